/*
 * Creates VideoViewModel instances for Hilt's view-model map. It passes each one a Quick taken
 * from the stored provider.
 */
package com.velrinex.time.ui.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.tools.Quick;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoViewModel> {
  private final Provider<Quick> quick;

  @Inject
  VideoViewModel_AssistedFactory(Provider<Quick> quick) {
    this.quick = quick;
  }

  @Override
  public VideoViewModel create(SavedStateHandle arg0) {
    // quick.get() runs on every create call, not once in the constructor. Any Quick this factory
    // passes is requested only when a view model is built.
    return new VideoViewModel(quick.get());
  }
}
