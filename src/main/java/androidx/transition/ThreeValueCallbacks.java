/*
 * Gathers unrelated callbacks behind one object that keeps three captured values and an int
 * selector, and every interface method casts y, z and A to the types its own caller supplied. The
 * paths persist a transport event and then schedule work, cancel through a runnable or a
 * transition, copy picked dates into an activity's task and refresh its reminder and labels, bind
 * a native ad into a container, publish a rollouts snapshot, or in then() relay a task outcome,
 * write a changed config, or open a realtime HTTP connection. An instance serves only the callback
 * matching its constructor argument order, and non-null values of other types fail at a cast with
 * ClassCastException.
 */
package androidx.transition;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.CancellationSignal;
import androidx.viewbinding.ViewBindings;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateFactory;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.welralix.scheduleplanner.notes.activities.TaskManagementActivity;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.DateTimeCallback;
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import app.databinding.ActivityTaskManagementBinding;
import ads.appopen.NativeAdType;
import configinternal.CacheUpdateContinuation;
import configinternal.ConfigCacheClient;
import configinternal.ConfigContainer;
import configinternal.ConfigRealtimeHttpClient;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.ActivationContinuation;
import remoteconfig.CacheWriteCallable;
import remoteconfig.FirebaseRemoteConfigException;
import remoteconfig.FirebaseRemoteConfigClientException;
import remoteconfig.RemoteConfigClient;
import rollouts.RolloutsSnapshot;
import rolloutsdispatch.RolloutsPublisher;
import scheduling.DefaultScheduler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One holder for several unrelated callbacks. Each callback reads the three captured objects in y,
 * z and A as its own types. x picks the branch inside then() and is not read by the other
 * callbacks.
 */
public final class ThreeValueCallbacks implements CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Continuation, OnSuccessListener, DateTimeCallback, NativeAd.OnNativeAdLoadedListener {
    /**
     * Branch selector for then(): 2 and 3 have their own branches, and every other value takes the
     * default branch.
     */
    public final int x;
    /**
     * First value from either constructor, cast by each callback to what it expects: the
     * scheduler, the cancel runnable, the activity, the ad type, the rollouts handler, or the
     * first object of a then() branch.
     */
    public final Object y;
    /**
     * Filled from the third argument of the general constructor but from the second, the
     * transition, in the cancel constructor, so the two constructors put values into A and z in
     * opposite positions.
     */
    public final Object A;
    /**
     * Second argument of the general constructor and third of the cancel constructor; every
     * callback reads y, then z, then A and depends on this mapping.
     */
    public final Object z;

    /**
     * Unlike the general constructor, this one stores the transition in A and the runnable in z.
     * onCancel reads them back in that order. x is fixed at 0.
     */
    public ThreeValueCallbacks(Runnable cancelRunnable, Transition transition, Runnable runnable) {
        this.x = 0;
        // y may be null here; onCancel takes a null y as the cue to cancel the transition and run
        // the second runnable.
        this.y = cancelRunnable;
        this.A = transition;
        this.z = runnable;
    }

    /**
     * The event is persisted before work is scheduled for its context, so the scheduled work runs
     * after the event is stored. There is no result, so null is returned.
     */
    @Override
    public final Object execute() {
        // These casts assume the general constructor received the scheduler, the transport context
        // and the event in that order; any other order fails here with ClassCastException before
        // anything is stored.
        DefaultScheduler eventScheduler = (DefaultScheduler) this.y;
        TransportContext transportContext = (TransportContext) this.z;
        EventInternal event = (EventInternal) this.A;
        eventScheduler.eventStore.persist(transportContext, event);
        // Work is scheduled only once persist returns, so a persist that throws schedules nothing.
        eventScheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }

    /**
     * A non-null runnable in y replaces the default path entirely. Only when y is null are
     * transition.d() and the runnable in z both run.
     */
    @Override
    public final void onCancel() {
        // A and z are cast before y is tested, so values of the wrong type fail even on the path
        // that only runs y; null values pass these casts.
        Runnable runnable = (Runnable) this.y;
        Transition transition = (Transition) this.A;
        Runnable runnable2 = (Runnable) this.z;
        if (runnable != null) {
            runnable.run();
            return;
        }
        // runnable2 runs only after cancel() returns, so an exception from cancel() leaves it
        // unrun.
        transition.cancel();
        runnable2.run();
    }

