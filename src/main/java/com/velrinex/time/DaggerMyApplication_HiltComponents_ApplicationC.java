/*
 * Builds the app's object graph as nested components: a root component creates activity-retained,
 * activity, fragment, view and service components through inner builders, and each inner class
 * reaches outward to the state of the class around it. Five root values (Quick, the background
 * list, the times list, the ExoPlayer and the data source factory) are made on first request and
 * then reused, using a sentinel object and double-checked locking. The database and alarm manager
 * are requested from their module methods again on every call. Activity and fragment components
 * create ViewModels through a ViewModelProvider.Factory backed by a map from ViewModel class name
 * to an integer-switched provider. The required order is builder(), applicationContextModule(...),
 * build(), and only then the child builders.
 */
package com.velrinex.time;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velrinex.time.base.BaseVideoFragment_MembersInjector;
import com.velrinex.time.database.AppDatabase;
import com.velrinex.time.modules.ActivityModules;
import com.velrinex.time.modules.ActivityModules_ProvideAlarmManagerFactory;
import com.velrinex.time.modules.ActivityModules_ProvideDatabaseFactory;
import com.velrinex.time.modules.FragmentModules;
import com.velrinex.time.modules.FragmentModules_ProvideBackgroundsFactory;
import com.velrinex.time.modules.FragmentModules_ProvideDataSourceFactoryFactory;
import com.velrinex.time.modules.FragmentModules_ProvidePlayerFactory;
import com.velrinex.time.modules.FragmentModules_ProvideTimesFactory;
import com.velrinex.time.tools.Quick;
import com.velrinex.time.ui.age.AgeFragment;
import com.velrinex.time.ui.age.AgeFragment_MembersInjector;
import com.velrinex.time.ui.age.AgeViewModel_AssistedFactory;
import com.velrinex.time.ui.age.AgeViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.collect.CollectFragment;
import com.velrinex.time.ui.collect.CollectFragment_MembersInjector;
import com.velrinex.time.ui.collect.CollectViewModel_AssistedFactory;
import com.velrinex.time.ui.collect.CollectViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.dialog.BackgroundPicker;
import com.velrinex.time.ui.dialog.BackgroundPicker_MembersInjector;
import com.velrinex.time.ui.dialog.TimePicker;
import com.velrinex.time.ui.forget.ForgetFragment;
import com.velrinex.time.ui.forget.ForgetViewModel_AssistedFactory;
import com.velrinex.time.ui.forget.ForgetViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.home.HomeFragment;
import com.velrinex.time.ui.home.HomeViewModel_AssistedFactory;
import com.velrinex.time.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.login.LoginFragment;
import com.velrinex.time.ui.login.LoginViewModel_AssistedFactory;
import com.velrinex.time.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.main.BackgroundInfo;
import com.velrinex.time.ui.main.ItemSwipeCallback;
import com.velrinex.time.ui.main.MainFragment;
import com.velrinex.time.ui.main.MainFragment_MembersInjector;
import com.velrinex.time.ui.main.MainViewModel_AssistedFactory;
import com.velrinex.time.ui.main.MainViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.main.ManagementAdapter;
import com.velrinex.time.ui.memo.MemoFragment;
import com.velrinex.time.ui.memo.MemoFragment_MembersInjector;
import com.velrinex.time.ui.memo.MemoViewModel_AssistedFactory;
import com.velrinex.time.ui.memo.MemoViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.mine.AboutFragment;
import com.velrinex.time.ui.mine.MineFragment;
import com.velrinex.time.ui.mine.MineViewModel_AssistedFactory;
import com.velrinex.time.ui.mine.MineViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.pay.PayFragment;
import com.velrinex.time.ui.pay.PayViewModel_AssistedFactory;
import com.velrinex.time.ui.pay.PayViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.register.RegisterFragment;
import com.velrinex.time.ui.register.RegisterViewModel_AssistedFactory;
import com.velrinex.time.ui.register.RegisterViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.special.SpecialFragment;
import com.velrinex.time.ui.special.SpecialFragment_MembersInjector;
import com.velrinex.time.ui.special.SpecialViewModel_AssistedFactory;
import com.velrinex.time.ui.special.SpecialViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.time.TimeFragment;
import com.velrinex.time.ui.time.TimeFragment_MembersInjector;
import com.velrinex.time.ui.time.TimeViewModel_AssistedFactory;
import com.velrinex.time.ui.time.TimeViewModel_AssistedFactory_Factory;
import com.velrinex.time.ui.video.VideoFragment;
import com.velrinex.time.ui.video.VideoFragment_MembersInjector;
import com.velrinex.time.ui.video.VideoViewModel_AssistedFactory;
import com.velrinex.time.ui.video.VideoViewModel_AssistedFactory_Factory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component; the one ApplicationContextModule it holds supplies the Context and Application
 * from which the database, alarm manager, player, data source factory and ViewModel factories are
 * built.
 */
