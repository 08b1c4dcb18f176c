/*
 * Hands out Quick objects: one shared factory, reached through create(), builds a new Quick with
 * its no-argument constructor on each get().
 */
package com.velrinex.time.tools;

import dagger.internal.Factory;

public final class Quick_Factory implements Factory<Quick> {
  @Override
  public Quick get() {
    return newInstance();
  }

  public static Quick_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Quick newInstance() {
    return new Quick();
  }

  private static final class InstanceHolder {
    private static final Quick_Factory INSTANCE = new Quick_Factory();
  }
}
