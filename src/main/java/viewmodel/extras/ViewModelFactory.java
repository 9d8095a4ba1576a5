package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;

import h2.W_2;

import h3.p_2;

import java.util.Arrays;

/**
 * Creates view models from the initializers given at construction.
 */
public final class ViewModelFactory implements ViewModelProvider$Factory {

    public final ModelInitializer[] initializers;

    public ViewModelFactory(ModelInitializer... initializers) {
        // Fails fast on a null array.
        W_2.g(initializers, "initializers");
        this.initializers = initializers;
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull Class modelClass, @NonNull CreationExtras extras) {
        W_2.g(modelClass, "modelClass");
        W_2.g(extras, "extras");
        h3.c_2 kClass = p_2.a(modelClass);
        ModelInitializer[] initializers = this.initializers;
        int length = initializers.length;
        // Works on a copy, so later writes to the stored array do not affect this call.
        ModelInitializer[] initializerAry = Arrays.copyOf(initializers, length);
        W_2.g(initializerAry, "initializers");

        // An empty initializer list throws, naming the requested class by its qualified name.
        if (initializerAry.length <= 0) {
            throw new IllegalArgumentException(("No initializer set for given class " + kClass.getQualifiedName()).toString());
        }

        ModelInitializer initializer = initializerAry[0];

        throw null;
    }
}
