/*
 * Holds the eleven view references of one list row, passed to the constructor, with getRoot giving
 * the LinearLayout that contains them. There is no lookup or inflate step here, so whoever builds
 * it must find the views first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout item_task_card, an open task in the search results. Set once in the
 * constructor.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final ImageView rowFlag;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final ImageView completeButton;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final LinearLayout cardInfoRow;

  @NonNull
  public final TextView rowName;

  public ProfileHeaderBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cardDate,
      @NonNull TextView cardTime, @NonNull ImageView rowFlag,
      @NonNull ImageView notesIcon, @NonNull ImageView reminderIcon, @NonNull ImageView repeatIcon,
      @NonNull ImageView completeButton, @NonNull LinearLayout detailRow,
      @NonNull LinearLayout cardInfoRow, @NonNull TextView rowName) {
    this.rootLayout = rootLayout;
    this.cardDate = cardDate;
    this.cardTime = cardTime;
    this.rowFlag = rowFlag;
    this.notesIcon = notesIcon;
    this.reminderIcon = reminderIcon;
    this.repeatIcon = repeatIcon;
    this.completeButton = completeButton;
    this.detailRow = detailRow;
    this.cardInfoRow = cardInfoRow;
    this.rowName = rowName;
  }

  /**
   * Returns rootLayout as passed to the constructor; the other fields are not checked to lie under
   * it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
