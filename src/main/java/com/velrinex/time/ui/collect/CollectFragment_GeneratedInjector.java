/*
 * Entry point that injects members into a given CollectFragment instance.
 */
package com.velrinex.time.ui.collect;

public interface CollectFragment_GeneratedInjector {
  void injectCollectFragment(CollectFragment collectFragment);
}
