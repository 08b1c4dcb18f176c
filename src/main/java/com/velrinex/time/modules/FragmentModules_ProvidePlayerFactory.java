/*
 * Supplies a SimpleExoPlayer for injection: get() takes a context from the stored provider and
 * passes it to FragmentModules.INSTANCE.providePlayer, failing fast if the module returns null.
 */
package com.velrinex.time.modules;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvidePlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvidePlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Each call re-runs the module method, so sharing one player across injection sites has to
    // come from the module or from a scope wrapping this factory.
    return providePlayer(contextProvider.get());
  }

  public static FragmentModules_ProvidePlayerFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvidePlayerFactory(contextProvider);
  }

  public static SimpleExoPlayer providePlayer(Context context) {
    return Preconditions.checkNotNull(
        FragmentModules.INSTANCE.providePlayer(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
