/*
 * Abstract BroadcastReceiver base that holds a static SparseArray of receivers keyed by int, plus
 * a counter starting at 1 for the next key; every subclass shares both.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class CallbackReceiver extends BroadcastReceiver {

  public static final SparseArray<CallbackReceiver> receivers = new SparseArray<>();

  public static int nextRequestCode = 1;
}
