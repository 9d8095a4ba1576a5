/*
 * Runs when the in-app review flow finishes. It records HasRatedApp as true in the activity's
 * preferences whatever the outcome, because the task's result is never read.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppCompleteListener implements OnCompleteListener {
    public final NewDummyActivity activity;

    public RateAppCompleteListener(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int position = NewDummyActivity.pendingPosition;
        NewDummyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d("NewDummyActivity", "showRateApp: ");
        SharedPreferences prefs = activity.getPrefManager().preferences;
        // apply commits the change to memory at once and writes it to disk in the background,
        // without blocking the caller.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("HasRatedApp", true);
        editor.apply();
    }
}
