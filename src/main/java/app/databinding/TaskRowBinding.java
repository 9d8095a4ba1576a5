/*
 * Inflates one list row and resolves its views by ID, throwing a NullPointerException that names
 * the first required view it cannot find. inflate builds the binding from a freshly inflated
 * layout: it looks up eight views in a fixed order, confirms that a Barrier is present, looks up
 * the name text, and only then constructs the binding. The root ConstraintLayout is stored twice,
 * as rootLayout and as itemContent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for one list row, built through inflate for a RecyclerView.
 */
public final class TaskRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rowTime;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView rowName;

  // The variant argument is not stored.
  public TaskRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView rowTime, @NonNull ImageView thumbnailImage,
      @NonNull ImageView iconImage, @NonNull ImageView checkImage, @NonNull ImageView deleteImage,
      @NonNull ImageView editImage, @NonNull ImageView moreImage,
      @NonNull ConstraintLayout itemContent, @NonNull TextView rowName, int variant) {
    // rootLayout and itemContent are separate parameters, but inflate passes the same
    // ConstraintLayout for both.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.rowTime = rowTime;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.checkImage = checkImage;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.moreImage = moreImage;
    this.itemContent = itemContent;
    this.rowName = rowName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the row against the parent without attaching it, because RecyclerView attaches rows
   * itself. Passing the parent still lets its layout params apply to the row root.
   */
  @NonNull
  public static TaskRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull RecyclerView parent) {
    // The layout is referenced by its numeric resource ID; its root must be a ConstraintLayout for
    // the cast made further down.
    View root = inflater.inflate(2131558449, parent, false);
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. Views are checked in a fixed order, so a later missing view
    // is not reported while an earlier one is missing. A view of the wrong type with a matching ID
    // raises ClassCastException instead.
    missingId: {
      id = 2131362028;
      // findChildViewById skips root itself and searches only its children, so an ID placed on the
      // root view would be reported as missing.
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362030;
      // Every lookup follows the same steps (set id, find, cast, break on null); a new required
      // view must follow them too, or the error message would name the wrong ID.
      TextView rowTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (rowTime == null) {
        break missingId;
      }

      id = 2131362126;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = 2131362127;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362128;
      ImageView checkImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (checkImage == null) {
        break missingId;
      }

      id = 2131362129;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = 2131362155;
      ImageView editImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (editImage == null) {
        break missingId;
      }

      id = 2131362161;
      ImageView moreImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (moreImage == null) {
        break missingId;
      }

      // The row root is this ConstraintLayout, so rootLayout and itemContent end up as the same
      // view.
      ConstraintLayout itemContent = (ConstraintLayout) root;

      // The barrier is only required to be present; it is not kept.
      id = 2131362475;
      // Removing this barrier from the layout makes every call to inflate throw, even though the
      // binding never uses it.
      if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362594;
      TextView rowName = (TextView) ViewBindings.findChildViewById(root, id);
      if (rowName == null) {
        break missingId;
      }

      // variant is always 0 on this path.
      return new TaskRowBinding(itemContent, titleText, rowTime,
          thumbnailImage, iconImage, checkImage, deleteImage, editImage, moreImage,
          itemContent, rowName, 0);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The exception
    // is thrown rather than returning a partly filled binding.
    String missingId = root.getResources().getResourceName(id);
    // If, for example, the third view is absent, id still holds the third ID and the message ends
    // with that view's full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
