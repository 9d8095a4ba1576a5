/*
 * Builds DefaultAppUpdateOptions for an update type and tracks the required properties as bits of
 * a byte: 1 | 2 is 3, so the check passes and the options are created with false as their second
 * argument.
 */
package appupdate;

public abstract class AppUpdateOptions {

  public static DefaultAppUpdateOptions createOptions(int appUpdateType) {
    byte flags = (byte) 1;
    byte isAvailable = (byte) (flags | (byte) 2);
    if (isAvailable == 3) {
      return new DefaultAppUpdateOptions(appUpdateType, false);
    }
    StringBuilder sb = new StringBuilder();
    if ((flags & 1) == 0) {
      sb.append(" appUpdateType");
    }
    if ((isAvailable & (byte) 2) == 0) {
      sb.append(" allowAssetPackDeletion");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
