/*
 * Maps the mine_fragment layout onto eight typed view fields plus a ConstraintLayout root. Callers
 * get an instance from inflate, which inflates and then delegates, or from bind when the view tree
 * already exists. bind checks every required ID before constructing the object, so a returned
 * binding never holds null views.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView feedback;

  /**
   * An AppCompatImageView rather than a plain ImageView, so the lookup in bind expects that exact
   * type for this ID.
   */
  @NonNull
  public final AppCompatImageView headImageView;

  @NonNull
  public final MaterialButton loginOutButton;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Called solely from bind once all eight views have been located.
   */
  private MineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView clearCache, @NonNull TextView feedback,
      @NonNull AppCompatImageView headImageView, @NonNull MaterialButton loginOutButton,
      @NonNull TextView privacy, @NonNull Toolbar toolbar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.about = about;
    this.clearCache = clearCache;
    this.feedback = feedback;
    this.headImageView = headImageView;
    this.loginOutButton = loginOutButton;
    this.privacy = privacy;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is always the layout's own root. The parent,
    // if any, only contributes layout parameters.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      // The parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, which after a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      TextView clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.head_image_view;
      AppCompatImageView headImageView = rootView.findViewById(id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.login_out_button;
      MaterialButton loginOutButton = rootView.findViewById(id);
      if (loginOutButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All eight views were found by this point. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MineFragmentBinding((ConstraintLayout) rootView, about, clearCache, feedback,
          headImageView, loginOutButton, privacy, toolbar, userName);
    }
    // Example: a layout lacking user_name leaves id equal to R.id.user_name, and the message ends
    // in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
