/*
 * Watchdog thread that starts itself from its constructor and waits up to timeoutMillis on a latch
 * with a count of one. If the latch is released in time, run ends with no effect. A timeout or an
 * interrupt instead calls zza on the AdvertisingIdClient and sets timedOut.
 */
package ads.identifier;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdTimeoutThread extends Thread {

  /**
   * Weak, so the waiting thread does not keep the client reachable; if the client has been
   * collected, the timeout does nothing and timedOut stays false.
   */
  public final WeakReference<AdvertisingIdClient> clientRef;

  public final long timeoutMillis;

  public final CountDownLatch latch;

  public boolean timedOut;

  public AdvertisingIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
    clientRef = new WeakReference<>(client);
    this.timeoutMillis = timeoutMillis;
    latch = new CountDownLatch(1);
    timedOut = false;
    // Started last, after every field is assigned, so run sees the final values.
    start();
  }

  @Override
  public final void run() {
    // Disconnect the client when the latch is not released in time or the wait is interrupted.
    try {
      if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
        AdvertisingIdClient mAdvertisingIdClient = clientRef.get();
        if (mAdvertisingIdClient != null) {
          mAdvertisingIdClient.zza();
          timedOut = true;
        }
      }
    } catch (InterruptedException e) {
      AdvertisingIdClient mAdvertisingIdClient = clientRef.get();
      if (mAdvertisingIdClient != null) {
        mAdvertisingIdClient.zza();
        timedOut = true;
      }
    }
  }
}
