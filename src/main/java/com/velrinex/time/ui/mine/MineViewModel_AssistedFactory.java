/*
 * Creates MineViewModel for Hilt's ViewModel factory from a single provider of Quick.
 */
package com.velrinex.time.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.tools.Quick;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<Quick> quick;

  @Inject
  MineViewModel_AssistedFactory(Provider<Quick> quick) {
    this.quick = quick;
  }

  @Override
  public MineViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is ignored, and quick.get() is called on every create, so each
    // ViewModel gets whatever Quick the provider returns at that moment.
    return new MineViewModel(quick.get());
  }
}
