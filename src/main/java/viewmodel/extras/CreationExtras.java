/*
 * Abstract key-to-value store whose entries live in an insertion-ordered LinkedHashMap; each
 * subclass decides how get reads it.
 */
package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap data = new LinkedHashMap();

    @Nullable
    public abstract Object get(@NonNull Key key);
}
