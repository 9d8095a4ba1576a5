/*
 * Inflates layout activity_notes_edit and collects its three required child views into one object.
 * inflate builds the view tree, adds it to a parent if asked, and passes the root to bind. bind
 * finds each child by id and either returns the binding or throws, naming the first view it could
 * not find. Because the constructor is private, every instance comes through bind with all three
 * views present.
 */
package com.welralix.scheduleplanner.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.R;

/**
 * View binding of layout activity_notes_edit: the back button, the task's name and its notes.
 */
public final class ActivityNotesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final TextView titleView;

  private ActivityNotesEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateButton,
      @NonNull EditText noteEdit, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateButton = dateButton;
    this.noteEdit = noteEdit;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesEditBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still holds the id of the
    // missing view, which the error message then names.
    int id = R.id.dateButton;
    ImageView dateButton = ViewBindings.findChildViewById(rootView, id);
    if (dateButton != null) {
      id = R.id.noteEdit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit != null) {
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
          // The cast requires the layout's root to be a LinearLayout; any other root type throws
          // ClassCastException.
          return new ActivityNotesEditBinding((LinearLayout) rootView, dateButton, noteEdit,
              titleView);
        }
      }
    }
    // getResourceName gives the full name in the form package:id/entry, for example one ending in
    // id/noteEdit, so the exception shows exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
