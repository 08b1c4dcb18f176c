/*
 * Declares the hook through which Dagger injects a TimeFragment's members.
 */
package com.velrinex.time.ui.time;

public interface TimeFragment_GeneratedInjector {
  void injectTimeFragment(TimeFragment timeFragment);
}
