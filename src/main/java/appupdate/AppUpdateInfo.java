/*
 * Carries an update's type, availability, download progress and four pending intents, and
 * pendingIntentFor picks the intent that matches a DefaultAppUpdateOptions.
 */
package appupdate;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class AppUpdateInfo {

  public final int updateType;
  public final int updateAvailability;
  public final long bytesDownloaded;
  public final long totalBytes;
  public final PendingIntent immediateIntent;
  public final PendingIntent flexibleIntent;
  public final PendingIntent immediateFallbackIntent;
  public final PendingIntent flexibleFallbackIntent;
  /**
   * Holds the HashMap passed to the constructor itself, not a copy.
   */
  public Map extras;

  public boolean deletionAllowed;

  public AppUpdateInfo(int updateType, int updateAvailability, long bytesDownloaded, long totalBytes, PendingIntent immediateIntent, PendingIntent flexibleIntent, PendingIntent immediateFallbackIntent, PendingIntent flexibleFallbackIntent, HashMap extras) {
    this.deletionAllowed = false;
    this.updateType = updateType;
    this.updateAvailability = updateAvailability;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytes = totalBytes;
    this.immediateIntent = immediateIntent;
    this.flexibleIntent = flexibleIntent;
    this.immediateFallbackIntent = immediateFallbackIntent;
    this.flexibleFallbackIntent = flexibleFallbackIntent;
    this.extras = extras;
  }

  /**
   * Type 0 uses the flexible pair, type 1 uses the immediate pair, and any other type yields null.
   * The fallback replaces the primary intent only when the primary is null, allowAssetPackDeletion
   * is true and bytesDownloaded is not above totalBytes. Example: with flexibleIntent null and
   * deletion allowed, 10 of 100 bytes gives flexibleFallbackIntent, while 150 of 100 gives null.
   */
  public final PendingIntent pendingIntentFor(AppUpdateOptions options) {
    // Any other AppUpdateOptions subclass makes this cast throw ClassCastException.
    DefaultAppUpdateOptions options2 = (DefaultAppUpdateOptions) options;
    int type = options2.appUpdateType;
    long j = this.totalBytes;
    long j2 = this.bytesDownloaded;
    if (type == 0) {
      PendingIntent pendingIntent = this.flexibleIntent;
      return (pendingIntent != null || !options2.allowAssetPackDeletion || j2 > j) ? pendingIntent : this.flexibleFallbackIntent;
    }
    if (type != 1) {
      return null;
    }
    PendingIntent pendingIntent2 = this.immediateIntent;
    return (pendingIntent2 != null || !options2.allowAssetPackDeletion || j2 > j) ? pendingIntent2 : this.immediateFallbackIntent;
  }
}
