// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there): writes
// a value as JSON: null, booleans and numbers as they are, anything else as a quoted string.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueObjectEncoderContext {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * This stub ignores the encoders, ignoreNullValues and inline, and quotes maps, collections
     * and arrays as text; the library encodes them as JSON.
     */
    public JsonValueObjectEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null || value instanceof Boolean || value instanceof Number) {
            writer.write(String.valueOf(value));
        } else {
            writer.write('"' + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"');
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
