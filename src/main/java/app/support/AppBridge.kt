/*
 * A grab-bag adapter that implements many unrelated library callbacks in one class, with the
 * integer kind choosing what zza builds. The constructors only settle kind: the no-argument form
 * gives 17, the ComponentHost form 16 and the single-object form 20, all of which reach the
 * BackgroundTaskExecutor branch of zza. The other members work on their own: work-spec conversion
 * to WorkStatus, tab-indicator geometry, reflective color-resource loading, Firebase installation
 * lookup, chart fill levels, and fixed answers for crash files, time, rewards and event logging.
 * The companion helpers need no instance.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View

import androidx.arch.core.util.Function

import anim.Interpolation
import androidx.core.util.Preconditions as Checks

import com.airbnb.lottie.network.LottieFetchResult
import com.airbnb.lottie.network.LottieNetworkFetcher
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.internal.ViewUtils
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.StatusExceptionMapper
import com.google.android.gms.internal.ads_identifier.zzh
import com.google.android.gms.internal.consent_sdk.zzdn
import com.google.android.material.color.ColorResourcesOverride
import com.google.android.material.tabs.TabLayout
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.time.Clock

import com.google.firebase.components.ComponentContainer as ComponentHost
import com.google.android.ump.FormError
import com.google.android.gms.common.api.ResolvableApiException as ResolvableStatusException
import com.google.android.gms.common.api.ApiException as StatusException
import execution.BackgroundTaskExecutor
import execution.ExecutionState
import execution.Threads
import installation.FirebaseInstallationId
import com.airbnb.lottie.network.DefaultLottieFetchResult as ConnectionFetchResult
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo as ExitInfo
import com.google.android.material.tabs.TabLayout.TabView
import androidx.work.Data as WorkData
import work.WorkStatus

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import android.content.res.loader.ResourcesLoader
import androidx.work.impl.model.WorkSpec
import app.internal.LibraryInternals
import com.welralix.scheduleplanner.notes.R

import kotlinx.coroutines.tasks.await

/**
 * kind is a public mutable field, so reassigning it changes what later zza calls return.
 */
