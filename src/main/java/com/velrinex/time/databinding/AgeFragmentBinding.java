/*
 * Binds the age form layout: it inflates or wraps the root ConstraintLayout, then looks up ten
 * required views by ID and keeps them in public final fields. bind checks each lookup in a fixed
 * order and stops at the first missing view, throwing NullPointerException with that view's
 * resource name. The constructor therefore only ever receives non-null views. Both inflate
 * overloads end in bind, so they share the same checks.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.age_fragment.
 */
public final class AgeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three text inputs has a matching TextInputLayout field, and bind requires both
   * views of every pair.
   */
  @NonNull
  public final TextInputEditText backgroundTextInput;

  @NonNull
  public final TextInputLayout backgroundTextLayout;

  /**
   * Typed as MaterialAutoCompleteTextView, so the view under R.id.color_text must be one. A
   * different widget type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView colorText;

  @NonNull
  public final TextInputLayout colorTextLayout;

  @NonNull
  public final TextInputEditText contentTextInput;

  @NonNull
  public final TextInputLayout contentTextLayout;

  @NonNull
  public final TextInputEditText dateTextInput;

  @NonNull
  public final TextInputLayout dateTextLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * This is the androidx Toolbar, not the framework one, and the view under R.id.toolbar must
   * match that type.
   */
  @NonNull
  public final Toolbar toolbar;

  private AgeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText backgroundTextInput, @NonNull TextInputLayout backgroundTextLayout,
      @NonNull MaterialAutoCompleteTextView colorText, @NonNull TextInputLayout colorTextLayout,
      @NonNull TextInputEditText contentTextInput, @NonNull TextInputLayout contentTextLayout,
      @NonNull TextInputEditText dateTextInput, @NonNull TextInputLayout dateTextLayout,
      @NonNull MaterialButton saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backgroundTextInput = backgroundTextInput;
    this.backgroundTextLayout = backgroundTextLayout;
    this.colorText = colorText;
    this.colorTextLayout = colorTextLayout;
    this.contentTextInput = contentTextInput;
    this.contentTextLayout = contentTextLayout;
    this.dateTextInput = dateTextInput;
    this.dateTextLayout = dateTextLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the root gets layout params suited to that parent.
    // Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.age_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block, id still names the
    // view that was missing.
    int id;
    // The labeled block sends every missing view to one shared error path instead of repeating the
    // throw after each lookup.
    missingId: {
      id = R.id.background_text_input;
      TextInputEditText backgroundTextInput = rootView.findViewById(id);
      if (backgroundTextInput == null) {
        break missingId;
      }

      id = R.id.background_text_layout;
      TextInputLayout backgroundTextLayout = rootView.findViewById(id);
      if (backgroundTextLayout == null) {
        break missingId;
      }

      id = R.id.color_text;
      MaterialAutoCompleteTextView colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.color_text_layout;
      TextInputLayout colorTextLayout = rootView.findViewById(id);
      if (colorTextLayout == null) {
        break missingId;
      }

      id = R.id.content_text_input;
      TextInputEditText contentTextInput = rootView.findViewById(id);
      if (contentTextInput == null) {
        break missingId;
      }

      id = R.id.content_text_layout;
      TextInputLayout contentTextLayout = rootView.findViewById(id);
      if (contentTextLayout == null) {
        break missingId;
      }

      id = R.id.date_text_input;
      TextInputEditText dateTextInput = rootView.findViewById(id);
      if (dateTextInput == null) {
        break missingId;
      }

      id = R.id.date_text_layout;
      TextInputLayout dateTextLayout = rootView.findViewById(id);
      if (dateTextLayout == null) {
        break missingId;
      }

      // Worked case: if only save_button is absent, the first eight lookups succeed, id is
      // R.id.save_button when the break runs, and the message ends with that resource's name.
      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new AgeFragmentBinding((ConstraintLayout) rootView, backgroundTextInput,
          backgroundTextLayout, colorText, colorTextLayout, contentTextInput, contentTextLayout,
          dateTextInput, dateTextLayout, saveButton, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
