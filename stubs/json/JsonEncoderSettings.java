// Stand-in for the settings firebase-encoders-json keeps package-private in its JsonDataEncoderBuilder:
// the encoders by type, the fallback and whether null values are written.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderSettings {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    /**
     * Null here; the real builder's default fallback throws.
     */
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
