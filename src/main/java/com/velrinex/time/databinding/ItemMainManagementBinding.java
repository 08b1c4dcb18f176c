/*
 * Binds one management row. inflate creates the item_main_management layout and passes its
 * FrameLayout root to bind, which finds nine views by id and wraps them with the root. The holder
 * exposes the top card, the edit layout with its edit and delete buttons, and the text and image
 * views, so one object reaches both layers the class comment describes. Every field is non-null,
 * because bind throws before building the holder if any one of the nine views is missing.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.item_main_management. cardView lies over editLayout and slides aside to reveal it.
 */
public final class ItemMainManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root rather than being the root itself, so it can be moved without
   * moving the whole row.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView detail;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView subContent;

  private ItemMainManagementBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView,
      @NonNull TextView content, @NonNull MaterialButton delete, @NonNull TextView detail,
      @NonNull MaterialButton edit, @NonNull LinearLayout editLayout,
      @NonNull ConstraintLayout layout, @NonNull ImageView level, @NonNull TextView subContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.delete = delete;
    this.detail = detail;
    this.edit = edit;
    this.editLayout = editLayout;
    this.layout = layout;
    this.level = level;
    this.subContent = subContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply LayoutParams while the parent stays unchanged; the
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.item_main_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups run in alphabetical id order, from card_view through sub_content, and each
      // one sets id first so that a break leaves the failing id in place. If edit and level were
      // both missing, only edit would be named.
      id = R.id.card_view;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialButton edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.sub_content;
      TextView subContent = rootView.findViewById(id);
      if (subContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException after
      // all nine lookups pass.
      return new ItemMainManagementBinding((FrameLayout) rootView, cardView, content, delete,
          detail, edit, editLayout, layout, level, subContent);
    }
    // Builds the message from id; for example, it names the id/level entry, qualified by its
    // package, when level alone was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