public final class DaggerMyApplication_HiltComponents_ApplicationC extends MyApplication_HiltComponents.ApplicationC {
  /**
   * Set once in the constructor and read by every getter that needs a Context or the Application,
   * including the ones inside the nested component classes.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a MemoizedSentinel until getQuick first runs, then the one Quick for this component. It
   * is typed Object so it can hold either, and volatile so a thread that reads the real value
   * without locking also sees it fully built. The four sentinel fields below follow the same rule.
   */
  private volatile Object quick = new MemoizedSentinel();

  private volatile Object listOfBackgroundInfo = new MemoizedSentinel();

  private volatile Object listOfString = new MemoizedSentinel();

  private volatile Object simpleExoPlayer = new MemoizedSentinel();

  private volatile Object defaultDataSourceFactory = new MemoizedSentinel();

  /**
   * These provider fields start null and are filled on first use by the matching get...Provider
   * method. No lock guards them, so two racing threads may each store a new SwitchingProvider and
   * the last write stays; both carry the same id and dispatch to the same getter.
   */
  private volatile Provider<AppDatabase> provideDatabaseProvider;

  private volatile Provider<Quick> quickProvider;

  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module. Nothing is built here; every other value is created lazily on request.
   */
  private DaggerMyApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the root component; the returned builder starts with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: each call asks provideDatabase with the module's Context again, so whether
   * callers share one AppDatabase is decided by that module method, not by this component. Root
   * provider id 0 and the LaunchActivity injection both arrive here.
   */
  private AppDatabase getAppDatabase() {
    return ActivityModules_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Returns a provider rather than the database, so ViewModel factories that take it can put off
   * the database request until they call get(). The id 0 passed here must stay matched to case 0
   * in the root SwitchingProvider.
   */
  private Provider<AppDatabase> getAppDatabaseProvider() {
    Object local = provideDatabaseProvider;
    if (local == null) {
      local = new SwitchingProvider<AppDatabase>(0);
      this.provideDatabaseProvider = (Provider<AppDatabase>) local;
    }
    return (Provider<AppDatabase>) local;
  }

  /**
   * Trace of the first call: quick holds sentinel S, so the thread locks S, rereads S, builds a
   * new Quick Q, reentrantCheck(S, Q) returns Q, quick becomes Q and Q is returned. A later call
   * reads Q, which is not a sentinel, and returns at once without taking any lock.
   */
  private Quick getQuick() {
    Object local = quick;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself, so each lazy field has its own lock and initialising one
      // never blocks another. The reread inside the lock stops a second thread, which waited here,
      // from building a second Quick after the first has finished.
      synchronized (local) {
        local = quick;
        if (local instanceof MemoizedSentinel) {
          // reentrantCheck returns the new value while the field still holds the sentinel; if the
          // field had meanwhile been set to a different object, Dagger throws instead of keeping
          // two instances.
          quick = DoubleCheck.reentrantCheck(quick, new Quick() );
        }
        local = quick;
      }
    }
    return (Quick) local;
  }

