/*
 * Shows a bottom sheet with five tappable stars, a close button and a submit button, and reports
 * the chosen rating to an OnRatingGiven listener. The constructor binds the views by hand and
 * throws if any is missing. One AtomicInteger holding the current rating is shared between a
 * single ActionClickListener on all stars and the submit handler. updateStars redraws the stars
 * and the submit text colour for a given rating, and the constructor calls it once with 0. Submit
 * passes the rating to setRating and closes the sheet; close and outside taps only dismiss it.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.RatingBinding;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.activities.ActionClickListener;
import com.welralix.scheduleplanner.notes.activities.NewDummyActivity;
import com.welralix.scheduleplanner.notes.activities.RatingGivenListener;
import com.welralix.scheduleplanner.notes.dialogs.OnRatingGiven;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.concurrent.atomic.AtomicInteger;

public final class RatingStarsDialog extends BottomSheetDialog {
    public static final int DEFAULT_CODE = 0;

    public final RatingBinding binding;

    public final Context context;

    public final OnRatingGiven ratingListener;

    public RatingStarsDialog(NewDummyActivity newDummyActivity, RatingGivenListener ratingGivenListener) {
        super(newDummyActivity);
        this.context = newDummyActivity;
        this.ratingListener = ratingGivenListener;
        // Inflated with a null parent; setContentView attaches it once every lookup has succeeded.
        View inflate = getLayoutInflater().inflate(2131558476, null, false);
        // As in each step below, missingId is updated before its lookup, so the exception at the
        // end names the first absent view.
        int missingId = 2131362174;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(inflate, 2131362174);
        if (textView1 != null) {
            missingId = 2131362380;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131362380);
            if (textView2 != null) {
                missingId = 2131362381;
                TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, 2131362381);
                if (textView3 != null) {
                    missingId = 2131362469;
                    ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362469);
                    if (imageView1 != null) {
                        missingId = 2131362470;
                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362470);
                        if (imageView2 != null) {
                            missingId = 2131362471;
                            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362471);
                            if (imageView3 != null) {
                                missingId = 2131362472;
                                ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362472);
                                if (imageView4 != null) {
                                    missingId = 2131362473;
                                    ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362473);
                                    if (imageView5 != null) {
                                        // The stars are stored in order from first to fifth.
                                        // updateStars fills indices below the rating, so this
                                        // order decides which stars light up.
                                        ImageView[] stars = new ImageView[5];
                                        RatingBinding ratingBinding = new RatingBinding((FrameLayout)inflate, textView1, textView2, textView3, imageView1, imageView2, imageView3, imageView4, imageView5, 3);
                                        this.binding = ratingBinding;
                                        setContentView((FrameLayout)inflate);
                                        // A tap outside dismisses the sheet without calling the
                                        // listener, just as the close button does.
                                        setCanceledOnTouchOutside(true);
                                        stars[0] = (ImageView)ratingBinding.firstStar;
                                        stars[1] = (ImageView)ratingBinding.secondStar;
                                        stars[2] = (ImageView)ratingBinding.thirdStar;
                                        stars[3] = (ImageView)ratingBinding.fourthStar;
                                        stars[4] = (ImageView)ratingBinding.fifthStar;
                                        // The counter holds the current rating, starting at 0 for
                                        // no stars. The same instance goes to the star handler and
                                        // the submit lambda, so the lambda reads the latest value
                                        // even though it can only capture effectively final
                                        // locals.
                                        AtomicInteger atomicInteger = new AtomicInteger();
                                        atomicInteger.set(0);
                                        // Draws all five stars blank and the submit text dimmed
                                        // before any tap.
                                        updateStars(stars, 0);
                                        // One handler instance is shared by all five stars, with
                                        // the counter, this dialog and the star array passed in.
                                        ActionClickListener actionClickListener = new ActionClickListener(atomicInteger, this, stars, 1);
                                        int i;
                                        for (i = 0; i < 5; i++) {
                                            View view = stars[i];
                                            Intrinsics.checkNotNull(view);
                                            view.setOnClickListener((View.OnClickListener)actionClickListener);
                                        }
                                        ((TextView)ratingBinding.closeButton).setOnClickListener(v -> dismiss());
                                        ((TextView)ratingBinding.submitButton).setOnClickListener(v -> {
                                            // The chosen rating, 0 when no star was tapped, goes to the listener.
                                            ratingListener.setRating(atomicInteger.get(), true);
                                            dismiss();
                                        });
                                        // The window is styled only if it exists: full width,
                                        // transparent background and a dim amount of 1.0, the
                                        // strongest the window allows, behind the sheet.
                                        Window window = getWindow();
                                        if (window != null) {
                                            window.setLayout(-1, -2);
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                            window.addFlags(2);
                                            window.getAttributes().dimAmount = 1.0f;
                                            window.getAttributes().windowAnimations = 2131886380;
                                            window.setGravity(80);
                                        }
                                        // Shown from the constructor, so creating the object
                                        // displays it.
                                        show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message gives the resource name for
        // missingId.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw nullPointerException;
    }

    /**
     * Submit text uses rating_sub_title for any nonzero rating and half-transparent white
     * (#80FFFFFF) for 0. Stars at indices below the rating get fill_star and the rest blank_star.
     * For rating 3, indices 0 to 2 are filled and 3 and 4 are blank. A rating above 5 fills all
     * five, while a negative one colours the text but fills no star.
     */
    public final void updateStars(ImageView[] stars, int rating) {
        TextView textView = (TextView)this.binding.submitButton;
        int color;
        if (rating != 0) {
            color = this.context.getColor(R.color.rating_sub_title);
        } else {
            color = Color.parseColor("#80FFFFFF");
        }
        textView.setTextColor(color);
        int length = stars.length;
        for (int i = 0; i < length; i++)
            stars[i].setImageResource((i < rating) ? R.drawable.fill_star : R.drawable.blank_star);
    }
}
