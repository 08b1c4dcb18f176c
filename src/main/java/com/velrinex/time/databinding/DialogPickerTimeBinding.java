/*
 * Binds a dialog layout that holds a time picker and two MaterialButtons under a LinearLayout
 * root. inflate creates the view tree and delegates to bind. bind looks up the three children in
 * order and throws NullPointerException naming the first missing ID, so callers get either a
 * complete binding or an exception.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.dialog_picker_time; timePicker is the framework TimePicker.
 */
public final class DialogPickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TimePicker timePicker;

  private DialogPickerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params that fit the parent.
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.dialog_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTimeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the shared throw after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.negative_button;
      MaterialButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // Reaching this lookup means both buttons were found; if it fails, id is R.id.time_picker
      // and the message names it.
      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is handed a root of another type.
      return new DialogPickerTimeBinding((LinearLayout) rootView, negativeButton, positiveButton,
          timePicker);
    }
    // The resource name in the message has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
