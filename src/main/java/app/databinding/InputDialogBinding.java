/*
 * Binds the views of a RelativeLayout-rooted layout holding a title, a text field, a close icon
 * and three more text views. inflate builds the tree from numeric resource IDs and looks up the
 * six children in a fixed order. It then either returns a binding or throws with the resource name
 * of the first view it could not find. The constructor only stores what it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView inputConfirm;

  @NonNull
  public final TextView inputCounter;

  @NonNull
  public final TextView inputHeading;

  public InputDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleLabel,
      @NonNull EditText inputField, @NonNull ImageView closeButton, @NonNull TextView inputConfirm,
      @NonNull TextView inputCounter, @NonNull TextView inputHeading) {
    this.rootLayout = rootLayout;
    this.titleLabel = titleLabel;
    this.inputField = inputField;
    this.closeButton = closeButton;
    this.inputConfirm = inputConfirm;
    this.inputCounter = inputCounter;
    this.inputHeading = inputHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is named by its raw resource ID rather than an R constant; with a null parent the
    // root comes back unattached.
    View root = inflater.inflate(2131558471, null, false);
    // Left unassigned here. Each block sets it before its lookup, so the name lookup after the
    // label always sees a value.
    int id;
    // As each lookup runs, id holds the ID being searched, so after a break it names the first
    // missing view. The order is titleLabel, inputField, closeButton, inputConfirm, inputCounter,
    // inputHeading.
    missingId: {
      id = 2131361946;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = 2131362006;
      EditText inputField = (EditText) ViewBindings.findChildViewById(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362123;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362320;
      TextView inputConfirm = (TextView) ViewBindings.findChildViewById(root, id);
      if (inputConfirm == null) {
        break missingId;
      }

      id = 2131362552;
      TextView inputCounter = (TextView) ViewBindings.findChildViewById(root, id);
      if (inputCounter == null) {
        break missingId;
      }

      id = 2131362558;
      TextView inputHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (inputHeading == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast to RelativeLayout throws
      // ClassCastException if the root is of another class.
      return new InputDialogBinding((RelativeLayout) root, titleLabel, inputField, closeButton,
          inputConfirm, inputCounter, inputHeading);
    }
    // Runs only after a break. For example, if the inputField lookup returns null, id still holds
    // that lookup's ID and its resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
