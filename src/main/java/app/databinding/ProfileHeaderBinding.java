package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the profile header views. All fields are final and set once in the
 * constructor.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views as passed, without null checks. The five ImageView parameters can be swapped
   * without a compile error.
   */
  public ProfileHeaderBinding(@NonNull LinearLayout rootLayout, @NonNull TextView nameText,
      @NonNull TextView emailText, @NonNull ImageView avatarImage,
      @NonNull ImageView coverImage, @NonNull ImageView editIcon, @NonNull ImageView shareIcon,
      @NonNull ImageView settingsIcon, @NonNull LinearLayout detailRow,
      @NonNull LinearLayout actionRow, @NonNull TextView versionText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.detailRow = detailRow;
    this.actionRow = actionRow;
    this.versionText = versionText;
  }

  /**
   * Returns the LinearLayout given as rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
