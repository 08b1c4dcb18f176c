/*
 * Binds the item_video_play layout. inflate creates the layout and passes its root to bind, which
 * finds the name and sub text views by id and wraps them with the root. The root fills two fields,
 * rootView and itemView, so both refer to the same ConstraintLayout object.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;

/**
 * Holds the views of R.layout.item_video_play. itemView is the root itself.
 */
public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subTextView;

  private ItemVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView nameTextView,
      @NonNull TextView subTextView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.nameTextView = nameTextView;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent's LayoutParams; attachToParent true then adds the
    // root once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemView needs no findViewById, so it can never cause the missing-view error; a root that
      // is not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.name_text_view;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.sub_text_view;
      TextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      return new ItemVideoPlayBinding((ConstraintLayout) rootView, itemView, nameTextView,
          subTextView);
    }
    // Only name_text_view or sub_text_view can be reported here, since they are the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
