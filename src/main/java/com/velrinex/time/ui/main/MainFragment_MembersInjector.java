/*
 * Sets three fields on a MainFragment from three separate providers: the background list, the
 * swipe callback and the adapter. InjectMembers takes one value from each provider and passes it
 * to the matching static setter. Other callers can also use those setters to set a single field.
 */
package com.velrinex.time.ui.main;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<List<BackgroundInfo>> backgroundInfoProvider;

  private final Provider<ItemSwipeCallback> itemSwipeCallbackProvider;

  private final Provider<ManagementAdapter> managementAdapterProvider;

  /**
   * The providers are only stored here; none of them is called until injectMembers runs.
   */
  public MainFragment_MembersInjector(Provider<List<BackgroundInfo>> backgroundInfoProvider,
      Provider<ItemSwipeCallback> itemSwipeCallbackProvider,
      Provider<ManagementAdapter> managementAdapterProvider) {
    this.backgroundInfoProvider = backgroundInfoProvider;
    this.itemSwipeCallbackProvider = itemSwipeCallbackProvider;
    this.managementAdapterProvider = managementAdapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<List<BackgroundInfo>> backgroundInfoProvider,
      Provider<ItemSwipeCallback> itemSwipeCallbackProvider,
      Provider<ManagementAdapter> managementAdapterProvider) {
    return new MainFragment_MembersInjector(backgroundInfoProvider, itemSwipeCallbackProvider, managementAdapterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The fields are set in a fixed order, starting with the background list. If a provider
    // throws, the fields after it stay unset.
    injectBackgroundInfo(instance, backgroundInfoProvider.get());
    injectItemSwipeCallback(instance, itemSwipeCallbackProvider.get());
    injectManagementAdapter(instance, managementAdapterProvider.get());
  }

  public static void injectBackgroundInfo(MainFragment instance,
      List<BackgroundInfo> backgroundInfo) {
    // Each setter writes a field visible within this package and replaces whatever the fragment
    // held before.
    instance.backgroundInfo = backgroundInfo;
  }

  public static void injectItemSwipeCallback(MainFragment instance,
      ItemSwipeCallback itemSwipeCallback) {
    instance.itemSwipeCallback = itemSwipeCallback;
  }

  public static void injectManagementAdapter(MainFragment instance,
      ManagementAdapter managementAdapter) {
    instance.managementAdapter = managementAdapter;
  }
}
