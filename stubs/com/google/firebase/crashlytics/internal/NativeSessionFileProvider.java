// Stand-in for Crashlytics' NativeSessionFileProvider (firebase-crashlytics is not served): the files
// of a native crash session, each null when there is none.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public interface NativeSessionFileProvider {
    File getMinidumpFile();

    File getBinaryImagesFile();

    File getMetadataFile();

    File getSessionFile();

    File getAppFile();

    File getDeviceFile();

    File getOsFile();

    CrashlyticsReport.ApplicationExitInfo getApplicationExitInto();
}
