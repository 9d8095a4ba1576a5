// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which the registry does
// not serve): only the member the app's mapper overrides.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers this one falls back to; none unless a subclass names them. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
