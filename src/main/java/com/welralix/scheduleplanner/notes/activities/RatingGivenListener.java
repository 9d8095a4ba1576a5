/*
 * Receives a star rating from a rating dialog and acts on it for NewDummyActivity. Nothing happens
 * unless isRated is true. Ratings 1 to 3 thank the user and mark the app as rated. Other nonzero
 * ratings start the in-app review flow, and 0 marks the app as not rated.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.welralix.scheduleplanner.notes.dialogs.OnRatingGiven;

import kotlin.jvm.internal.Intrinsics;

public final class RatingGivenListener implements OnRatingGiven {
    public final NewDummyActivity activity;

    public RatingGivenListener(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setRating(int rating, boolean isRated) {
        Log.d("NewDummyActivity", "setRating: " + rating);
        if (isRated) {
            NewDummyActivity activity = this.activity;
            // Example: rating 3 takes this branch, while 4 or 5 fall through to the review branch.
            // Any nonzero value outside 1 to 3, negatives included, also goes there.
            if (1 <= rating && rating < 4) {
                Toast.makeText(activity, "Thanks For Rating !!", Toast.LENGTH_SHORT).show();
                SharedPreferences prefs = activity.getPrefManager().preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("HasRatedApp", true);
                editor.apply();
            } else if (rating != 0) {
                // higher ratings go on to the in-app review flow
                int position = NewDummyActivity.pendingPosition;
                // If no application context is available, the activity itself serves as the
                // context.
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = activity;
                }
                ReviewManager manager = ReviewManagerFactory.create(context);

                Task task = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // Once the review info is in hand, the review flow is shown; when it finishes,
                // RateAppCompleteListener records the rating.
                task.addOnCompleteListener(request -> {
                    // If the review info request fails, no review is shown and HasRatedApp keeps
                    // its earlier value.
                    if (request.isSuccessful()) {
                        manager.launchReviewFlow(activity, (ReviewInfo) request.getResult())
                                .addOnCompleteListener(new RateAppCompleteListener(activity));
                    }
                });

            } else {
                // A rating of 0 explicitly resets the flag to false, so a later prompt can treat
                // the app as not rated.
                SharedPreferences prefs2 = activity.getPrefManager().preferences;
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putBoolean("HasRatedApp", false);
                editor2.apply();
            }
        }
    }
}
