/*
 * Exposes the ten child views of the time_fragment layout, including two autocomplete fields, a
 * checkbox, a switch and several text views, through public final fields. inflate creates the
 * tree, and bind resolves each required id against its root in order, failing on the first absent
 * one. The private constructor only receives views that bind has found.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class TimeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout breakLayout;

  @NonNull
  public final MaterialAutoCompleteTextView breakText;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final AppCompatCheckBox controllerImage;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final MaterialAutoCompleteTextView durationText;

  @NonNull
  public final TextView settingHit;

  @NonNull
  public final SwitchMaterial settingSwitch;

  @NonNull
  public final TextView timeHit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root already cast by bind plus the ten found views; storing them in final fields
   * fixes the binding to one tree for the object's lifetime.
   */
  private TimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout breakLayout, @NonNull MaterialAutoCompleteTextView breakText,
      @NonNull TextView chronometer, @NonNull AppCompatCheckBox controllerImage,
      @NonNull TextInputLayout durationLayout, @NonNull MaterialAutoCompleteTextView durationText,
      @NonNull TextView settingHit, @NonNull SwitchMaterial settingSwitch,
      @NonNull TextView timeHit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.breakLayout = breakLayout;
    this.breakText = breakText;
    this.chronometer = chronometer;
    this.controllerImage = controllerImage;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.settingHit = settingHit;
    this.settingSwitch = settingSwitch;
    this.timeHit = timeHit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; use the three-argument form when the root's layout
    // params should match a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the check below, so a parent supplied with attachToParent
    // false still only shapes the root's layout params.
    View root = inflater.inflate(R.layout.time_fragment, parent, false);
    // A true flag with a null parent fails in addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The locals declared inside this block are out of scope after it, so the code following the
    // block can use only id.
    missingId: {
      id = R.id.break_layout;
      TextInputLayout breakLayout = rootView.findViewById(id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.break_text;
      MaterialAutoCompleteTextView breakText = rootView.findViewById(id);
      if (breakText == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // Typed as TextView, so any TextView subclass with this id passes the implicit cast; a view
      // that is not a TextView throws ClassCastException.
      TextView chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.controller_image;
      // The implicit cast demands an AppCompatCheckBox; any other view type with this id throws
      // ClassCastException instead of reaching the null check.
      AppCompatCheckBox controllerImage = rootView.findViewById(id);
      if (controllerImage == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      TextInputLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.duration_text;
      MaterialAutoCompleteTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.setting_hit;
      TextView settingHit = rootView.findViewById(id);
      if (settingHit == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      SwitchMaterial settingSwitch = rootView.findViewById(id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.time_hit;
      TextView timeHit = rootView.findViewById(id);
      if (timeHit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root cast is the last step that can fail.
      return new TimeFragmentBinding((ConstraintLayout) rootView, breakLayout, breakText,
          chronometer, controllerImage, durationLayout, durationText, settingHit, settingSwitch,
          timeHit, toolbar);
    }
    // Only the id of the first absent view is resolved; with, say, both break views missing, the
    // message names break_layout alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
