/*
 * Builds ManagementAdapter instances for Dagger. Get and newInstance return a new adapter each
 * call, while create hands back one Factory object kept in a holder class.
 */
package com.velrinex.time.ui.main;

import dagger.internal.Factory;

public final class ManagementAdapter_Factory implements Factory<ManagementAdapter> {
  @Override
  public ManagementAdapter get() {
    return newInstance();
  }

  public static ManagementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagementAdapter newInstance() {
    return new ManagementAdapter();
  }

  /**
   * The holder class loads on the first call to create, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ManagementAdapter_Factory INSTANCE = new ManagementAdapter_Factory();
  }
}
