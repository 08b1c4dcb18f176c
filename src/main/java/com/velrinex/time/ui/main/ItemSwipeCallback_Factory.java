/*
 * Builds ItemSwipeCallback instances for Dagger. Get and newInstance return a new callback on
 * every call, while create hands back one Factory object kept in a holder class.
 */
package com.velrinex.time.ui.main;

import dagger.internal.Factory;

public final class ItemSwipeCallback_Factory implements Factory<ItemSwipeCallback> {
  @Override
  public ItemSwipeCallback get() {
    return newInstance();
  }

  public static ItemSwipeCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSwipeCallback newInstance() {
    return new ItemSwipeCallback();
  }

  /**
   * The holder class loads on the first call to create, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ItemSwipeCallback_Factory INSTANCE = new ItemSwipeCallback_Factory();
  }
}
