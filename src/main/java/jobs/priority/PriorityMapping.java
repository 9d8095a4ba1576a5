package jobs.priority;

import C0.d_2;

import F0.e_2;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Two-way mapping between d_2 priorities and stable ints: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
public abstract class PriorityMapping {

  public static final SparseArray<d_2> valueToPriority = new SparseArray<>();
  public static final HashMap<d_2, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(d_2.DEFAULT,  0);
    priorityToValue.put(d_2.VERY_LOW, 1);
    priorityToValue.put(d_2.HIGHEST,  2);

    // The reverse table is built from the forward one so the two stay in step. A repeated int
    // would keep only one priority.
    for (d_2 priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(@NonNull d_2 priority) {
    Integer value = priorityToValue.get(priority);

    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    return value;
  }

  public static @NonNull d_2 fromValue(int value) {
    d_2 priority = valueToPriority.get(value);

    // Any int other than 0, 1 or 2 throws.
    if (priority == null) throw new IllegalArgumentException(e_2.g("Unknown Priority for value ", value));

    return priority;
  }
}
