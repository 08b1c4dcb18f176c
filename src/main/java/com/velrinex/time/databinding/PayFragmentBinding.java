/*
 * Provides typed fields for the views of the pay_fragment layout, whose root is a LinearLayout.
 * inflate builds the tree and passes the root to bind. bind looks up twelve views by ID in turn
 * and constructs the binding only when all are present; the first missing one ends the search with
 * an exception. Among the found views is payLayout, a ConstraintLayout nested somewhere under the
 * LinearLayout root.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

public final class PayFragmentBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is reachable only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView aliHit;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView funImage;

  @NonNull
  public final TextView headHit;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton notice;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final MaterialButton payButton;

  /**
   * A ConstraintLayout located below the root by ID. It is distinct from rootView, which is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vipImage;

  /**
   * Private; bind is the sole caller and passes only views it has already confirmed are non-null.
   */
  private PayFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView aliHit,
      @NonNull ImageView backgroundImage, @NonNull ImageView funImage, @NonNull TextView headHit,
      @NonNull ImageView headImage, @NonNull MaterialButton notice,
      @NonNull AppCompatTextView originalPrice, @NonNull MaterialButton payButton,
      @NonNull ConstraintLayout payLayout, @NonNull AppCompatTextView price,
      @NonNull Toolbar toolbar, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.aliHit = aliHit;
    this.backgroundImage = backgroundImage;
    this.funImage = funImage;
    this.headHit = headHit;
    this.headImage = headImage;
    this.notice = notice;
    this.originalPrice = originalPrice;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.price = price;
    this.toolbar = toolbar;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root returned is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated root itself. A non-null parent is used only
    // to build the root's layout parameters.
    View root = inflater.inflate(R.layout.pay_fragment, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this dereference fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to look up; after a break out of the block, id
    // identifies the absent view.
    int id;
    // The labelled block lets any failed lookup skip straight to the error path. Lookups are not
    // retried and later views are never checked.
    missingId: {
      id = R.id.ali_hit;
      AppCompatTextView aliHit = rootView.findViewById(id);
      if (aliHit == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.fun_image;
      ImageView funImage = rootView.findViewById(id);
      if (funImage == null) {
        break missingId;
      }

      id = R.id.head_hit;
      TextView headHit = rootView.findViewById(id);
      if (headHit == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.notice;
      MaterialButton notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.original_price;
      AppCompatTextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pay_button;
      MaterialButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PayFragmentBinding((LinearLayout) rootView, aliHit, backgroundImage, funImage,
          headHit, headImage, notice, originalPrice, payButton, payLayout, price, toolbar,
          vipImage);
    }
    // Builds the message from the resource name of the failing ID. For example, if pay_button is
    // missing, id holds R.id.pay_button and the message ends in id/pay_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
