/*
 * Holds the views of one language row in public final fields that the constructor fills once, with
 * the outer LinearLayout as root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_language, one row of the language list. LanguageAdapter looks the
 * views up and builds it.
 */
public final class ActionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView flagIcon;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final ImageView checkIcon;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;

  /**
   * Argument order matches field order, so two swapped views of the same type compile and then
   * bind to the wrong fields.
   */
  public ActionItemBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView flagIcon, @NonNull LinearLayout itemLayout, @NonNull ImageView checkIcon,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.root = root;
    this.divider = divider;
    this.flagIcon = flagIcon;
    this.itemLayout = itemLayout;
    this.checkIcon = checkIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
