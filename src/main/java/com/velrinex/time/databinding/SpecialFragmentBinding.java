/*
 * Binds the thirteen child views of the special_fragment layout to public final fields, with the
 * root kept separately. The inflate overloads create the tree and delegate to bind. bind walks the
 * required ids in a fixed order against the given root and stops at the first one that is absent;
 * otherwise it hands every view to the private constructor. The result is either a fully populated
 * instance or a NullPointerException carrying the missing id's resource name.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SpecialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedHit;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText backgroundTextInput;

  @NonNull
  public final TextInputLayout backgroundTextLayout;

  @NonNull
  public final MaterialAutoCompleteTextView colorText;

  @NonNull
  public final TextInputLayout colorTextLayout;

  @NonNull
  public final TextView commonHit;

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views, so the
   * annotations hold for every field.
   */
  private SpecialFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advancedHit,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText backgroundTextInput,
      @NonNull TextInputLayout backgroundTextLayout,
      @NonNull MaterialAutoCompleteTextView colorText,
      @NonNull TextInputLayout colorTextLayout, @NonNull TextView commonHit,
      @NonNull TextInputEditText contentTextInput,
      @NonNull TextInputLayout contentTextLayout, @NonNull TextInputEditText dateTextInput,
      @NonNull TextInputLayout dateTextLayout, @NonNull MaterialButton saveButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.advancedHit = advancedHit;
    this.appBarLayout = appBarLayout;
    this.backgroundTextInput = backgroundTextInput;
    this.backgroundTextLayout = backgroundTextLayout;
    this.colorText = colorText;
    this.colorTextLayout = colorTextLayout;
    this.commonHit = commonHit;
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
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the root gets no parent-derived layout
    // params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the false flag stops the inflater from
    // attaching, so the choice rests on attachToParent alone.
    View root = inflater.inflate(R.layout.special_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Breaking out of the labeled block skips the constructor call and leaves id at the failed
    // lookup, which the code after the block turns into a message.
    missingId: {
      id = R.id.advanced_hit;
      // findViewById checks the root itself and then its descendants, so an id on the root would
      // also satisfy this lookup.
      TextView advancedHit = rootView.findViewById(id);
      if (advancedHit == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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
      // The assignment casts to MaterialAutoCompleteTextView, so a view with this id that is not
      // of that type fails with ClassCastException, not with the missing-view exception.
      MaterialAutoCompleteTextView colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.color_text_layout;
      TextInputLayout colorTextLayout = rootView.findViewById(id);
      if (colorTextLayout == null) {
        break missingId;
      }

      id = R.id.common_hit;
      TextView commonHit = rootView.findViewById(id);
      if (commonHit == null) {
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

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // R.id.toolbar is the same id the other bindings' layouts use; the lookup is limited to this
      // root's tree, so it binds a toolbar from this tree.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only now, once every lookup has passed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new SpecialFragmentBinding((ConstraintLayout) rootView, advancedHit, appBarLayout,
          backgroundTextInput, backgroundTextLayout, colorText, colorTextLayout, commonHit,
          contentTextInput, contentTextLayout, dateTextInput, dateTextLayout, saveButton, toolbar);
    }
    // Example: if every view up to content_text_input is found but content_text_layout is not,
    // this resolves R.id.content_text_layout to its entry name, and the thrown message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
