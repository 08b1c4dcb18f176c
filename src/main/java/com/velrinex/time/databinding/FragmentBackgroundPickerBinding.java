/*
 * Binds the background picker layout, a LinearLayout root holding one RecyclerView. The
 * RecyclerView is exposed as the list field. bind throws NullPointerException with the ID's
 * resource name if the list is absent, so a returned binding always has it.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;

/**
 * Holds the views of R.layout.fragment_background_picker.
 */
public final class FragmentBackgroundPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentBackgroundPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params that match the parent;
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.fragment_background_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so when it fails, id is always R.id.list at the break.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new FragmentBackgroundPickerBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
