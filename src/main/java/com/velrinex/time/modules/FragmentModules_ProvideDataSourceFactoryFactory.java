/*
 * Supplies an ExoPlayer DefaultDataSourceFactory for injection: get() takes a context from the
 * stored provider and passes it to FragmentModules.INSTANCE.provideDataSourceFactory, and the
 * static methods build the factory or call the module without a provider.
 */
package com.velrinex.time.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvideDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideDataSourceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    // Nothing is cached here: each call re-runs the module method with a freshly requested
    // context.
    return provideDataSourceFactory(contextProvider.get());
  }

  public static FragmentModules_ProvideDataSourceFactoryFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideDataSourceFactoryFactory(contextProvider);
  }

  public static DefaultDataSourceFactory provideDataSourceFactory(Context context) {
    return Preconditions.checkNotNull(
        FragmentModules.INSTANCE.provideDataSourceFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