  /**
   * Same lazy provider pattern as the database one, but get() here ends in getQuick, so every call
   * on this provider returns the shared Quick. The Collect, Mine and Video ViewModel factories
   * receive it.
   */
  private Provider<Quick> getQuickProvider() {
    Object local = quickProvider;
    if (local == null) {
      local = new SwitchingProvider<Quick>(1);
      this.quickProvider = (Provider<Quick>) local;
    }
    return (Provider<Quick>) local;
  }

  /**
   * Wraps the module's Context in root provider id 2 so the Memo and Special ViewModel factories
   * can take it as a Provider<Context>.
   */
  private Provider<Context> getApplicationContextContextProvider() {
    Object local = provideContextProvider;
    if (local == null) {
      local = new SwitchingProvider<Context>(2);
      this.provideContextProvider = (Provider<Context>) local;
    }
    return (Provider<Context>) local;
  }

  /**
   * Unmemoized like getAppDatabase: every call goes back to provideAlarmManager with the module's
   * Context, and the component keeps no AlarmManager of its own.
   */
  private AlarmManager getAlarmManager() {
    return ActivityModules_ProvideAlarmManagerFactory.provideAlarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Provider id 3; each get() on it calls getAlarmManager again rather than returning a stored
   * value.
   */
  private Provider<AlarmManager> getAlarmManagerProvider() {
    Object local = provideAlarmManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<AlarmManager>(3);
      this.provideAlarmManagerProvider = (Provider<AlarmManager>) local;
    }
    return (Provider<AlarmManager>) local;
  }

