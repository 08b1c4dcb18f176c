/*
 * Builds TimeViewModel instances for Hilt's view-model map. The constructor takes nothing, so
 * Dagger can create this factory without any dependencies.
 */
package com.velrinex.time.ui.time;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeViewModel_AssistedFactory implements ViewModelAssistedFactory<TimeViewModel> {
  @Inject
  TimeViewModel_AssistedFactory() {
  }

  @Override
  public TimeViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, because TimeViewModel is built with no arguments.
    return new TimeViewModel();
  }
}
