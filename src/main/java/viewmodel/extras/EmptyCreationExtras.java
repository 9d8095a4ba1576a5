/*
 * Shared singleton whose get returns null for every key, used as the blank starting point for
 * MutableCreationExtras.
 */
package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    @Nullable
    public Object get(@NonNull Key key) {
        return null;
    }
}
