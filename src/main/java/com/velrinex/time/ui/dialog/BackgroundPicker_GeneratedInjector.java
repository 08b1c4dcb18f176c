/*
 * Declares the hook through which a BackgroundPicker receives its injected dependencies.
 */
package com.velrinex.time.ui.dialog;

public interface BackgroundPicker_GeneratedInjector {
  void injectBackgroundPicker(BackgroundPicker backgroundPicker);
}
