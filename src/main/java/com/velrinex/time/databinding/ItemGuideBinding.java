/*
 * Binds one guide page. inflate creates the item_guide layout and passes its root to bind, which
 * finds the background image, next button, subtitle and title by id and wraps them with the root.
 * Each inflate call builds a fresh view tree and a new holder, so nothing is shared between
 * instances.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.item_guide, one page of the guide.
 */
public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull MaterialButton nextButton, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.nextButton = nextButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching waits for addView, so
    // passing attachToParent false leaves adding the root to the caller.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order background_image, next_button, sub_title, title; the first one
      // that fails stops the block and is the one reported.
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // and that happens only after all four lookups have passed.
      return new ItemGuideBinding((ConstraintLayout) rootView, backgroundImage, nextButton,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
