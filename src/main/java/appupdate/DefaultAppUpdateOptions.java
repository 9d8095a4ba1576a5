/*
 * Carries two option values in public final fields that the constructor sets once and nothing can
 * change later.
 */
package appupdate;

/**
 * The options AppUpdateOptions.createOptions builds: the update type and whether asset packs may
 * be deleted to make room for the update.
 */
public final class DefaultAppUpdateOptions extends AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public DefaultAppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
