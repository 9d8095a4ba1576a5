package com.welralix.scheduleplanner.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.R;

/**
 * View binding of layout activity_setting: the back button, the native ad container, the seven
 * setting rows, the theme switch and the version text.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final SwitchCompat themeSwitch;

  /** The theme switch again, under the name SettingClickListener reads. */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView versionText;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout nativeContainer, @NonNull LinearLayout[] rows,
      @NonNull SwitchCompat themeSwitch, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nativeContainer = nativeContainer;
    this.row1 = rows[0];
    this.row2 = rows[1];
    this.row3 = rows[2];
    this.row4 = rows[3];
    this.row5 = rows[4];
    this.row6 = rows[5];
    this.row7 = rows[6];
    this.themeSwitch = themeSwitch;
    this.switchView = themeSwitch;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int[] rowIds = {R.id.row1, R.id.row2, R.id.row3, R.id.row4, R.id.row5, R.id.row6, R.id.row7};
    LinearLayout[] rows = new LinearLayout[rowIds.length];
    for (int i = 0; i < rowIds.length; i++) {
      rows[i] = ViewBindings.findChildViewById(rootView, rowIds[i]);
      if (rows[i] == null) {
        return missing(rootView, rowIds[i]);
      }
    }
    ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    if (backButton == null) {
      return missing(rootView, R.id.backButton);
    }
    FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, R.id.nativeContainer);
    if (nativeContainer == null) {
      return missing(rootView, R.id.nativeContainer);
    }
    SwitchCompat themeSwitch = ViewBindings.findChildViewById(rootView, R.id.themeSwitch);
    if (themeSwitch == null) {
      return missing(rootView, R.id.themeSwitch);
    }
    TextView versionText = ViewBindings.findChildViewById(rootView, R.id.versionText);
    if (versionText == null) {
      return missing(rootView, R.id.versionText);
    }
    return new ActivitySettingBinding((LinearLayout) rootView, backButton, nativeContainer, rows,
        themeSwitch, versionText);
  }

  private static ActivitySettingBinding missing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
