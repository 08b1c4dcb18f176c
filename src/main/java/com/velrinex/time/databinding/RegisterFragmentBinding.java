/*
 * Gives typed access to the views of the register_fragment layout. Both inflate overloads build
 * the view tree and pass its root to bind, which can also take a tree inflated elsewhere. bind
 * looks up each required id under that root and calls the private constructor only when all ten
 * are found, so no instance holds a null view. A missing view ends binding with an exception
 * naming its id.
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

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText codeInputText;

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
  public final MaterialButton registerButton;

  @NonNull
  public final TextView sendCodeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private RegisterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextInputEditText codeInputText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextInputEditText passwordInputText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputEditText phoneInputText,
      @NonNull TextView policyTextView, @NonNull MaterialButton registerButton,
      @NonNull TextView sendCodeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.codeInputLayout = codeInputLayout;
    this.codeInputText = codeInputText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputText = passwordInputText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputText = phoneInputText;
    this.policyTextView = policyTextView;
    this.registerButton = registerButton;
    this.sendCodeTextView = sendCodeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout params, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root, while false
    // keeps the root detached so that attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each id assignment comes before its lookup, so after a break id names exactly the absent
    // view; with several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.code_input_layout;
      // findViewById is generic, so assigning to a TextInputLayout inserts a cast: a view with
      // this id but another type throws ClassCastException rather than reaching the null check.
      TextInputLayout codeInputLayout = rootView.findViewById(id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.code_input_text;
      TextInputEditText codeInputText = rootView.findViewById(id);
      if (codeInputText == null) {
        break missingId;
      }

      // Example: with both code views found and this lookup returning null, the block exits with
      // id set to R.id.password_input_layout and the seven later lookups never run.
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

      id = R.id.register_button;
      MaterialButton registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.send_code_text_view;
      TextView sendCodeTextView = rootView.findViewById(id);
      if (sendCodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all ten lookups have succeeded.
      return new RegisterFragmentBinding((ConstraintLayout) rootView, codeInputLayout,
          codeInputText, passwordInputLayout, passwordInputText, phoneInputLayout, phoneInputText,
          policyTextView, registerButton, sendCodeTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
