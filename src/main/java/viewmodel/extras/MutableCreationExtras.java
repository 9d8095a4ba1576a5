/*
 * Copies the entries of another CreationExtras into its own map and reads keys straight from it,
 * returning null for absent keys.
 */
package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // putAll copies the entries, so later additions to the map of initialExtras do not appear
        // here.
        this.data.putAll(initialExtras.data);
    }

    /**
     * The int argument is ignored; this constructor starts from the empty singleton.
     */
    public MutableCreationExtras(int i) {

        this(EmptyCreationExtras.INSTANCE);
    }

    @Nullable
    @Override
    public final Object get(@NonNull Key key) {
        return this.data.get(key);
    }
}