    /**
     * Copies the picked values onto the activity's task, saves it, replaces its reminder, then
     * refreshes the labels. The task must already be set, and repeatType must not be null.
     */
    @Override
    public final void onDateTimeSet(long dueDate, long reminderTime, boolean reminderEnabled, boolean repeatEnabled, String repeatType) {
        TaskManagementActivity taskManagementActivity = (TaskManagementActivity) this.y;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.z;
        SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) this.A;
        int i = TaskManagementActivity.INITIAL_STATE;
        // These checks throw NullPointerException for a null capture or repeatType before any task
        // field is changed, so a bad call leaves the task as it was.
        Intrinsics.checkNotNullParameter(taskManagementActivity, "$this_run");
        Intrinsics.checkNotNullParameter(simpleDateFormat, "$dateFormat");
        Intrinsics.checkNotNullParameter(simpleDateFormat2, "$timeFormat");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Task mTask = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask);
        // All five fields are set before updateTask and the reminder calls, so both see the new
        // values.
        mTask.setDueDate(dueDate);
        // task is read again before every setter and checked each time; if it is null at a later
        // read, the fields set earlier stay changed and the save never happens.
        Task mTask2 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask2);
        mTask2.setReminderTime(reminderTime);
        Task mTask3 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask3);
        mTask3.setReminderEnable(reminderEnabled);
        Task mTask4 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask4);
        mTask4.setRepeatEnable(repeatEnabled);
        Task mTask5 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask5);
        mTask5.setRepeatType(repeatType);
        // Both log lines use the tag TaskManagementActivity and the text initializeView, and
        // record only repeatType and the repeat flag.
        Log.d("TaskManagementActivity", "initializeView: ".concat(repeatType));
        Log.d("TaskManagementActivity", "initializeView: " + repeatEnabled);
        // The save comes before the reminder calls, so a failure while rescheduling still leaves
        // the new values stored.
        CategoryViewModel categoryViewModel = taskManagementActivity.getCategoryViewModel();
        Task mTask6 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask6);
        categoryViewModel.updateTask(mTask6);
        ReminderReceiver reminderReceiver = (ReminderReceiver) taskManagementActivity.reminderReceiverLazy.getValue();
        Task mTask7 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask7);
        // getClass() here only serves to throw if the lazily created receiver is null;
        // cancelReminder and setReminder are called statically and do not use the instance.
        reminderReceiver.getClass();
        // The existing reminder is cancelled before a new one is scheduled, so the task is left
        // with only the one built from the new times.
        ReminderReceiver.cancelReminder(taskManagementActivity, mTask7);
        Task mTask8 = taskManagementActivity.task;
        Intrinsics.checkNotNull(mTask8);
        ReminderReceiver.setReminder(taskManagementActivity, mTask8);
        ActivityTaskManagementBinding searchResultBinding = taskManagementActivity.binding;
        // Any null binding from here on ends in a thrown exception. The task has by then already
        // been saved and its reminder rescheduled.
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // dueDate is shown twice, once with the date format and once with the time format.
        searchResultBinding.subheaderText.setText(simpleDateFormat.format(Long.valueOf(dueDate)));
        // binding is read again for each label; a null at any read throws
        // UninitializedPropertyAccessException naming binding, with the labels set before that
        // point already changed and the rest left as they were.
        ActivityTaskManagementBinding searchResultBinding2 = taskManagementActivity.binding;
        if (searchResultBinding2 != null) {
            searchResultBinding2.dateText.setText(simpleDateFormat2.format(Long.valueOf(dueDate)));
            ActivityTaskManagementBinding searchResultBinding3 = taskManagementActivity.binding;
            if (searchResultBinding3 != null) {
                // On every path that does not throw, this text is written again below, with
                // repeatType when repeat is on or with the fixed string resource when it is off.
                searchResultBinding3.hintText.setText(repeatType);
                ActivityTaskManagementBinding searchResultBinding4 = taskManagementActivity.binding;
                // With the reminder off, labelText gets a fixed string resource in place of a
                // formatted time.
                if (reminderEnabled) {
                    if (searchResultBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the time format is applied to reminderTime, so a reminder on another
                    // day than dueDate shows just its time of day.
                    searchResultBinding4.labelText.setText(simpleDateFormat2.format(Long.valueOf(reminderTime)));
                } else if (searchResultBinding4 != null) {
                    searchResultBinding4.labelText.setText(2131820807);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With repeat on, hintText keeps repeatType. With repeat off, the text already set
                // is replaced by the same fixed string resource used for a disabled reminder.
                if (repeatEnabled) {
                    ActivityTaskManagementBinding searchResultBinding5 = taskManagementActivity.binding;
                    if (searchResultBinding5 != null) {
                        searchResultBinding5.hintText.setText(repeatType);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ActivityTaskManagementBinding searchResultBinding6 = taskManagementActivity.binding;
                if (searchResultBinding6 != null) {
                    searchResultBinding6.hintText.setText(2131820807);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached when binding is null at the third read, after subheaderText and dateText
            // were already updated.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when binding is null at the second read, after only subheaderText was updated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Picks a layout by the ad type's ordinal, where 0 and 1 include a media view and 2 and 3 do
     * not. Each case finds its child views in a fixed order, throws NullPointerException naming
     * the first one missing, and otherwise registers the views, fills them from the ad, attaches
     * the ad, and makes the ad view the container's only child.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdType nativeAdType = (NativeAdType) this.y;
        Context context = (Context) this.z;
        FrameLayout frameLayout = (FrameLayout) this.A;
        // These checks throw before any layout is inflated, so a null capture leaves the container
        // as it was.
        Intrinsics.checkNotNullParameter(nativeAdType, "$nativeType");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(frameLayout, "$container");
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // The log line is written at error level for every loaded ad, before the layout is chosen.
        Log.e("GAds2", "small native onAdLoaded: ");
        // ordinal() ties each case to the declaration position of the NativeAdType constants, so
        // reordering those constants changes which layout a type gets.
        switch (nativeAdType.ordinal()) {
            case 0: {
                int i;
                // Inflated with no parent because the root is cast to NativeAdView and added to
                // the container below. A layout whose root is not a NativeAdView fails with
                // ClassCastException.
                View inflate = LayoutInflater.from(context).inflate(2131558488, null, false);
                // The view with this id is only checked for presence and is never filled.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361883);
                if (textView != null) {
                    // Lookups run in a fixed order, the unfilled view, body, call to action,
                    // headline, icon, then media, and the chain stops at the first miss.
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361916);
                    if (textView2 != null) {
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361945);
                        if (button != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362097);
                            if (textView3 != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362106);
                                if (imageView != null) {
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, 2131362254);
                                    if (mediaView != null) {
                                        NativeAdView nativeAdView = (NativeAdView) inflate;
                                        Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
                                        // The asset views are registered and filled before
                                        // setNativeAd, so the ad is bound to views that already
                                        // hold its content.
                                        nativeAdView.setHeadlineView(textView3);
                                        nativeAdView.setBodyView(textView2);
                                        nativeAdView.setCallToActionView(button);
                                        nativeAdView.setIconView(imageView);
                                        nativeAdView.setMediaView(mediaView);
                                        // The headline is set without a null check; TextView shows
                                        // an empty text for null, and the headline view stays
                                        // visible.
                                        textView3.setText(nativeAd.getHeadline());
                                        // Media content is set only when the ad has some;
                                        // otherwise the media view is still registered but gets no
                                        // content here.
                                        MediaContent mediaContent = nativeAd.getMediaContent();
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        // A missing icon uses GONE (8) and frees its space, while
                                        // a missing body or call to action below uses INVISIBLE
                                        // (4) and keeps its space in the layout.
                                        if (nativeAd.getIcon() == null) {
                                            imageView.setVisibility(8);
                                        } else {
                                            NativeAd.Image icon = nativeAd.getIcon();
                                            // getIcon() is called a second time here; should it
                                            // return null now, the drawable is cleared but the
                                            // view is still made visible.
                                            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                            // VISIBLE (0) is set explicitly instead of relying on
                                            // the visibility the layout gives the view.
                                            imageView.setVisibility(0);
                                        }
                                        if (nativeAd.getBody() == null) {
                                            textView2.setVisibility(4);
                                        } else {
                                            textView2.setVisibility(0);
                                            textView2.setText(nativeAd.getBody());
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            button.setVisibility(4);
                                        } else {
                                            button.setVisibility(0);
                                            button.setText(nativeAd.getCallToAction());
                                        }
                                        nativeAdView.setNativeAd(nativeAd);
                                        // Clearing first leaves the container holding only the
                                        // newest ad view.
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(nativeAdView);
                                        return;
                                    }
                                    i = 2131362254;
                                } else {
                                    i = 2131362106;
                                }
                            } else {
                                i = 2131362097;
                            }
                        } else {
                            // For example, with both text views found but no button, i becomes
                            // 2131361945 and the thrown message names that resource instead of the
                            // later ones that were never looked up.
                            i = 2131361945;
                        }
                    } else {
                        i = 2131361916;
                    }
                } else {
                    i = 2131361883;
                }
                // i holds the id of the first required view found missing, so the message names
                // that one resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1: {
                int i;
                // Same binding as case 0 with a different layout resource.
                View inflate = LayoutInflater.from(context).inflate(2131558486, null, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361883);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361916);
                    if (textView2 != null) {
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361945);
                        if (button != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362097);
                            if (textView3 != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362106);
                                if (imageView != null) {
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, 2131362254);
                                    if (mediaView != null) {
                                        NativeAdView nativeAdView = (NativeAdView) inflate;
                                        Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
                                        nativeAdView.setHeadlineView(textView3);
                                        nativeAdView.setBodyView(textView2);
                                        nativeAdView.setCallToActionView(button);
                                        nativeAdView.setIconView(imageView);
                                        nativeAdView.setMediaView(mediaView);
                                        textView3.setText(nativeAd.getHeadline());
                                        MediaContent mediaContent = nativeAd.getMediaContent();
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        if (nativeAd.getIcon() == null) {
                                            imageView.setVisibility(8);
                                        } else {
                                            NativeAd.Image icon = nativeAd.getIcon();
                                            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                            imageView.setVisibility(0);
                                        }
                                        if (nativeAd.getBody() == null) {
                                            textView2.setVisibility(4);
                                        } else {
                                            textView2.setVisibility(0);
                                            textView2.setText(nativeAd.getBody());
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            button.setVisibility(4);
                                        } else {
                                            button.setVisibility(0);
                                            button.setText(nativeAd.getCallToAction());
                                        }
                                        nativeAdView.setNativeAd(nativeAd);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(nativeAdView);
                                        return;
                                    }
                                    // If every view but the media view is found, i becomes
                                    // 2131362254, the last id this chain can report.
                                    i = 2131362254;
                                } else {
                                    i = 2131362106;
                                }
                            } else {
                                i = 2131362097;
                            }
                        } else {
                            i = 2131361945;
                        }
                    } else {
                        i = 2131361916;
                    }
                } else {
                    i = 2131361883;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 2: {
                int i;
                // This and case 3 have no media view, so media content is never set here.
                View inflate = LayoutInflater.from(context).inflate(2131558484, null, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361883);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361916);
                    if (textView2 != null) {
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361945);
                        if (button != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362097);
                            if (textView3 != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362106);
                                if (imageView != null) {
                                    // The chain here ends at the icon, so the root is cast once
                                    // five views are found and 2131362254 is never looked up.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
                                    nativeAdView.setHeadlineView(textView3);
                                    nativeAdView.setBodyView(textView2);
                                    nativeAdView.setCallToActionView(button);
                                    nativeAdView.setIconView(imageView);
                                    textView3.setText(nativeAd.getHeadline());
                                    if (nativeAd.getIcon() == null) {
                                        imageView.setVisibility(8);
                                    } else {
                                        NativeAd.Image icon = nativeAd.getIcon();
                                        imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                        imageView.setVisibility(0);
                                    }
                                    if (nativeAd.getBody() == null) {
                                        textView2.setVisibility(4);
                                    } else {
                                        textView2.setVisibility(0);
                                        textView2.setText(nativeAd.getBody());
                                    }
                                    if (nativeAd.getCallToAction() == null) {
                                        button.setVisibility(4);
                                    } else {
                                        button.setVisibility(0);
                                        button.setText(nativeAd.getCallToAction());
                                    }
                                    nativeAdView.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(nativeAdView);
                                    return;
                                }
                                // The icon id 2131362106 is the last one this case can report,
                                // since no media view is required.
                                i = 2131362106;
                            } else {
                                i = 2131362097;
                            }
                        } else {
                            i = 2131361945;
                        }
                    } else {
                        i = 2131361916;
                    }
                } else {
                    i = 2131361883;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 3: {
                int i;
                // Same binding as case 2 with a different layout resource.
                View inflate = LayoutInflater.from(context).inflate(2131558482, null, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361883);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361916);
                    if (textView2 != null) {
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361945);
                        if (button != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362097);
                            if (textView3 != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362106);
                                if (imageView != null) {
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
                                    nativeAdView.setHeadlineView(textView3);
                                    nativeAdView.setBodyView(textView2);
                                    nativeAdView.setCallToActionView(button);
                                    nativeAdView.setIconView(imageView);
                                    textView3.setText(nativeAd.getHeadline());
                                    if (nativeAd.getIcon() == null) {
                                        imageView.setVisibility(8);
                                    } else {
                                        NativeAd.Image icon = nativeAd.getIcon();
                                        imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                        imageView.setVisibility(0);
                                    }
                                    if (nativeAd.getBody() == null) {
                                        textView2.setVisibility(4);
                                    } else {
                                        textView2.setVisibility(0);
                                        textView2.setText(nativeAd.getBody());
                                    }
                                    if (nativeAd.getCallToAction() == null) {
                                        button.setVisibility(4);
                                    } else {
                                        button.setVisibility(0);
                                        button.setText(nativeAd.getCallToAction());
                                    }
                                    nativeAdView.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(nativeAdView);
                                    return;
                                }
                                i = 2131362106;
                            } else {
                                i = 2131362097;
                            }
                        } else {
                            i = 2131361945;
                        }
                    } else {
                        i = 2131361916;
                    }
                } else {
                    i = 2131361883;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            default:
                // Any ordinal beyond 3 ends here with NoWhenBranchMatchedException, before any
                // layout is inflated or the container changed.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs when the task it is attached to succeeds and publishes a rollouts snapshot, built from
     * configTask's active config, to one subscriber through the handler's executor.
     */
    @Override
    public final void onSuccess(Object obj) {
        // The callback expects y to hold the subscriptions handler, z the config task and A the
        // subscriber.
        RolloutsStateSubscriptionsHandler listener = (RolloutsStateSubscriptionsHandler) this.y;
        com.google.android.gms.tasks.Task configTask = (com.google.android.gms.tasks.Task) this.z;
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.A;
        ConfigContainer result = (ConfigContainer) obj;
        // getClass() only serves to throw if the handler is null.
        listener.getClass();
        try {
            // getResult() is read directly, so configTask must already be complete and successful
            // or it throws; a null active config publishes nothing.
            ConfigContainer activeConfig = (ConfigContainer) configTask.getResult();
            if (activeConfig != null) {
                RolloutsSnapshot rolloutsSnapshot = listener.rolloutsStateFactory.toRolloutsSnapshot(activeConfig);
                // Delivery goes through the handler's executor, so the subscriber may be called
                // after this method returns.
                listener.executor.execute(new RolloutsPublisher(rolloutsStateSubscriber, rolloutsSnapshot, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            // The FirebaseRemoteConfigException is only logged, so a failed publish does not stop later updates
            // from being handled.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * x picks what the returned Task carries: 2 relays another task's outcome into a completion
     * source, 3 writes a fetched config when its contents changed and then activates it, and any
     * other value builds an unopened realtime HTTP connection from token and ID tasks. Failures in
     * the last two branches come back as failed or FALSE tasks rather than thrown exceptions.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws InterruptedException {
        int i = this.x;
        // All three values are read before the switch, and each branch casts them to its own
        // types.
        Object obj = this.A;
        Object obj2 = this.z;
        Object obj3 = this.y;
        switch (i) {
            case 2:
                // Branch 2 expects y to hold the completion source, z the shared flag and A the
                // holder of what to wait on.
                TaskCompletionSource completionSource = (TaskCompletionSource) obj3;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                com.google.android.gms.tasks.AwaitHolder waiter = (com.google.android.gms.tasks.AwaitHolder) obj;
                // A task that passes j() forwards its value to completionSource.c. Otherwise a
                // non-null g() goes to completionSource.b. Only a task with neither reaches the
                // flag.
                if (task.isSuccessful()) {
                    // trySetResult and trySetException leave an already completed source
                    // unchanged, so when several tasks report into one source the first outcome
                    // stays.
                    completionSource.trySetResult(task.getResult());
                    return Tasks.forResult((Object) null);
                } else if (task.getException() != null) {
                    completionSource.trySetException(task.getException());
                    return Tasks.forResult((Object) null);
                } else if (!atomicBoolean.getAndSet(true)) {
                    return Tasks.forResult((Object) null);
                } else {
                    com.google.android.gms.tasks.AwaitHolder innerWaiter = (com.google.android.gms.tasks.AwaitHolder) waiter.y;
                    int waitKind = innerWaiter.x;
                    Object waitTarget = innerWaiter.y;
                    // waitKind 0 means waitTarget is a CountDownLatch to await. Any other kind
                    // treats it as an InternalTask and calls o(null).
                    switch (waitKind) {
                        // await() blocks this thread until the latch reaches zero and throws
                        // InterruptedException if interrupted, which is why then() declares it.
                        case 0:
                            ((CountDownLatch) waitTarget).await();
                            return Tasks.forResult((Object) null);
                        default:
                            ((com.google.android.gms.tasks.InternalTask) waitTarget).o((Object) null);
                            return Tasks.forResult((Object) null);
                    }
                }
            case 3:
                // Branch 3 expects y to hold the client, z the fetched task and A the activated
                // task.
                RemoteConfigClient remoteConfigClient = (RemoteConfigClient) obj3;
                com.google.android.gms.tasks.Task fetchedTask = (com.google.android.gms.tasks.Task) obj2;
                com.google.android.gms.tasks.Task activatedTask = (com.google.android.gms.tasks.Task) obj;
                // getClass() only serves to throw if the client is null; configCache.getClass()
                // below does the same for the cache.
                remoteConfigClient.getClass();
                // A fetch that fails j() or carries no value activates nothing and yields FALSE.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                // For example, if the activated task failed or holds null, the comparison below is
                // skipped and the fetched config is written even when its contents match what was
                // active.
                ConfigContainer fetchedConfig = (ConfigContainer) fetchedTask.getResult();
                ConfigContainer activatedConfig;
                // Only contents are compared, so a fetched snapshot that differs from the active
                // one in other fields only still yields FALSE and is not written.
                if (activatedTask.isSuccessful() && (activatedConfig = (ConfigContainer) activatedTask.getResult()) != null && fetchedConfig.contents.equals(activatedConfig.contents)) {
                    // FALSE here and in the failed-fetch case means nothing was written or
                    // activated.
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigCacheClient configCache = remoteConfigClient.configCache;
                configCache.getClass();
                Executor executor = configCache.executor;
                // The cache write and its follow-up run on the cache executor. The activation step
                // runs afterwards on the client executor, so it sees the written config.
                return Tasks.call(executor, new CacheWriteCallable(1, configCache, fetchedConfig)).onSuccessTask(executor, new CacheUpdateContinuation(configCache, fetchedConfig)).continueWith(remoteConfigClient.executor, new ActivationContinuation(remoteConfigClient));
            default:
                // The default branch expects y to hold the realtime client, z the token task and A
                // the installation ID task; an instance built with any x other than 2 or 3 lands
                // here.
                ConfigRealtimeHttpClient handler = (ConfigRealtimeHttpClient) obj3;
                com.google.android.gms.tasks.Task tokenTask = (com.google.android.gms.tasks.Task) obj2;
                com.google.android.gms.tasks.Task idTask = (com.google.android.gms.tasks.Task) obj;
                int[] retryIntervals = ConfigRealtimeHttpClient.retryIntervals;
                handler.getClass();
                // The token task is checked before the ID task, so when both fail the error
                // reports the token.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException(1, "Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                if (!idTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException(1, "Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                URL url = null;
                HttpURLConnection httpURLConnection;
                try {
                    try {
                        url = new URL(handler.buildUrl(handler.endpointName));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    // openConnection does not connect. The caller receives a connection with
                    // headers set that has not yet been opened.
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    // The installation ID and the token string both go into the request headers,
                    // with the ID passed before the token.
                    String authToken = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                    handler.setRequestHeaders(httpURLConnection, (String) idTask.getResult(), authToken);
                } catch (IOException e) {
                    // An IOException from opening the connection or setting headers is wrapped as
                    // a FirebaseRemoteConfigClientException instead of being thrown.
                    return Tasks.forException(new FirebaseRemoteConfigClientException(1, "Failed to open HTTP stream connection", e));
                }
                return Tasks.forResult(httpURLConnection);
        }
    }

    /**
     * Stores the second argument in z and the third in A. The callbacks read them back in that
     * order.
     */
    public ThreeValueCallbacks(Object obj, Object obj2, Object obj3, int i) {
        // x is stored as given and only then() reads it.
        this.x = i;
        this.y = obj;
        this.z = obj2;
        this.A = obj3;
    }
}