open class AppBridge(
    @JvmField var kind: Int,
) : Function<Any?, Any?>,
    LottieNetworkFetcher,
    IFillFormatter,
    RewardItem,
    StatusExceptionMapper,
    zzh,
    zzdn,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ColorResourcesOverride,
    NativeSessionFileProvider,
    AnalyticsEventLogger,
    CurrentTimeProvider,
    HeartBeatConsumer,
    Clock {

    /**
     * null is not an Int, so this resolves to the (Int, Any?) overload and kind becomes 17.
     */
    constructor() : this(17, null)

    // Only kinds 1, 2 and 26–29 are kept; every other value falls back to 0.
    constructor(kind: Int, ignored: Int) : this(
        when (kind) {
            // Example: 27 stays 27 while 3 or 17 become 0; the result is passed with null, which
            // routes through the Any? overload to the primary constructor.
            1, 2, 26, 27, 28, 29 -> kind
            else -> 0
        },
        null,
    )

    /**
     * The second argument is discarded.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    /**
     * host is not read; kind is always 16.
     */
    constructor(host: ComponentHost) : this(16)

    /**
     * source is not read; through the Any? overload kind becomes 20.
     */
    constructor(source: Any?) : this(20, null)

    final override fun getType(): String = ""

    /** Returns the object selected by [kind]. */
    final override fun zza(): Any? = when (kind) {
        // Each call builds a new ExecutionState, and this is the only branch that does not read
        // Threads.
        12 -> ExecutionState()
        // Kinds 13 and 14 hand back the shared Threads objects themselves; Checks.checkNotNull
        // throws NullPointerException while the slot is still null instead of returning null.
        13 -> {
            val handler = Threads.mainHandler
            Checks.checkNotNull(handler)
            handler
        }
        14 -> {
            val worker = Threads.worker
            Checks.checkNotNull(worker)
            worker
        }
        else -> {
            // Every other kind, including 0, 16, 17 and 20 from the constructors, wraps the worker
            // in a new BackgroundTaskExecutor after the same null check.
            val worker = Threads.worker
            Checks.checkNotNull(worker)
            BackgroundTaskExecutor(worker)
        }
    }

    /**
     * A null list gives null rather than an empty list; each spec maps to one WorkStatus in the
     * same order, keeping only its first progress entry or WorkData.EMPTY when there is none.
     */
    final override fun apply(input: Any?): Any? {
        // Converts work specs into WorkStatus objects.
        val workSpecs = input as List<WorkSpec.WorkInfoPojo>?
        return workSpecs?.map { workSpec ->
            val progress =
                if (workSpec.progress.isEmpty()) WorkData.EMPTY else workSpec.progress[0]
            // An id not in UUID form throws IllegalArgumentException and aborts the whole
            // conversion.
            val id = UUID.fromString(workSpec.id)
            val state = workSpec.state
            val outputData = workSpec.output
            val tags = workSpec.tags
            val runAttemptCount = workSpec.runAttemptCount
            val status = WorkStatus()
            status.id = id
            status.state = state
            status.outputData = outputData
            // A new HashSet is built, so the status does not share the spec's tags collection.
            status.tags = HashSet(tags)
            status.progress = progress
            status.runAttemptCount = runAttemptCount
            status
        }
    }

    companion object {
        @JvmField
        var instance: AppBridge? = null

        /** cached db-adapter record, rebound to
         * the new connection on change. */
        @JvmStatic
        fun obtainDatabase(
            container: androidx.work.impl.utils.ObjectHolder,
            db: SQLiteDatabase,
        ): FrameworkSQLiteDatabase {
            // The cached wrapper is reused only while it wraps the same db, compared with ==;
            // otherwise the new wrapper is written back to container.x before being returned.
            val current = container.x as FrameworkSQLiteDatabase?
            return if (current != null && current.database == db) current
            else FrameworkSQLiteDatabase(db).also { container.x = it }
        }

        @JvmStatic
        fun boundsOf(tabLayout: TabLayout, tabView: View?): RectF {
            // A null tab gives an empty rectangle at the origin.
            if (tabView == null) return RectF()
            // When the indicator spans the full tab or the view is not a TabView, the whole view bounds are used instead
            // of its content.
            if (tabLayout.isTabIndicatorFullWidth || tabView !is TabView) {
                return RectF(
                    tabView.left.toFloat(), tabView.top.toFloat(),
                    tabView.right.toFloat(), tabView.bottom.toFloat(),
                )
            }

            // Content size is read reflectively through LibraryInternals; the cast fails if the
            // call returns null or a non-Int.
            val contentWidth = LibraryInternals.call(tabView, "getContentWidth") as Int
            val contentHeight = LibraryInternals.call(tabView, "getContentHeight") as Int
            // ViewUtils.dpToPx converts 24 dp for this view's density, truncated to Int.
            val minWidth =
                ViewUtils.dpToPx(tabView.context, 24)
                    .toInt()
            // Width is at least 24 dp, centred on the view. For left 100, right 300 and
            // width 50, centerX is 200 and the result spans 175 to 225.
            val width = if (contentWidth < minWidth) minWidth else contentWidth
            // Integer division truncates: an odd content height of 41 between top 0 and bottom 100
            // gives centerY 50 and half height 20, so 30 to 70, one pixel short; height has no
            // minimum.
            val centerX = (tabView.left + tabView.right) / 2
            val centerY = (tabView.top + tabView.bottom) / 2
            val halfWidth = width / 2
            return RectF(
                (centerX - halfWidth).toFloat(),
                (centerY - contentHeight / 2).toFloat(),
                (centerX + halfWidth).toFloat(),
                (centerY + contentHeight / 2).toFloat(),
            )
        }

        /**
         * Builds a fresh Path holding one straight segment between the two points.
         */
        @JvmStatic
        fun linePath(newX1: Float, newY1: Float, newX2: Float, newY2: Float): Path =
            Path().apply {
                moveTo(newX1, newY1)
                lineTo(newX2, newY2)
            }
    }

    /** Moves the indicator horizontally between the bounds of two tabs by [progress]. */
    open fun setIndicatorBounds(
        tabLayout: TabLayout, tab: View?, selectedTabView: View?,
        progress: Float, d: Drawable,
    ) {
        // Only the horizontal extent moves: the drawable keeps its current top and bottom, while
        // left and right come from Interpolation.lerp on the matching edges of the two tab
        // rectangles.
        val boundsFrom = boundsOf(tabLayout, tab)
        val boundsTo = boundsOf(tabLayout, selectedTabView)
        d.setBounds(
            Interpolation.lerp(
                boundsFrom.left.toInt(),
                progress,
                boundsTo.left.toInt(),
            ),
            d.bounds.top,
            Interpolation.lerp(
                boundsFrom.right.toInt(),
                progress,
                boundsTo.right.toInt(),
            ),
            d.bounds.bottom,
        )
    }

    /**
     * The loader comes from a reflective static call into ColorResourcesLoaderCreator; a null
     * result leaves the context untouched and returns false.
     */
    final override fun applyIfPossible(context: Context, configuration: Map<Int, Int>): Boolean {
        val loaders =
            LibraryInternals.callStatic("com.google.android.material.color.ColorResourcesLoaderCreator", "create", context, configuration) as ResourcesLoader?
        return if (loaders != null) {
            // The loader goes onto the context's own Resources, then CompactOnboardStyle is forced
            // onto its theme.
            context.resources.addLoaders(loaders)
            // For an Activity the decor view's context theme is styled as well; the safe calls
            // skip this when there is no window, decor view or theme yet.
            context.theme.applyStyle(R.style.CompactOnboardStyle, true)
            (context as? Activity)
                ?.window?.peekDecorView()?.context?.theme
                ?.applyStyle(R.style.CompactOnboardStyle, true)
            true
        } else {
            false
        }
    }

    final override fun wrapContextIfPossible(context: Context, configuration: Map<Int, Int>): Context {
        // The wrapper plus an override configuration gives it a Resources instance of its own, so
        // the loader added below leaves the base context's resources unchanged.
        val localized = ContextThemeWrapper(context, R.style.CompactOnboardStyle)
        // ContextThemeWrapper throws IllegalStateException if this runs after its resources were
        // read, so it must precede creating the loader.
        localized.applyOverrideConfiguration(Configuration())
        val loaders =
            LibraryInternals.callStatic("com.google.android.material.color.ColorResourcesLoaderCreator", "create", localized, configuration) as ResourcesLoader?
        if (loaders != null) {
            localized.resources.addLoaders(loaders)
            return localized
        }
        // Without a loader the wrapper is dropped and the original context is returned.
        return context
    }

    /** Reads the auth token and installation id; each falls back to "" on failure. */
    suspend fun fetchInstallationId(firebaseInstallations: FirebaseInstallationsApi): FirebaseInstallationId {
        // getToken(false) does not force a refresh; the token is awaited before the id is
        // requested, so the two run one after the other.
        val authToken: String = try {
            firebaseInstallations.getToken(false).await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        // Failures are independent: a failed token with a good id still yields the real id paired
        // with the fallback token.
        val fid: String = try {
            firebaseInstallations.id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        return FirebaseInstallationId(fid, authToken)
    }

    /**
     * Both clock interfaces get the same wall-clock reading, which can jump when the device time
     * changes.
     */
    final override fun currentTimeMillis(): Long = System.currentTimeMillis()

    final override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    // ── IFillFormatter ───
    final override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        // The fill goes to zero when the set crosses zero; otherwise to the chart bottom for
        // non-negative sets and the top for negative ones, with that edge pulled to zero when the
        // combined data reaches past zero.
        val chartMax = dataProvider.yChartMax
        val chartMin = dataProvider.yChartMin
        val lineData = dataProvider.lineData
        var fillMin = 0f
        if (dataSet.yMax > 0 && dataSet.yMin < 0) {
            fillMin = 0f
        } else {
            var max = chartMax
            var min = chartMin
            // Example: a set from 5 to 20 fills to yChartMin when all line data is non-negative,
            // but to 0 if another set reaches lineData.yMin -3; a set from -10 to -2 fills to
            // yChartMax unless lineData.yMax is above 0.
            if (lineData.yMax > 0f) max = 0f
            if (lineData.yMin < 0f) min = 0f
            // A minimum of exactly 0 counts as non-negative and fills downward; a maximum of
            // exactly 0 is not a crossing, since that test needs yMax strictly above 0.
            if (dataSet.yMin >= 0f) fillMin = min else fillMin = max
        }
        return fillMin
    }

    /**
     * Every crash-file query answers null, so this provider offers no native session files or exit
     * info.
     */
    final override fun getOsFile(): File? = null
    final override fun getDeviceFile(): File? = null
    final override fun getMetadataFile(): File? = null
    final override fun getSessionFile(): File? = null
    final override fun getApplicationExitInto(): ExitInfo? = null
    final override fun getAppFile(): File? = null
    final override fun getBinaryImagesFile(): File? = null
    final override fun getMinidumpFile(): File? = null

    // ── StatusExceptionMapper ───
    final override fun getException(status: Status): Exception =
        if (status.resolution != null) ResolvableStatusException(status) else StatusException(status)

    // ── OnConsentFormLoadFailureListener ───
    final override fun onConsentFormLoadFailure(formError: FormError) {
        // The failure is only logged here.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.message)
    }

    /**
     * The reward amount is fixed at 1.
     */
    final override fun getAmount(): Int = 1
    /**
     * Events and bundles are dropped; the debug line appears only when the tag is loggable at
     * DEBUG.
     */
    final override fun logEvent(s: String?, bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    // ── LottieNetworkFetcher: HTTP GET → LottieFetchResult ──
    @Throws(IOException::class)
    final override fun fetchSync(s: String): LottieFetchResult {
        // A malformed URL throws MalformedURLException, an IOException, and a non-HTTP scheme
        // fails the cast; the response code is not checked here.
        val conn = URL(s).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connect()
        // The result wraps the still-open connection, so reading the body and closing go through
        // the returned LottieFetchResult.
        return ConnectionFetchResult(conn)
    }
}
