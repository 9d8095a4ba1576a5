/*
 * Fills both lookup tables once in a static initializer and builds the SparseArray from the
 * HashMap, so the two directions always agree. toValue and fromValue read those tables and throw
 * for anything outside the three mapped entries.
 */
package jobs.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Two-way mapping between Priority values and stable ints: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
public abstract class PriorityMapping {

  public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
  public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT,  0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST,  2);

    // HashMap order is unspecified, but SparseArray.append still places a key lower than the
    // existing keys correctly.
    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(@NonNull Priority priority) {
    Integer value = priorityToValue.get(priority);

    // Reached for any Priority that the static block did not put into the map.
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    return value;
  }

  public static @NonNull Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);

    // For example, fromValue(3) and fromValue(-1) both throw IllegalArgumentException.
    if (priority == null) throw new IllegalArgumentException("Unknown Priority for value " + value);

    return priority;
  }
}
