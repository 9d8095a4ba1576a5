package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.welralix.scheduleplanner.notes.dialogs.RatingDialog$OnRatingGiven;

import review.InAppReviewManager;
import reviewservice.ReviewServiceClient;
import runtime.Intrinsics;

/**
 * Acts on the rating dialog's result. Nothing happens when isRated is false.
 */
public final class RatingGivenListener implements RatingDialog$OnRatingGiven {
    public final NewDummyActivity activity;

    public RatingGivenListener(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setRating(int rating, boolean isRated) {
        Log.d("NewDummyActivity", "setRating: " + rating);
        if (isRated) {
            NewDummyActivity activity = this.activity;
            // Ratings 1–3 thank the user and set HasRatedApp. A rating of 0 sets it to false.
            // Every other value goes to the in-app review flow.
            if (1 <= rating && rating < 4) {
                Toast.makeText(activity, "Thanks For Rating !!", Toast.LENGTH_SHORT).show();
                SharedPreferences prefs = activity.getPrefManager().preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("HasRatedApp", true);
                editor.apply();
            } else if (rating != 0) {
                // higher ratings go on to the in-app review flow
                int position = NewDummyActivity.pendingPosition;
                // The application context is preferred, with the activity used if it is null.
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = activity;
                }
                InAppReviewManager manager = new InAppReviewManager(new ReviewServiceClient(context));

                Task task = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                task.b(new androidx.privacysandbox.ads.adservices.java.internal.a_2(0, manager, activity));

            } else {
                SharedPreferences prefs2 = activity.getPrefManager().preferences;
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putBoolean("HasRatedApp", false);
                editor2.apply();
            }
        }
    }
}
