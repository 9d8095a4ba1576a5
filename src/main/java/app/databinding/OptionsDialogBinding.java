/*
 * Holds the views of a layout with a title, a description, five radio buttons in a radio group and
 * a switch. The class does no lookup of its own, so whoever builds it must find each view and pass
 * it in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class OptionsDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view; the constructor does not check that the other views lie beneath it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioButton option5;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final SwitchCompat enableSwitch;

  // The variant argument is not stored.
  public OptionsDialogBinding(@NonNull FrameLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull RadioButton option1,
      @NonNull RadioButton option2, @NonNull RadioButton option3,
      @NonNull RadioButton option4, @NonNull RadioButton option5,
      @NonNull RadioGroup optionGroup, @NonNull SwitchCompat enableSwitch, int variant) {
    // Each reference is stored as given. Nothing ties option1 to option5 to optionGroup, so
    // keeping them consistent is left to the caller.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.optionGroup = optionGroup;
    this.enableSwitch = enableSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
