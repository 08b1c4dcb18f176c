/*
 * Binds the views of the box layout. inflate creates the layout and passes its root to bind, which
 * looks up the age, close, memo, special and time views by id and hands them, with the root, to
 * the private constructor. A caller keeps the returned object and reads the public fields instead
 * of calling findViewById again. Every field is non-null, because bind throws before construction
 * if any of the five views is absent.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_box.
 */
public final class FragmentBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton age;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton memo;

  @NonNull
  public final MaterialButton special;

  @NonNull
  public final MaterialButton time;

  private FragmentBoxBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton age,
      @NonNull ImageView close, @NonNull MaterialButton memo, @NonNull MaterialButton special,
      @NonNull MaterialButton time) {
    this.rootView = rootView;
    this.age = age;
    this.close = close;
    this.memo = memo;
    this.special = special;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's LayoutParams while
    // leaving attachment to the step below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age;
      MaterialButton age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.memo;
      MaterialButton memo = rootView.findViewById(id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.special;
      MaterialButton special = rootView.findViewById(id);
      if (special == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialButton time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new FragmentBoxBinding((ConstraintLayout) rootView, age, close, memo, special, time);
    }
    // id still holds the last id tried, so the message names the first view missing in lookup
    // order; if both age and close are absent, only age is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
