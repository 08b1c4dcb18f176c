/*
 * Builds TimePicker instances for Dagger. One shared factory object sits in a holder class that
 * loads only when first used, and every get call returns a new TimePicker.
 */
package com.velrinex.time.ui.dialog;

import dagger.internal.Factory;

public final class TimePicker_Factory implements Factory<TimePicker> {
  @Override
  public TimePicker get() {
    return newInstance();
  }

  public static TimePicker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimePicker newInstance() {
    return new TimePicker();
  }

  private static final class InstanceHolder {
    private static final TimePicker_Factory INSTANCE = new TimePicker_Factory();
  }
}
