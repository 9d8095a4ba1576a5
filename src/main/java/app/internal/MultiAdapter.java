/*
 * Bundles many unrelated single-method adapters into one class: each instance wraps one target
 * object, and each interface method casts that target to the type it needs and forwards work to
 * it. The kind field picks a branch only inside onApplyWindowInsets and accept. Every other method
 * ignores kind, so a caller must pair the target with the interface it uses, or the cast throws
 * ClassCastException. writeStreamToCache combines buildCacheFileName and ensureCacheDir to copy a
 * stream into a temporary Lottie cache file. The insets branches update action mode margins and a
 * status guard view, CoordinatorLayout state, or AppBarLayout state. The accept branches send
 * binder transactions and then complete, or hand off, a TaskCompletionSource.
 */
package app.internal;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import client.RequestParcel;
import client.ServiceClient;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateState;
import androidx.appcompat.widget.ViewUtils;
import androidx.appcompat.widget.ViewUtilsReflection;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;
import androidx.webkit.Profile;
import androidx.webkit.internal.n_2;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.SignalsFuture;
import com.google.android.gms.internal.ads.OverlaySignal;
import com.google.android.gms.internal.ads.AdFailureResult;
import com.google.android.gms.internal.ads.AdsSettableFuture;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdSuccessResult;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.gson.JsonIOException;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.encoders.DataEncoder;
import com.google.gson.internal.ObjectConstructor;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetCodec;
import appset.AppSetServiceProxy;

import binder.BaseProxy;
import binder.BinderCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import json.JsonEncoderSettings;
import json.JsonValueObjectEncoderContext;

import androidx.core.util.Preconditions;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;


import remote.ServiceClientImpl;
import remote.ServiceProxy;


import update.UpdateComponent;

