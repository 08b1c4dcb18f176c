/*
 * Binds the memo_fragment layout to typed fields so callers can work with its fifteen views
 * directly. Both inflate methods build the view tree and pass its root to bind. bind looks up each
 * view by ID in a fixed order and either returns a fully populated instance or throws on the first
 * view it cannot find. Several inputs come in pairs, a TextInputEditText and its TextInputLayout,
 * and each member of a pair is looked up independently from the root.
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

public final class MemoFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout, so callers can treat it as such
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advancedHit;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind finds this directly from the root and does not check that it sits inside
   * backgroundTextLayout. The same holds for contentTextInput and timeTextInput and their layouts.
   */
  @NonNull
  public final TextInputEditText backgroundTextInput;

  @NonNull
  public final TextInputLayout backgroundTextLayout;

  /**
   * A MaterialAutoCompleteTextView, not a plain EditText, found separately from colorTextLayout.
   * repeatText has the same type and follows the same arrangement.
   */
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
  public final MaterialAutoCompleteTextView repeatText;

  @NonNull
  public final TextInputLayout repeatTextLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText timeTextInput;

  @NonNull
  public final TextInputLayout timeTextLayout;

  @NonNull
  public final Toolbar toolbar;

  private MemoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advancedHit,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText backgroundTextInput,
      @NonNull TextInputLayout backgroundTextLayout,
      @NonNull MaterialAutoCompleteTextView colorText,
      @NonNull TextInputLayout colorTextLayout, @NonNull TextView commonHit,
      @NonNull TextInputEditText contentTextInput, @NonNull TextInputLayout contentTextLayout,
      @NonNull MaterialAutoCompleteTextView repeatText,
      @NonNull TextInputLayout repeatTextLayout, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText timeTextInput, @NonNull TextInputLayout timeTextLayout,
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
    this.repeatText = repeatText;
    this.repeatTextLayout = repeatTextLayout;
    this.saveButton = saveButton;
    this.timeTextInput = timeTextInput;
    this.timeTextLayout = timeTextLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller becomes responsible for placing
    // the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.memo_fragment, parent, false);
    if (attachToParent) {
      // Manual attach after inflating. A null parent combined with attachToParent set to true
      // fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break, it holds the ID of the view that was just found
    // missing, and that ID feeds the error message.
    int id;
    // Any failed lookup jumps past the return statement to the code that builds the exception.
    // Views later in the sequence are not looked up at all.
    missingId: {
      id = R.id.advanced_hit;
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

      // Declared type must match the view in the layout: findViewById infers
      // MaterialAutoCompleteTextView from the assignment, and a different widget under this ID
      // would fail with ClassCastException, not with the missing-view message.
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

      id = R.id.repeat_text;
      MaterialAutoCompleteTextView repeatText = rootView.findViewById(id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.repeat_text_layout;
      TextInputLayout repeatTextLayout = rootView.findViewById(id);
      if (repeatTextLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.time_text_input;
      TextInputEditText timeTextInput = rootView.findViewById(id);
      if (timeTextInput == null) {
        break missingId;
      }

      id = R.id.time_text_layout;
      TextInputLayout timeTextLayout = rootView.findViewById(id);
      if (timeTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeed. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new MemoFragmentBinding((ConstraintLayout) rootView, advancedHit, appBarLayout,
          backgroundTextInput, backgroundTextLayout, colorText, colorTextLayout, commonHit,
          contentTextInput, contentTextLayout, repeatText, repeatTextLayout, saveButton,
          timeTextInput, timeTextLayout, toolbar);
    }
    // getResourceName gives the full name of the ID. For example, if save_button is missing, id
    // holds R.id.save_button and the message ends in id/save_button. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
