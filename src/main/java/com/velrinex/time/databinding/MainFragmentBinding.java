/*
 * Gives typed access to the views of the main_fragment layout, whose root is a MotionLayout.
 * inflate builds the view tree and passes it to bind. bind finds twelve views by ID, reuses the
 * root itself for the motionLayout field, and hands everything to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled object, so every public field can
 * be used without null checks.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a MotionLayout. This is the same object the public motionLayout
   * field holds.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final FrameLayout changeLayout;

  @NonNull
  public final RecyclerView changeRecyclerView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FloatingActionButton createFloatingButton;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView emptyHit;

  @NonNull
  public final RecyclerView managementRecyclerView;

  /**
   * Always the very object stored in rootView. bind fills it by casting the root rather than
   * searching for it, so it can never be reported as missing.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView types;

  @NonNull
  public final MaterialButton useButton;

  /**
   * Private so that instances come only from bind, which has already verified every argument.
   */
  private MainFragmentBinding(@NonNull MotionLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView changeButton, @NonNull FrameLayout changeLayout,
      @NonNull RecyclerView changeRecyclerView, @NonNull TextView content,
      @NonNull FloatingActionButton createFloatingButton, @NonNull TextView detail,
      @NonNull TextView emptyHit, @NonNull RecyclerView managementRecyclerView,
      @NonNull MotionLayout motionLayout, @NonNull Toolbar toolbar, @NonNull TextView types,
      @NonNull MaterialButton useButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.changeButton = changeButton;
    this.changeLayout = changeLayout;
    this.changeRecyclerView = changeRecyclerView;
    this.content = content;
    this.createFloatingButton = createFloatingButton;
    this.detail = detail;
    this.emptyHit = emptyHit;
    this.managementRecyclerView = managementRecyclerView;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.types = types;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root has no
    // container and no parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout parameters while inflate still returns
    // the inflated root rather than the parent. Attaching, when requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Each step records the ID it is about to look up, so a break out of the block leaves id
    // pointing at the first missing view.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.change_button;
      ImageView changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.change_layout;
      FrameLayout changeLayout = rootView.findViewById(id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.change_recycler_view;
      RecyclerView changeRecyclerView = rootView.findViewById(id);
      if (changeRecyclerView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_floating_button;
      FloatingActionButton createFloatingButton = rootView.findViewById(id);
      if (createFloatingButton == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.empty_hit;
      TextView emptyHit = rootView.findViewById(id);
      if (emptyHit == null) {
        break missingId;
      }

      id = R.id.management_recycler_view;
      RecyclerView managementRecyclerView = rootView.findViewById(id);
      if (managementRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup is needed and id is not updated. A wrong
      // root type fails with ClassCastException, not with the missing-view exception below.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = rootView.findViewById(id);
      if (types == null) {
        break missingId;
      }

      id = R.id.use_button;
      MaterialButton useButton = rootView.findViewById(id);
      if (useButton == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. rootView is cast a second time here, so the
      // constructor receives the same MotionLayout object for both rootView and motionLayout.
      return new MainFragmentBinding((MotionLayout) rootView, backgroundImage, changeButton,
          changeLayout, changeRecyclerView, content, createFloatingButton, detail, emptyHit,
          managementRecyclerView, motionLayout, toolbar, types, useButton);
    }
    // Only reached through a break. For example, if types is absent, id holds R.id.types and the
    // message ends in id/types. Lookups after types, such as use_button, were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
