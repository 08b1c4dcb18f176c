/*
 * Sets BaseVideoFragment's ExoPlayer and data source factory from Dagger providers. The injector
 * keeps providers rather than values. Each injectMembers call asks both providers for an instance
 * and writes them through the static setters, player first.
 */
package com.velrinex.time.base;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVideoFragment_MembersInjector implements MembersInjector<BaseVideoFragment> {
  /**
   * Held as a provider so nothing is resolved until injectMembers runs.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  public BaseVideoFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BaseVideoFragment> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return new BaseVideoFragment_MembersInjector(playerProvider, dataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVideoFragment instance) {
    // Each call pulls from the providers again. Whether that yields a shared instance or a new one
    // depends on their bindings.
    injectPlayer(instance, playerProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
  }

  /**
   * Static so subclass injectors reuse them. They write the lateinit backing fields, which Kotlin
   * exposes with the setters' public visibility.
   */
  public static void injectPlayer(BaseVideoFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectDataSourceFactory(BaseVideoFragment instance,
      DefaultDataSourceFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }
}
