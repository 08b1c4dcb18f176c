/*
 * Binds the collect screen's layout: the root ConstraintLayout plus an extended floating action
 * button, a RecyclerView and a Toolbar, all of them required. bind looks them up in field order
 * and throws NullPointerException naming the first one it cannot find. A layout that drops or
 * renames any of these IDs therefore fails at bind time rather than later, when a field is used.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of R.layout.collect_fragment.
 */
public final class CollectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton clearFla;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private CollectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton clearFla, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearFla = clearFla;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching layout params. The view is attached
    // solely by the addView below.
    View root = inflater.inflate(R.layout.collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path reports whichever ID failed. For example,
    // with recycler_view absent, id is R.id.recycler_view at the break.
    int id;
    missingId: {
      id = R.id.clear_fla;
      ExtendedFloatingActionButton clearFla = rootView.findViewById(id);
      if (clearFla == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the button and the list were both found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new CollectFragmentBinding((ConstraintLayout) rootView, clearFla, recyclerView,
          toolbar);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