public final class MultiAdapter implements OnApplyWindowInsetsListener, Profile, AdViewParentApi, zzfwq, zzgfk, RemoteCall,
        CancelableFontCallback.ApplyFont, zzaf, AnalyticsEventLogger, DataEncoder, ObjectConstructor,
        ViewBinding {
    /**
     * Selects the branch in onApplyWindowInsets (1, 3, anything else) and in accept (11, anything
     * else); no other method reads it.
     */
    public final int kind;
    /**
     * Wrapped object; its runtime type must match the cast made by whichever interface method is
     * called, since no method checks it first.
     */
    public final Object target;

    /**
     * Stores kind and target as given with no checks, so a null or mismatched target only fails
     * later, at the first cast or call.
     */
    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 4 and wraps the view in an EmojiTextViewHelper; the precondition check rejects
     * a null view before the helper is built.
     */
    public MultiAdapter(TextView view) {
        kind = 4;
        Preconditions.checkNotNull(view, "textView cannot be null");
        target = new EmojiTextViewHelper(view);
    }

    public static String buildCacheFileName(String url, FileExtension cacheSpec, boolean temporary) {
        String extension = cacheSpec.extension;
        // The temporary form is used while a download is still being written; the .temp prefix
        // also counts toward the length limit below.
        if (temporary) {
            extension = ".temp" + extension;
        }
        // Removes every run of non-word characters, so only letters, digits and underscores
        // remain; two urls that differ only in punctuation map to the same name.
        String sanitized = url.replaceAll("\\W+", "");
        // The room left for the url part is 242 minus the extension length. With .temp.json (10
        // characters) that is 232, so a 233-character sanitized url is replaced.
        if (sanitized.length() > 242 - extension.length()) {
            try {
                // An over-long name becomes the 32 lowercase hex characters of the MD5 digest, two
                // per byte from %02x, which keeps it distinct per url and short.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(sanitized.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte value : digest) {
                    sb.append(String.format("%02x", Byte.valueOf(value)));
                }
                sanitized = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // If MD5 is unavailable, the name is cut to the allowed length instead, so long
                // urls that share a prefix collide.
                sanitized = sanitized.substring(0, 242 - extension.length());
            }
        }
        return "lottie_cache_" + sanitized + extension;
    }

    /**
     * Applies a newly loaded collapsed typeface. The result of the setCollapsedTypefaceInternal
     * call is cast to Boolean, and only true triggers recalculate(false), so an unchanged typeface
     * causes no relayout.
     */
    @Override
    public void apply(Typeface typeface) {
        CollapsingTextHelper helper = (CollapsingTextHelper) this.target;
        if ((Boolean) LibraryInternals.call(helper, "setCollapsedTypefaceInternal", typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Returns the provider's cache directory, making sure it exists as a directory before callers
     * create files in it.
     */
    public File ensureCacheDir() {
        File cacheDir = ((LottieNetworkCacheProvider) this.target).getCacheDir();
        // A plain file at the directory's path would block mkdirs, so it is deleted first.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        // mkdirs also creates missing parents; its boolean result is not checked, so the directory
        // is returned even if creation failed.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Maps the current configuration's dp sizes to a bucket of 2, 3, 4 or 5, with larger screens
     * giving larger numbers.
     */
    public int getScreenSizeBucket() {
        Configuration configuration = ((Context) this.target).getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        // Anything with smallest width or width over 600, or past the 960x720 or 720x960 limits,
        // gives 5. Otherwise width of 500 or more, or past 640x480 or 480x640, gives 4; else width
        // of at least 360 gives 3 and less gives 2. Example: 411x731 with smallest 411 passes
        // every test and gives 3.
        return (configuration.smallestScreenWidthDp <= 600 && width <= 600 && (width <= 960 || height <= 720) && (width <= 720 || height <= 960)) ? (width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)) ? width >= 360 ? 3 : 2 : 4 : 5;
    }

    /**
     * Forwards configuration changes straight to the wrapped AdView.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ((AdView) this.target).onConfigurationChanged(configuration);
    }

    /**
     * Always throws, using the target string as the message, so any caller asking this constructor
     * for an instance gets a JsonIOException instead.
     */
    @Override
    public Object construct() {
        throw new JsonIOException((String) this.target);
    }

    /**
     * Encodes obj as JSON into writer using the encoder maps, fallback encoder and null-value
     * setting held in the target settings.
     */
    @Override
    public void encode(Object obj, Writer writer) throws IOException {
        JsonEncoderSettings settings = (JsonEncoderSettings) this.target;
        JsonValueObjectEncoderContext objectWriter = new JsonValueObjectEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
        // The false argument is passed to the encoder context's add; finish must come after it so
        // the context can complete its output before the flush.
        objectWriter.add(obj, false);
        objectWriter.finish();
        // Flushes the context's writer so buffered text reaches the destination before the method
        // returns.
        objectWriter.writer.flush();
    }

    /**
     * Each of the five profile getters follows one pattern: when n_2.e.b() returns true the call
     * goes to the boundary interface, otherwise the exception from n_2.a() is thrown.
     */
    @Override
    public CookieManager getCookieManager() {
        if (n_2.e.b()) {
            return ((ProfileBoundaryInterface) this.target).getCookieManager();
        }
        throw n_2.a();
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        if (n_2.e.b()) {
            return ((ProfileBoundaryInterface) this.target).getGeoLocationPermissions();
        }
        throw n_2.a();
    }

    @Override
    public String getName() {
        if (n_2.e.b()) {
            return ((ProfileBoundaryInterface) this.target).getName();
        }
        throw n_2.a();
    }

    /**
     * Returns the target cast to FrameLayout as the binding's root view.
     */
    @Override
    public View getRoot() {
        return (FrameLayout) this.target;
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        if (n_2.e.b()) {
            return ((ProfileBoundaryInterface) this.target).getServiceWorkerController();
        }
        throw n_2.a();
    }

    @Override
    public WebStorage getWebStorage() {
        if (n_2.e.b()) {
            return ((ProfileBoundaryInterface) this.target).getWebStorage();
        }
        throw n_2.a();
    }

    /**
     * Convenience form that encodes into a fresh StringWriter and returns its text.
     */
    @Override
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException from the writer overload is swallowed, so the caller gets whatever
            // text was written before it, possibly an empty string.
            encode(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Forwards the event to the analytics connector, with clx as the first argument and the name
     * and bundle unchanged.
     */
    @Override
    public void logEvent(String str, Bundle bundle) {
        ((AnalyticsConnector) this.target).logEvent("clx", str, bundle);
    }

    /**
     * Copies the whole stream into the temporary cache file for url and returns that file;
     * renaming to the final name is left to the caller.
     */
    public final File writeStreamToCache(String url, InputStream inputStream, FileExtension cacheSpec) throws IOException {
        String fileName = buildCacheFileName(url, cacheSpec, true);
        File file = new File(ensureCacheDir(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks, so memory use does not grow with the stream's size.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 only at end of stream; the output is flushed before the
                    // return so the file holds every byte.
                    if (read == -1) {
                        fileOutputStream.flush();
                        return file;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } finally {
                // The output stream is closed on both the normal return and any exception, so no
                // file handle leaks.
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed here as well, so this method takes ownership of it and
            // the caller must not reuse it.
            inputStream.close();
        }
    }

    /**
     * Behaviour depends on kind. Kind 1 may consume the top inset; kinds 3 and default return the
     * insets unchanged after updating their view.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = insets;
        switch (kind) {
            // Fits the action mode bar below the status bar and manages a status guard view that
            // fills the top inset behind it.
            case 1:
                // Top inset as received. adjustedTop starts equal to it and is set to 0 only if
                // the guard takes the inset, and only a difference causes new insets to be built.
                int originalTop = insets.getSystemWindowInsetTop();
                AppCompatDelegateState delegate = (AppCompatDelegateState) this.target;
                delegate.getClass();
                int adjustedTop = insets.getSystemWindowInsetTop();
                View actionModeView = delegate.mActionModeView;
                boolean showGuard = false;
                // Margins can only be changed through MarginLayoutParams, so with no action mode
                // view or other params the guard is simply hidden below.
                if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.mActionModeView.getLayoutParams();
                    boolean changed = true;
                    // A shown action mode view gets margins from the insets; a hidden one has only
                    // its top margin reset to 0.
                    if (delegate.mActionModeView.isShown()) {
                        // The two Rects are created once and kept on the delegate, so later inset
                        // passes allocate nothing.
                        if (delegate.mTempRect1 == null) {
                            delegate.mTempRect1 = new Rect();
                            delegate.mTempRect2 = new Rect();
                        }
                        Rect rect = delegate.mTempRect1;
                        Rect rect2 = delegate.mTempRect2;
                        // rect holds the raw system window insets; computeFitSystemWindows then
                        // rewrites rect in place, and its left, top and right become the new
                        // margins.
                        rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                        ViewGroup viewGroup = delegate.mSubDecor;
                        // From API 29 the call goes through ViewUtils; older versions fall back to
                        // a reflective lookup of the hidden View method.
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Static read keeps the class initialization of the helper.
                            boolean lookupDone = ViewUtilsReflection.a;
                            ViewUtils.computeFitSystemWindows(viewGroup, rect, rect2);
                        } else {
                            if (!ViewUtilsReflection.a) {
                                // The flag is set before the lookup. A failed lookup is therefore
                                // not retried, and ViewUtilsReflection.b stays null, so the call below is
                                // skipped.
                                ViewUtilsReflection.a = true;
                                try {
                                    ViewUtilsReflection.b = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                                    if (!ViewUtilsReflection.b.isAccessible()) {
                                        ViewUtilsReflection.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException unused) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = ViewUtilsReflection.b;
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        // Only top, left and right are used; the bottom inset never affects the
                        // action mode margins.
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = delegate.mSubDecor;
                        // The guard's side margins come from the sub-decor's root insets, not from
                        // the adjusted rect; with no root insets both are 0.
                        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(viewGroup2);
                        int insetLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        int insetRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                        // Margins are written only when one differs, and changed records whether
                        // setLayoutParams is needed afterwards.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                        } else {
                            changed = false;
                        }
                        Context context = delegate.mContext;
                        // A new guard is made only when there is a positive top margin and no
                        // guard yet; an existing guard is resized to match the top margin and root
                        // side insets.
                        if (top <= 0 || delegate.mStatusGuard != null) {
                            View existingGuard = delegate.mStatusGuard;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = marginLayoutParams.topMargin;
                                if (height != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = insetLeft;
                                    guardParams.rightMargin = insetRight;
                                    delegate.mStatusGuard.setLayoutParams(guardParams);
                                }
                            }
                        } else {
                            // The new guard starts GONE; its visibility is decided once, after
                            // this block, from showGuard.
                            View newGuard = new View(context);
                            delegate.mStatusGuard = newGuard;
                            newGuard.setVisibility(8);
                            // Full-width view, as tall as the top margin, with gravity 51 (TOP |
                            // LEFT), added last in the sub-decor so it draws above the other
                            // children.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = insetLeft;
                            layoutParams.rightMargin = insetRight;
                            delegate.mSubDecor.addView(delegate.mStatusGuard, -1, layoutParams);
                        }
                        // In this branch showGuard is true whenever a guard exists, even when the
                        // top margin is 0.
                        View guard = delegate.mStatusGuard;
                        if (guard != null) {
                            showGuard = true;
                        }
                        // Colour is set only while the guard is not yet visible. Bit 8192 is the
                        // light status bar flag and selects the light guard colour.
                        if (showGuard && guard.getVisibility() != 0) {
                            View guardToColor = delegate.mStatusGuard;
                            guardToColor.setBackgroundColor(context.getColor((guardToColor.getWindowSystemUiVisibility() & 8192) != 0 ? R.color.abc_decor_view_status_guard_light : R.color.abc_decor_view_status_guard));
                        }
                        // When mOverlayActionMode is false and a guard is shown, the top inset is consumed, so the
                        // views below receive 0 for top.
                        if (!delegate.mOverlayActionMode && showGuard) {
                            adjustedTop = 0;
                        }
                    } else {
                        // Here changed starts false and turns true only if a non-zero top margin
                        // had to be cleared.
                        changed = false;
                        if (marginLayoutParams.topMargin != 0) {
                            marginLayoutParams.topMargin = 0;
                            changed = true;
                        }
                    }
                    // setLayoutParams triggers a new layout pass, so it is skipped when nothing
                    // changed.
                    if (changed) {
                        delegate.mActionModeView.setLayoutParams(marginLayoutParams);
                    }
                }
                // Runs on every pass: the guard is shown only when the action mode view was shown,
                // and is hidden in every other case.
                View guardView = delegate.mStatusGuard;
                if (guardView != null) {
                    guardView.setVisibility(showGuard ? 0 : 8);
                }
                // New insets are built only when the top changed, keeping left, right and bottom
                // as received.
                if (originalTop != adjustedTop) {
                    applied = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), adjustedTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
                return ViewCompat.onApplyWindowInsets(view, applied);
            // Records new insets on the CoordinatorLayout and updates its status bar drawing
            // state; returns the insets unchanged.
            case 3:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Equal insets cause no work, so repeated dispatches of the same insets do not
                // trigger a new layout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    LibraryInternals.set(coordinatorLayout, "mLastInsets", insets);
                    // A status bar background is drawn only when the top inset is positive; null
                    // insets count as no inset.
                    boolean hasTopInset = insets != null && insets.getSystemWindowInsetTop() > 0;
                    LibraryInternals.set(coordinatorLayout, "mDrawStatusBarBackground", hasTopInset);
                    // Drawing is skipped only when there is neither a status bar background nor a
                    // view background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                                    && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            // Every other kind treats the target as an AppBarLayout.
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                // A bar that does not fit system windows stores null, so a later change of
                // fitsSystemWindows alone still counts as new insets.
                if (!appBarLayout.getFitsSystemWindows()) {
                    applied = null;
                }
                // The stored value is updated, and layout requested, only when the insets differ
                // from the last ones stored.
                if (!Objects.equals(LibraryInternals.get(appBarLayout, "lastInsets"), applied)) {
                    LibraryInternals.set(appBarLayout, "lastInsets", applied);
                    // The bar draws only if it has a status bar foreground and the getTopInset
                    // result, cast to Integer, is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && (Integer) LibraryInternals.call(appBarLayout, "getTopInset") > 0));
                    appBarLayout.requestLayout();
                }
                // The original insets are returned even when null was stored, so children still
                // receive them.
                return insets;
        }
    }

    /**
     * Runs the binder call chosen by kind; obj is the connected client and obj2 is the task to
     * complete.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (kind) {
                // Sends the target request to the service in a one-way call and completes the task
                // with null once the call is sent.
                case 11: {
                    ServiceClient client = (ServiceClientImpl) obj;
                    TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                    BaseProxy service = (ServiceProxy) client.getService();
                    Parcelable request = (RequestParcel) this.target;
                    service.getClass();
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.descriptor);
                    int marker = BinderCodec.marker;
                    // Writes presence as an int, 0 for null and 1 followed by the parcel's
                    // contents, so the receiver knows whether to read a request.
                    if (request == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the call
                        // does not wait for the service.
                        service.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    // The task succeeds as soon as the transaction is sent; a failed send throws
                    // before this line and leaves the task incomplete.
                    taskSource.trySetResult(null);
                    return;
                }
                // Asks the app set service for its info, passing a callback object that holds the
                // task.
                default: {
                    ServiceClient client = (AppSetClient) obj;
                    TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                    AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
                    AppSetCallback callback = new AppSetCallback(taskSource);
                    service.getClass();
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    int marker = AppSetCodec.marker;
                    data.writeInt(1);
                    // Writes a present flag of 1 and then an empty safe-parcel object, a header
                    // begun and finished with no fields in it.
                    SafeParcelWriter.finishObjectHeader(data, SafeParcelWriter.beginObjectHeader(data));
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flag 0 makes a blocking call with a reply; this method does not complete
                        // the task, which is left to the callback.
                        service.remote.transact(1, data, reply, 0);
                        // Rethrows any exception the service wrote into the reply.
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable leaves unchanged, including checked exceptions such as
            // RemoteException, which the interface method cannot declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the UpdateComponent from the wrapped provider, rejecting null with the message
     * shown.
     */
    @Override
    public Object zza() {
        UpdateComponent component = (UpdateComponent) ((zzaf) this.target).zza();
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }

    /**
     * Handles an overlay signal: it may first store the signal's string in overlay.a, then acts on
     * its numeric code.
     */
    @Override
    public void zza(OverlaySignal overlaySignal) {
        zzz overlay = (zzz) this.target;
        overlay.getClass();
        OverlayEvent signal = (OverlayEvent) overlaySignal;
        // The signal's string replaces overlay.a only when it is non-empty and the AdsFlags.eb flag
        // reads false.
        if (!TextUtils.isEmpty(signal.b)) {
            AdsFlag flag = AdsFlags.eb;
            if (!((Boolean) zzbe.zzc().a(flag)).booleanValue()) {
                overlay.a = signal.b;
            }
        }
        // Codes not listed below cause no event; only the string update above can apply to them.
        switch (signal.a) {
            case 8152:
                overlay.a("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                overlay.a("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                overlay.a("onLMDOverlayClose", new HashMap());
                break;
            // Clears overlay.a, overlay.b and overlay.e without sending any event.
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                break;
            // All three codes send the same failure event, with the code itself as the error
            // string, for example 8161 gives "8161".
            case 8160:
            case 8161:
            case 8162:
                HashMap map = new HashMap();
                map.put("error", String.valueOf(signal.a));
                overlay.a("onLMDOverlayFailedToOpen", map);
                break;
        }
    }

    /**
     * Completes the future with a failure result carrying the throwable's message, which may be
     * null.
     */
    @Override
    public void zza(Throwable throwable) {
        AdsSettableFuture future = (SignalsFuture) this.target;
        String message = throwable.getMessage();
        // m is called while holding the future's lock; zzb does the same, so success and failure
        // updates never overlap.
        synchronized (future) {
            future.m(new AdFailureResult(message, 7, 0));
        }
    }

    /**
     * Completes the same kind of future with a success result built from the signals object.
     */
    @Override
    public void zzb(Object obj) {
        AdsSettableFuture future = (SignalsFuture) this.target;
        zzbd signals = (zzbd) obj;
        synchronized (future) {
            future.m(new AdSuccessResult(10, signals));
        }
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
