/*
 * Binds the video_fragment layout: a player view, a recycler view, a checkbox and several text
 * views, plus the root itself exposed a second time as constraintLayout. inflate creates the tree,
 * and bind resolves each id against it, stopping at the first missing one. The root is cast to
 * ConstraintLayout partway through bind rather than only at construction.
 */
package com.velrinex.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrinex.time.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox collectCheckbox;

  /**
   * Holds the same object as rootView and getRoot, set from the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView desHitTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView listHitTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView videosRecyclerView;

  private VideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox collectCheckbox, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView desHitTextView, @NonNull TextView infoTextView,
      @NonNull TextView listHitTextView, @NonNull PlayerView playerView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull RecyclerView videosRecyclerView) {
    this.rootView = rootView;
    this.collectCheckbox = collectCheckbox;
    this.constraintLayout = constraintLayout;
    this.desHitTextView = desHitTextView;
    this.infoTextView = infoTextView;
    this.listHitTextView = listHitTextView;
    this.playerView = playerView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.videosRecyclerView = videosRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.collect_checkbox;
      AppCompatCheckBox collectCheckbox = rootView.findViewById(id);
      if (collectCheckbox == null) {
        break missingId;
      }

      // No lookup and no null check, since rootView is annotated non-null; this cast fails with
      // ClassCastException for a non-ConstraintLayout root after only collect_checkbox has been
      // searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.des_hit_text_view;
      TextView desHitTextView = rootView.findViewById(id);
      if (desHitTextView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.list_hit_text_view;
      TextView listHitTextView = rootView.findViewById(id);
      if (listHitTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The implicit cast needs the ExoPlayer PlayerView class; a view of another type with this
      // id throws ClassCastException.
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videos_recycler_view;
      // This is the last of eight required searches; once it passes, construction cannot fail,
      // since the root was already cast above.
      RecyclerView videosRecyclerView = rootView.findViewById(id);
      if (videosRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as constraintLayout, so both
      // fields refer to one view.
      return new VideoFragmentBinding((ConstraintLayout) rootView, collectCheckbox,
          constraintLayout, desHitTextView, infoTextView, listHitTextView, playerView,
          subTitleTextView, titleTextView, videosRecyclerView);
    }
    // id still holds the failed lookup's id; the cast above never sets it, so the root cannot be
    // reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
