/*
 * Creates PayViewModel for Hilt's ViewModel factory. PayViewModel takes no dependencies, so create
 * ignores the saved-state handle.
 */
package com.velrinex.time.ui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PayViewModel_AssistedFactory implements ViewModelAssistedFactory<PayViewModel> {
  @Inject
  PayViewModel_AssistedFactory() {
  }

  @Override
  public PayViewModel create(SavedStateHandle savedStateHandle) {
    return new PayViewModel();
  }
}
