/*
 * Fills a VideoFragment's injected fields from three Providers: a SimpleExoPlayer, a
 * DefaultDataSourceFactory and a Quick. injectMembers gets each value from its provider at call
 * time.
 */
package com.velrinex.time.ui.video;

import com.velrinex.time.base.BaseVideoFragment_MembersInjector;
import com.velrinex.time.tools.Quick;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<Quick> quickProvider;

  public VideoFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<Quick> quickProvider) {
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<Quick> quickProvider) {
    return new VideoFragment_MembersInjector(playerProvider, dataSourceFactoryProvider, quickProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The player and the data source factory are assigned through
    // BaseVideoFragment_MembersInjector's static helpers. Only quick is set by this class.
    BaseVideoFragment_MembersInjector.injectPlayer(instance, playerProvider.get());
    BaseVideoFragment_MembersInjector.injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectQuick(instance, quickProvider.get());
  }

  /**
   * Assigns the field directly, so VideoFragment.quick must be visible within this package.
   */
  public static void injectQuick(VideoFragment instance, Quick quick) {
    instance.quick = quick;
  }
}
