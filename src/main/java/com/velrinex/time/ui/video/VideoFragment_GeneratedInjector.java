/*
 * Declares the hook through which Dagger injects a VideoFragment's members.
 */
package com.velrinex.time.ui.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
