package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras$Key;

import h2.W_2;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * Copies the entries, so later puts here do not change initialExtras.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        W_2.g(initialExtras, "initialExtras");
        this.data.putAll(initialExtras.data);
    }

    /**
     * The int argument is ignored. The result always starts empty.
     */
    public MutableCreationExtras(int i) {

        this(EmptyCreationExtras.INSTANCE);
    }

    @Nullable
    @Override
    public final Object get(@NonNull CreationExtras$Key key) {
        return this.data.get(key);
    }
}