  /**
   * Memoized the same way as getQuick. MainFragment, MemoFragment, AgeFragment, BackgroundPicker
   * and SpecialFragment all receive this same List object, not copies of it.
   */
  private List<BackgroundInfo> getListOfBackgroundInfo() {
    Object local = listOfBackgroundInfo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = listOfBackgroundInfo;
        if (local instanceof MemoizedSentinel) {
          listOfBackgroundInfo = DoubleCheck.reentrantCheck(listOfBackgroundInfo, FragmentModules_ProvideBackgroundsFactory.provideBackgrounds());
        }
        local = listOfBackgroundInfo;
      }
    }
    return (List<BackgroundInfo>) local;
  }

  /**
   * One shared List<String>, built by provideTimes, is what TimeFragment receives as its
   * times.
   */
  private List<String> getListOfString() {
    Object local = listOfString;
    if (local instanceof MemoizedSentinel) {
      // The lock is this field's own sentinel, so building the times list does not wait on the
      // Quick or background locks.
      synchronized (local) {
        local = listOfString;
        if (local instanceof MemoizedSentinel) {
          // provideTimes is called only if the field still holds the sentinel once the lock is
          // held, so two threads making the first call at once do not build two lists.
          listOfString = DoubleCheck.reentrantCheck(listOfString, FragmentModules_ProvideTimesFactory.provideTimes());
        }
        local = listOfString;
      }
    }
    return (List<String>) local;
  }

  /**
   * One SimpleExoPlayer per root component, built from the module's Context on first use. Every
   * VideoFragment injected by any fragment component gets this same player, so the fragments share
   * it rather than each owning one.
   */
  private SimpleExoPlayer getSimpleExoPlayer() {
    Object local = simpleExoPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = simpleExoPlayer;
        if (local instanceof MemoizedSentinel) {
          simpleExoPlayer = DoubleCheck.reentrantCheck(simpleExoPlayer, FragmentModules_ProvidePlayerFactory.providePlayer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
        local = simpleExoPlayer;
      }
    }
    return (SimpleExoPlayer) local;
  }

  /**
   * Memoized alongside the player and handed to the same VideoFragment injections; it is also
   * built from the module's Context.
   */
  private DefaultDataSourceFactory getDefaultDataSourceFactory() {
    Object local = defaultDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          defaultDataSourceFactory = DoubleCheck.reentrantCheck(defaultDataSourceFactory, FragmentModules_ProvideDataSourceFactoryFactory.provideDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
        local = defaultDataSourceFactory;
      }
    }
    return (DefaultDataSourceFactory) local;
  }

  /**
   * Empty: MyApplication receives no fields from this component.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Each call returns a new builder, and each build on it makes a new ActivityRetainedCImpl;
   * nothing is cached at this level.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Service components are created through this builder but carry no bindings.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Only applicationContextModule is required before build; the two deprecated setters null-check
   * their argument and keep nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at set time; calling it twice keeps the second
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModules(ActivityModules activityModules) {
      Preconditions.checkNotNull(activityModules);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModules(FragmentModules fragmentModules) {
      Preconditions.checkNotNull(fragmentModules);
      return this;
    }

    /**
     * Each call makes a separate root component, so two builds share none of the memoized values.
     */
    public MyApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so a component never exists without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * One class serves four root bindings: the id given when the provider is made picks which getter
   * get() calls. A new binding needs both a new case here and a new id in its get...Provider
   * method.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: the provider from getAlarmManagerProvider has id 3, so each get() lands in case 3
      // and calls getAlarmManager afresh, while id 1 lands in getQuick and returns the cached
      // Quick.
      switch (id) {
        case 0: // com.velrinex.time.database.AppDatabase 
        return (T) DaggerMyApplication_HiltComponents_ApplicationC.this.getAppDatabase();

        case 1: // com.velrinex.time.tools.Quick 
        return (T) DaggerMyApplication_HiltComponents_ApplicationC.this.getQuick();

        case 2: // @ApplicationContext android.content.Context 
        // Asks the context module directly rather than going through a getter of this class.
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule);

        case 3: // android.app.AlarmManager 
        return (T) DaggerMyApplication_HiltComponents_ApplicationC.this.getAlarmManager();

        // Reached only if an id outside 0 to 3 is used; the bad id is carried in the error.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs, so build can be called straight away.
   */
  private final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no state; its only job is to hand out activity builders, a new one per call.
   */
  private final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }
  }

  /**
   * activity(...) must be called with a non-null Activity before build, or build throws
   * IllegalStateException.
   */
  private final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  /**
   * Per-activity component: the Activity captured here feeds the activity-level ViewModel factory,
   * and the thirteen provider fields below back the ViewModel map, each made lazily and then
   * reused for the life of this component.
   */
  private final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

    private volatile Provider<PayViewModel_AssistedFactory> payViewModel_AssistedFactoryProvider;

    private volatile Provider<MemoViewModel_AssistedFactory> memoViewModel_AssistedFactoryProvider;

    private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

    private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

    private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

    private volatile Provider<CollectViewModel_AssistedFactory> collectViewModel_AssistedFactoryProvider;

    private volatile Provider<AgeViewModel_AssistedFactory> ageViewModel_AssistedFactoryProvider;

    private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

    private volatile Provider<SpecialViewModel_AssistedFactory> specialViewModel_AssistedFactoryProvider;

    private volatile Provider<VideoViewModel_AssistedFactory> videoViewModel_AssistedFactoryProvider;

    private volatile Provider<TimeViewModel_AssistedFactory> timeViewModel_AssistedFactoryProvider;

    private volatile Provider<ForgetViewModel_AssistedFactory> forgetViewModel_AssistedFactoryProvider;

    private ActivityCImpl(Activity activityParam) {
      this.activity = activityParam;
    }

    /**
     * Passes a provider, not a database, so no AppDatabase is requested while the factory is made;
     * the request happens only when the factory calls get().
     */
    private AgeViewModel_AssistedFactory getAgeViewModel_AssistedFactory() {
      return AgeViewModel_AssistedFactory_Factory.newInstance(getAppDatabaseProvider());
    }

    /**
     * Ids here belong to this class's own SwitchingProvider and are unrelated to the root ids: 0
     * here means the Age factory, while 0 in the root means AppDatabase.
     */
    private Provider<AgeViewModel_AssistedFactory> getAgeViewModel_AssistedFactoryProvider() {
      Object local = ageViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<AgeViewModel_AssistedFactory>(0);
        this.ageViewModel_AssistedFactoryProvider = (Provider<AgeViewModel_AssistedFactory>) local;
      }
      return (Provider<AgeViewModel_AssistedFactory>) local;
    }

    /**
     * Receives the provider whose get returns the shared Quick, so every Collect factory reaches
     * the same Quick object.
     */
    private CollectViewModel_AssistedFactory getCollectViewModel_AssistedFactory(
        ) {
      return CollectViewModel_AssistedFactory_Factory.newInstance(getQuickProvider());
    }

    private Provider<CollectViewModel_AssistedFactory> getCollectViewModel_AssistedFactoryProvider(
        ) {
      Object local = collectViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<CollectViewModel_AssistedFactory>(1);
        this.collectViewModel_AssistedFactoryProvider = (Provider<CollectViewModel_AssistedFactory>) local;
      }
      return (Provider<CollectViewModel_AssistedFactory>) local;
    }

    /**
     * Forget, Home, Login, Pay, Register and Time providers only wrap a no-argument newInstance
     * call, so they have no helper getter like Age or Memo do.
     */
    private Provider<ForgetViewModel_AssistedFactory> getForgetViewModel_AssistedFactoryProvider(
        ) {
      Object local = forgetViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<ForgetViewModel_AssistedFactory>(2);
        this.forgetViewModel_AssistedFactoryProvider = (Provider<ForgetViewModel_AssistedFactory>) local;
      }
      return (Provider<ForgetViewModel_AssistedFactory>) local;
    }

    private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
      Object local = homeViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<HomeViewModel_AssistedFactory>(3);
        this.homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
      }
      return (Provider<HomeViewModel_AssistedFactory>) local;
    }

    private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
        ) {
      Object local = loginViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<LoginViewModel_AssistedFactory>(4);
        this.loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
      }
      return (Provider<LoginViewModel_AssistedFactory>) local;
    }

    /**
     * Takes the database provider, the same pattern as the Age factory.
     */
    private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
      return MainViewModel_AssistedFactory_Factory.newInstance(getAppDatabaseProvider());
    }

    private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider(
        ) {
      Object local = mainViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<MainViewModel_AssistedFactory>(5);
        this.mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
      }
      return (Provider<MainViewModel_AssistedFactory>) local;
    }

    private MemoViewModel_AssistedFactory getMemoViewModel_AssistedFactory() {
      // Argument order is Context, AlarmManager, AppDatabase and must follow this factory's
      // newInstance signature.
      return MemoViewModel_AssistedFactory_Factory.newInstance(getApplicationContextContextProvider(), getAlarmManagerProvider(), getAppDatabaseProvider());
    }

    private Provider<MemoViewModel_AssistedFactory> getMemoViewModel_AssistedFactoryProvider() {
      Object local = memoViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<MemoViewModel_AssistedFactory>(6);
        this.memoViewModel_AssistedFactoryProvider = (Provider<MemoViewModel_AssistedFactory>) local;
      }
      return (Provider<MemoViewModel_AssistedFactory>) local;
    }

    /**
     * Like the Collect factory, this one gets the provider that always yields the shared Quick.
     */
    private MineViewModel_AssistedFactory getMineViewModel_AssistedFactory() {
      return MineViewModel_AssistedFactory_Factory.newInstance(getQuickProvider());
    }

    private Provider<MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider() {
      Object local = mineViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<MineViewModel_AssistedFactory>(7);
        this.mineViewModel_AssistedFactoryProvider = (Provider<MineViewModel_AssistedFactory>) local;
      }
      return (Provider<MineViewModel_AssistedFactory>) local;
    }

    private Provider<PayViewModel_AssistedFactory> getPayViewModel_AssistedFactoryProvider() {
      Object local = payViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<PayViewModel_AssistedFactory>(8);
        this.payViewModel_AssistedFactoryProvider = (Provider<PayViewModel_AssistedFactory>) local;
      }
      return (Provider<PayViewModel_AssistedFactory>) local;
    }

    private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
        ) {
      Object local = registerViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<RegisterViewModel_AssistedFactory>(9);
        this.registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
      }
      return (Provider<RegisterViewModel_AssistedFactory>) local;
    }

    private SpecialViewModel_AssistedFactory getSpecialViewModel_AssistedFactory() {
      // Order here is Context, AppDatabase, AlarmManager, unlike the Memo factory; each position
      // must follow this factory's own newInstance.
      return SpecialViewModel_AssistedFactory_Factory.newInstance(getApplicationContextContextProvider(), getAppDatabaseProvider(), getAlarmManagerProvider());
    }

    private Provider<SpecialViewModel_AssistedFactory> getSpecialViewModel_AssistedFactoryProvider(
        ) {
      Object local = specialViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<SpecialViewModel_AssistedFactory>(10);
        this.specialViewModel_AssistedFactoryProvider = (Provider<SpecialViewModel_AssistedFactory>) local;
      }
      return (Provider<SpecialViewModel_AssistedFactory>) local;
    }

    private Provider<TimeViewModel_AssistedFactory> getTimeViewModel_AssistedFactoryProvider(
        ) {
      Object local = timeViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<TimeViewModel_AssistedFactory>(11);
        this.timeViewModel_AssistedFactoryProvider = (Provider<TimeViewModel_AssistedFactory>) local;
      }
      return (Provider<TimeViewModel_AssistedFactory>) local;
    }

    /**
     * Video ViewModels reach the same Quick that VideoFragment receives directly through
     * injection.
     */
    private VideoViewModel_AssistedFactory getVideoViewModel_AssistedFactory() {
      return VideoViewModel_AssistedFactory_Factory.newInstance(getQuickProvider());
    }

    private Provider<VideoViewModel_AssistedFactory> getVideoViewModel_AssistedFactoryProvider(
        ) {
      Object local = videoViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<VideoViewModel_AssistedFactory>(12);
        this.videoViewModel_AssistedFactoryProvider = (Provider<VideoViewModel_AssistedFactory>) local;
      }
      return (Provider<VideoViewModel_AssistedFactory>) local;
    }

    /**
     * Empty: MainActivity takes no injected fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      // The database is requested from getAppDatabase at injection time, not through a provider,
      // so this call is where provideDatabase runs for the launch screen.
      LaunchActivity_MembersInjector.injectDb(instance, getAppDatabase());
      return instance;
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      // Wraps one factory in an immutable one-element set. A new factory and a new map are made on
      // each call, though the providers inside the map are the cached ones.
      return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call; the fragment components it yields share this activity's
      // map providers.
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Combines the Activity, the Application from the context module and the class-name map; the
     * library factory uses the map to pick which assisted factory creates a requested ViewModel.
     */
    private ViewModelProvider.Factory getProvideFactory() {
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // Keys are fully qualified ViewModel class names; for example a request for
      // com.velrinex.time.ui.memo.MemoViewModel finds the provider with id 6, whose get builds a
      // Memo factory from the Context, AlarmManager and AppDatabase providers. The size 13 matches
      // the thirteen put calls; a ViewModel missing here has no factory from this component.
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(13).put("com.velrinex.time.ui.age.AgeViewModel", (Provider) getAgeViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.collect.CollectViewModel", (Provider) getCollectViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.forget.ForgetViewModel", (Provider) getForgetViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.home.HomeViewModel", (Provider) getHomeViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.login.LoginViewModel", (Provider) getLoginViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.main.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.memo.MemoViewModel", (Provider) getMemoViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.mine.MineViewModel", (Provider) getMineViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.pay.PayViewModel", (Provider) getPayViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.register.RegisterViewModel", (Provider) getRegisterViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.special.SpecialViewModel", (Provider) getSpecialViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.time.TimeViewModel", (Provider) getTimeViewModel_AssistedFactoryProvider()).put("com.velrinex.time.ui.video.VideoViewModel", (Provider) getVideoViewModel_AssistedFactoryProvider()).build();
    }

    /**
     * Unlike the root's cases, none here stores its result: each get() calls newInstance or a
     * factory getter again, so a caller asking twice gets a freshly requested assisted factory
     * each time.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids 0 to 12 follow the alphabetical order of the map keys, and each must match the
        // id used in its get...Provider method.
        switch (id) {
          case 0: // com.velrinex.time.ui.age.AgeViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getAgeViewModel_AssistedFactory();

          case 1: // com.velrinex.time.ui.collect.CollectViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getCollectViewModel_AssistedFactory();

          case 2: // com.velrinex.time.ui.forget.ForgetViewModel_AssistedFactory 
          // Ids 2, 3, 4, 8, 9 and 11 call newInstance with no arguments, as those factories take
          // no dependencies here.
          return (T) ForgetViewModel_AssistedFactory_Factory.newInstance();

          case 3: // com.velrinex.time.ui.home.HomeViewModel_AssistedFactory 
          return (T) HomeViewModel_AssistedFactory_Factory.newInstance();

          case 4: // com.velrinex.time.ui.login.LoginViewModel_AssistedFactory 
          return (T) LoginViewModel_AssistedFactory_Factory.newInstance();

          case 5: // com.velrinex.time.ui.main.MainViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

          case 6: // com.velrinex.time.ui.memo.MemoViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getMemoViewModel_AssistedFactory();

          case 7: // com.velrinex.time.ui.mine.MineViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getMineViewModel_AssistedFactory();

          case 8: // com.velrinex.time.ui.pay.PayViewModel_AssistedFactory 
          return (T) PayViewModel_AssistedFactory_Factory.newInstance();

          case 9: // com.velrinex.time.ui.register.RegisterViewModel_AssistedFactory 
          return (T) RegisterViewModel_AssistedFactory_Factory.newInstance();

          case 10: // com.velrinex.time.ui.special.SpecialViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getSpecialViewModel_AssistedFactory();

          case 11: // com.velrinex.time.ui.time.TimeViewModel_AssistedFactory 
          return (T) TimeViewModel_AssistedFactory_Factory.newInstance();

          case 12: // com.velrinex.time.ui.video.VideoViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.getVideoViewModel_AssistedFactory();

          // Reached only for an id outside 0 to 12.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Child of the activity component: fragment(...) is required before build, and the
     * FragmentCImpl it makes reads both this activity's map and the root's memoized values.
     */
    private final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(fragment);
      }
    }

    /**
     * View components built here hold no bindings; the View is only checked for null before use.
     */
    private final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
      private View view;

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(view);
      }
    }

    /**
     * Per-fragment component; each non-empty inject method hands off to a private helper that sets
     * fields through members injectors and returns the same instance.
     */
    private final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
      private final Fragment fragment;

      private FragmentCImpl(Fragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @Override
      public void injectMainFragment(MainFragment mainFragment) {
        injectMainFragment2(mainFragment);
      }

      @Override
      public void injectMemoFragment(MemoFragment memoFragment) {
        injectMemoFragment2(memoFragment);
      }

      @Override
      public void injectTimeFragment(TimeFragment timeFragment) {
        injectTimeFragment2(timeFragment);
      }

      @Override
      public void injectAgeFragment(AgeFragment ageFragment) {
        injectAgeFragment2(ageFragment);
      }

      /**
       * About, Login, Register, Home, Pay, Forget and Mine fragments have empty inject methods, so
       * they get no fields from this component.
       */
      @Override
      public void injectAboutFragment(AboutFragment aboutFragment) {
      }

      @Override
      public void injectCollectFragment(CollectFragment collectFragment) {
        injectCollectFragment2(collectFragment);
      }

      @Override
      public void injectVideoFragment(VideoFragment videoFragment) {
        injectVideoFragment2(videoFragment);
      }

      @Override
      public void injectBackgroundPicker(BackgroundPicker backgroundPicker) {
        injectBackgroundPicker2(backgroundPicker);
      }

      @Override
      public void injectSpecialFragment(SpecialFragment specialFragment) {
        injectSpecialFragment2(specialFragment);
      }

      @Override
      public void injectLoginFragment(LoginFragment loginFragment) {
      }

      @Override
      public void injectRegisterFragment(RegisterFragment registerFragment) {
      }

      @Override
      public void injectHomeFragment(HomeFragment homeFragment) {
      }

      @Override
      public void injectPayFragment(PayFragment payFragment) {
      }

      @Override
      public void injectForgetFragment(ForgetFragment forgetFragment) {
      }

      @Override
      public void injectMineFragment(MineFragment mineFragment) {
      }

      @Override
      public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        // Same shape as the activity version but tied to this Fragment, and it reuses the
        // enclosing activity component's map and cached providers.
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A new builder per call; the view component it builds keeps nothing from this fragment.
        return new ViewWithFragmentCBuilder();
      }

      /**
       * The background list is the shared root instance, while a new ItemSwipeCallback and a new
       * ManagementAdapter are made for each injection, so two MainFragment instances get separate
       * adapters and callbacks.
       */
      private MainFragment injectMainFragment2(MainFragment instance) {
        MainFragment_MembersInjector.injectBackgroundInfo(instance, getListOfBackgroundInfo());
        MainFragment_MembersInjector.injectItemSwipeCallback(instance, new ItemSwipeCallback());
        MainFragment_MembersInjector.injectManagementAdapter(instance, new ManagementAdapter());
        return instance;
      }

      private MemoFragment injectMemoFragment2(MemoFragment instance) {
        // A new TimePicker per injection, next to the shared background list.
        MemoFragment_MembersInjector.injectTimePicker(instance, new TimePicker());
        MemoFragment_MembersInjector.injectBackgroundInfo(instance, getListOfBackgroundInfo());
        return instance;
      }

      private TimeFragment injectTimeFragment2(TimeFragment instance) {
        // Every TimeFragment gets the same times list object from the root component.
        TimeFragment_MembersInjector.injectTimes(instance, getListOfString());
        return instance;
      }

      private AgeFragment injectAgeFragment2(AgeFragment instance) {
        AgeFragment_MembersInjector.injectBackgroundInfo(instance, getListOfBackgroundInfo());
        return instance;
      }

      private CollectFragment injectCollectFragment2(CollectFragment instance) {
        // This is the same Quick that the Collect and Mine ViewModel factories reach through their
        // providers.
        CollectFragment_MembersInjector.injectQuick(instance, getQuick());
        return instance;
      }

      private VideoFragment injectVideoFragment2(VideoFragment instance) {
        // Base-class fields are set first through BaseVideoFragment's members injector, then
        // VideoFragment's own Quick; the player and data source factory are root values shared by
        // every VideoFragment.
        BaseVideoFragment_MembersInjector.injectPlayer(instance, getSimpleExoPlayer());
        BaseVideoFragment_MembersInjector.injectDataSourceFactory(instance, getDefaultDataSourceFactory());
        VideoFragment_MembersInjector.injectQuick(instance, getQuick());
        return instance;
      }

      private BackgroundPicker injectBackgroundPicker2(BackgroundPicker instance) {
        // BackgroundPicker receives the list through its backgrounds field, yet it is the same
        // list the other fragments receive.
        BackgroundPicker_MembersInjector.injectBackgrounds(instance, getListOfBackgroundInfo());
        return instance;
      }

      private SpecialFragment injectSpecialFragment2(SpecialFragment instance) {
        // SpecialFragment also shares the root background list.
        SpecialFragment_MembersInjector.injectBackgroundInfo(instance, getListOfBackgroundInfo());
        return instance;
      }

      private ViewModelProvider.Factory getProvideFactory() {
        // Built anew on each getFragmentViewModelFactory call from this Fragment, the Application
        // and the enclosing activity's map.
        return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Requires a non-null View before build; the component it builds holds nothing.
       */
      private final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(view);
        }
      }

      private final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
        /**
         * The View argument is dropped; this component provides no bindings.
         */
        private ViewWithFragmentCImpl(View viewParam) {
        }
      }
    }

    private final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
      /**
       * Like the fragment-scoped view component, the View is not kept.
       */
      private ViewCImpl(View viewParam) {
      }
    }
  }

  /**
   * service(...) must receive a non-null Service before build, or build throws
   * IllegalStateException.
   */
  private final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    /**
     * The Service is dropped; service components hold no state and no bindings.
     */
    private ServiceCImpl(Service service) {
    }
  }
}
