/*
 * Two separate roles share this abstract class. Subclasses supply the drag behaviour: clamping a
 * dragged child's position, deciding which child may be captured, and reacting to state changes,
 * moves and release. Drag range and maximum offset default to 0, and the capture notice does
 * nothing. The static helpers stand alone: one turns a view's visibility and alpha into a state
 * number, one checks a runtime permission and then its app op, and one walks a context chain to an
 * Application to fetch a Hilt entry point.
 */
package appupdate;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityIntroductionBinding;

import java.util.Objects;

/**
 * Abstract drag callbacks together with static context and permission helpers.
 */
public abstract class ViewDragCallback {
    public static ActivityIntroductionBinding apiClient;

    public abstract Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener);



    public abstract int clampViewPositionHorizontal(@NonNull View child, int left);

    public abstract int clampViewPositionVertical(@NonNull View child, int top);

    public int getViewDragRange(@NonNull View child) {
        return 0;
    }

    public int getDragOffsetMax() {
        return 0;
    }

    public abstract boolean tryCaptureView(@NonNull View child, int pointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(@NonNull View changedView, int left, int top);

    public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {}

    public abstract void onViewReleased(@NonNull View releasedChild, float xvel, float yvel);



    // Maps a view's visibility, and zero alpha on a visible view, to a state value.
    public static int getVisibilityState(View view) {
        // Visible with alpha 0 gives 4, visible otherwise gives 2, GONE gives 3 and INVISIBLE
        // gives 4. Any other value throws.
        float alpha = view.getAlpha();
        int state = 4;
        // The block is skipped only for a visible view at alpha 0, which keeps the starting 4; an
        // invisible view also ends at 4 because no branch inside assigns it.
        if (alpha != 0.0F || view.getVisibility() != View.VISIBLE) {
            int visibility = view.getVisibility();
            if (visibility == View.VISIBLE) {
                state = 2;
            } else if (visibility == View.GONE) {
                state = 3;
            } else if (visibility != View.INVISIBLE) {
                throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }
        return state;
    }

    /**
     * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission is granted but its
     * app op is not allowed.
     */
    public static int checkPermissionOp(Context context, String permission) {
        // Retrieve pid and uid
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();

        // Retrieve the package
        String packageName = context.getPackageName();

        // The grant is checked for this process's own pid and uid, so the result describes this
        // app itself.
        int result = context.checkPermission(permission, myPid, myUid);
        // A permission denied for this pid and uid short-circuits before any app op check.
        if (result == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String op = AppOpsManager.permissionToOp(permission);
        // A permission with no app op needs only the grant checked above.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }


        // If files are shared between multiple packages determine the package.
        if (packageName == null) {
            // Only reached when getPackageName returned null; the first package the package
            // manager lists for this uid is used, so with several packages under one uid the op is
            // checked for that first one.
            String[] packageNames = context.getPackageManager().getPackagesForUid(myUid);
            // With no package for this uid, there is nothing to check the op against.
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }

            packageName = packageNames[0];
        }

        int callerUid = android.os.Process.myUid();
        String callerPackageName = context.getPackageName();

        // The caller uid and package are read from the same sources as myUid and packageName.
        if (callerUid == myUid && Objects.equals(callerPackageName, packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // Outside an incoming binder call, this is this process's own uid.
                int callingUid = Binder.getCallingUid();
                if (appOpsManager == null) {
                    // A missing AppOpsManager is treated as ignored, which leads to -2.
                    result = AppOpsManager.MODE_IGNORED;
                } else {
                    // checkOpNoThrow reports a refused op as a mode rather than throwing
                    // SecurityException.
                    result = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                }
                if (result == AppOpsManager.MODE_ALLOWED) {
                    // A second check for this uid against the context's op package name.
                    String opPackageName = context.getOpPackageName();
                    if (appOpsManager == null) {
                        return -2;
                    }
                    // Both checks must allow the op, the first for the calling uid and package and
                    // this one for myUid and the op package name, and either refusal gives -2.
                    result = appOpsManager.checkOpNoThrow(op, myUid, opPackageName);
                }
            } else {
                // Below Android Q, the op is checked by noting it as a proxy op for packageName.
                result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            // Reached when packageName was taken from the uid's package list, because
            // callerPackageName is then null and cannot equal it.
            result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }

        // Any mode other than MODE_ALLOWED, such as ignored or errored, maps to -2.
        if (result != AppOpsManager.MODE_ALLOWED) {
            // Example: a granted permission whose op the service reports as MODE_IGNORED returns
            // -2, so callers must tell -2 apart from PERMISSION_DENIED, which is -1.
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Follows the ContextWrapper chain from the application context to an Application. It throws
     * if the chain ends at a non-wrapper, and otherwise passes the Application with any to EntryPoints.get.
     */
    public static final Object findApplication(Context context, Class any) {
        // A null context throws here, before getApplicationContext is called.
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // The usual case returns at once, so the loop below runs only for a wrapped application
        // context.
        if (applicationContext instanceof Application) {
            return EntryPoints.get((Application) applicationContext, any);
        }
        Context obj = applicationContext;
        while (!(obj instanceof Application)) {
            if (!(obj instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
            // If getBaseContext returned null, the instanceof test above would be false and the
            // method would throw, naming the original application context.
            obj = ((ContextWrapper) obj).getBaseContext();
        }
        return EntryPoints.get((Application) obj, any);
    }

}
