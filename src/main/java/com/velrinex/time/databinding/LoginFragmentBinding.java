/*
 * Holds typed references to the views of the login_fragment layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated root to bind. Both routes end in bind, which finds each required view
 * by ID and builds the instance through the private constructor. The root must be a
 * ConstraintLayout, and every view field is set once and never changes afterwards.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInputText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneInputText;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final Toolbar toolbar;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView forgetTextView,
      @NonNull MaterialButton loginButton, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputEditText passwordInputText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextInputEditText phoneInputText, @NonNull TextView policyTextView,
      @NonNull TextView registerTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forgetTextView = forgetTextView;
    this.loginButton = loginButton;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputText = passwordInputText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputText = phoneInputText;
    this.policyTextView = policyTextView;
    this.registerTextView = registerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout parameters taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the inflated root. A non-null parent here still supplies the root's layout
    // parameters, and attaching is done separately below so that bind receives the root itself.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and control breaks out of the
    // labelled block, it still holds the ID of the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. Later IDs are never checked,
    // so the error names only one view even when several are missing.
    missingId: {
      id = R.id.forget_text_view;
      TextView forgetTextView = rootView.findViewById(id);
      if (forgetTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input_text;
      TextInputEditText passwordInputText = rootView.findViewById(id);
      if (passwordInputText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_text;
      TextInputEditText phoneInputText = rootView.findViewById(id);
      if (phoneInputText == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      TextView policyTextView = rootView.findViewById(id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.register_text_view;
      TextView registerTextView = rootView.findViewById(id);
      if (registerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new LoginFragmentBinding((ConstraintLayout) rootView, forgetTextView, loginButton,
          passwordInputLayout, passwordInputText, phoneInputLayout, phoneInputText, policyTextView,
          registerTextView, toolbar);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if
    // login_button is absent, id still holds R.id.login_button and the message ends in
    // id/login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
