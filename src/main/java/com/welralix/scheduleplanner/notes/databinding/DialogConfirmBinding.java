package com.welralix.scheduleplanner.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.R;

/**
 * View binding of layout dialog_confirm, the app's confirm dialog: a title, a message and the
 * confirm and cancel buttons.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  private DialogConfirmBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull TextView confirmButton,
      @NonNull TextView cancelButton) {
    this.root = root;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_confirm, null, false);
    int id = R.id.titleText;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText != null) {
        id = R.id.confirmButton;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
          id = R.id.cancelButton;
          TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
          if (cancelButton != null) {
            return new DialogConfirmBinding((FrameLayout) rootView, titleText, messageText,
                confirmButton, cancelButton);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
