/*
 * Holds the ViewModelInitializer entries given at construction and serves them to
 * ViewModelProvider through create. create checks its arguments, works on a copy of the array and
 * rejects an empty set with an IllegalArgumentException that names the requested class.
 */
package viewmodel.extras;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Arrays;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        // Keeps the varargs array itself, so a caller who passes an explicit array shares it with
        // this factory.
        this.initializers = initializers;
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull Class modelClass, @NonNull androidx.lifecycle.viewmodel.CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // kClass supplies the qualified class name used in the error message.
        KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer[] initializers = this.initializers;
        int length = initializers.length;
        ViewModelInitializer[] initializerAry = Arrays.copyOf(initializers, length);
        Intrinsics.checkNotNullParameter(initializerAry, "initializers");

        // An empty array, for example from new ViewModelFactory() with no arguments, fails here
        // with the class name in the message.
        if (initializerAry.length <= 0) {
            throw new IllegalArgumentException(("No initializer set for given class " + kClass.getQualifiedName()).toString());
        }

        ViewModelInitializer initializer = initializerAry[0];

        throw null;
    }
}
