/*
 * A Parcelable creator that rebuilds ExtendableSavedState from a parcel. It passes the class
 * loader when the platform offers one and null otherwise. kind is stored but never changes what is
 * read.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ExtendableSavedState;

/**
 * Parcel creator of ExtendableSavedState. The kind is kept as given; every kind reads the same
 * state.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ExtendableSavedState(source, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
        return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        // The returned array holds only nulls.
        return new ExtendableSavedState[size];
    }
}
