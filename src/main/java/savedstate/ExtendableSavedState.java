/*
 * Carries a map of string keys to Bundles through a Parcel alongside a parent saved state.
 * writeToParcel writes the parent state, the entry count, the keys, then the Bundles. The Parcel
 * constructor reads them back in that same order, so the two methods must stay in step. The other
 * constructor starts with an empty map.
 */
package savedstate;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import creator.StateCreator;

public final class ExtendableSavedState extends AbsSavedState {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new StateCreator(8);

    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        // Read states
        int size = parcel.readInt();
        // readStringArray fills a preallocated array, so its length must match the count written
        // first.
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        final Bundle[] states = new Bundle[size];
        parcel.readTypedArray(states, Bundle.CREATOR);

        // Restore states
        this.states = new SimpleArrayMap(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Save states
        int size = states.size();
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            // These casts throw ClassCastException if the map ever holds a non-String key or a
            // non-Bundle value.
            keys[i] = (String) this.states.keyAt(i);
            states[i] = (Bundle) this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);

        // Start with no saved states
        states = new SimpleArrayMap(0);
    }

}
