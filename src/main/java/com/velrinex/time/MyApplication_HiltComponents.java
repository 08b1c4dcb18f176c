/*
 * Declares the dependency-injection component tree for the app. ApplicationC is the singleton
 * root, and each nested builder module names one child subcomponent, so the tree runs from
 * ApplicationC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. At run time Hilt's
 * component managers reach a child's builder through the entry-point interfaces its parent
 * implements, build the child, and call its inject methods. A child sees every binding of its
 * ancestors, so where a module is installed decides which objects can depend on it.
 */
package com.velrinex.time;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.velrinex.time.modules.ActivityModules;
import com.velrinex.time.modules.FragmentModules;
import com.velrinex.time.ui.age.AgeFragment_GeneratedInjector;
import com.velrinex.time.ui.age.AgeViewModel_HiltModule;
import com.velrinex.time.ui.collect.CollectFragment_GeneratedInjector;
import com.velrinex.time.ui.collect.CollectViewModel_HiltModule;
import com.velrinex.time.ui.dialog.BackgroundPicker_GeneratedInjector;
import com.velrinex.time.ui.forget.ForgetFragment_GeneratedInjector;
import com.velrinex.time.ui.forget.ForgetViewModel_HiltModule;
import com.velrinex.time.ui.home.HomeFragment_GeneratedInjector;
import com.velrinex.time.ui.home.HomeViewModel_HiltModule;
import com.velrinex.time.ui.login.LoginFragment_GeneratedInjector;
import com.velrinex.time.ui.login.LoginViewModel_HiltModule;
import com.velrinex.time.ui.main.MainFragment_GeneratedInjector;
import com.velrinex.time.ui.main.MainViewModel_HiltModule;
import com.velrinex.time.ui.memo.MemoFragment_GeneratedInjector;
import com.velrinex.time.ui.memo.MemoViewModel_HiltModule;
import com.velrinex.time.ui.mine.AboutFragment_GeneratedInjector;
import com.velrinex.time.ui.mine.MineFragment_GeneratedInjector;
import com.velrinex.time.ui.mine.MineViewModel_HiltModule;
import com.velrinex.time.ui.pay.PayFragment_GeneratedInjector;
import com.velrinex.time.ui.pay.PayViewModel_HiltModule;
import com.velrinex.time.ui.register.RegisterFragment_GeneratedInjector;
import com.velrinex.time.ui.register.RegisterViewModel_HiltModule;
import com.velrinex.time.ui.special.SpecialFragment_GeneratedInjector;
import com.velrinex.time.ui.special.SpecialViewModel_HiltModule;
import com.velrinex.time.ui.time.TimeFragment_GeneratedInjector;
import com.velrinex.time.ui.time.TimeViewModel_HiltModule;
import com.velrinex.time.ui.video.VideoFragment_GeneratedInjector;
import com.velrinex.time.ui.video.VideoViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only holds the nested component declarations; the private constructor keeps it from being
 * instantiated.
 */
public final class MyApplication_HiltComponents {
    private MyApplication_HiltComponents() {
    }

    /**
     * Leaf of the tree with no modules of its own, reached through ViewWithFragmentCBuilderModule
     * in FragmentC, so its views see fragment, activity and application bindings.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivityC through ViewCBuilderModule; with no fragment parent, it sees activity and
     * application bindings only.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of ApplicationC through ServiceCBuilderModule, so services see only application-level
     * bindings, reached through the root's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Each listed injector interface adds one inject method, so this component can inject every
     * listed fragment type; the entry points let Hilt fetch the fragment's view-model factory and
     * the ViewWithFragmentC builder from here.
     */
    @Subcomponent(modules = {DefaultViewModelFactories.FragmentModule.class, ViewWithFragmentCBuilderModule.class, ViewModelFactoryModules.FragmentModule.class})
    public static abstract class FragmentC implements AgeFragment_GeneratedInjector, CollectFragment_GeneratedInjector, BackgroundPicker_GeneratedInjector, ForgetFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MainFragment_GeneratedInjector, MemoFragment_GeneratedInjector, AboutFragment_GeneratedInjector, MineFragment_GeneratedInjector, PayFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, SpecialFragment_GeneratedInjector, TimeFragment_GeneratedInjector, VideoFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs,
        // so each fragment component is built as a child of an activity component.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Singleton
    @Component(modules = {ActivityModules.class, ApplicationContextModule.class, FragmentModules.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
    public static abstract class ApplicationC implements MyApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * All view-model modules are installed here rather than in ActivityC, so view-model bindings
     * live at the retained level above activities; ActivityCBuilderModule makes ActivityC this
     * component's child.
     */
    @Subcomponent(modules = {AgeViewModel_HiltModule.class, CollectViewModel_HiltModule.class, ForgetViewModel_HiltModule.class, HomeViewModel_HiltModule.class, LoginViewModel_HiltModule.class, MainViewModel_HiltModule.class, MemoViewModel_HiltModule.class, MineViewModel_HiltModule.class, ActivityCBuilderModule.class, PayViewModel_HiltModule.class, RegisterViewModel_HiltModule.class, SpecialViewModel_HiltModule.class, TimeViewModel_HiltModule.class, VideoViewModel_HiltModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {

        // Reached through the lifecycle builder entry point that ApplicationC implements.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Injects LaunchActivity and MainActivity through the two injector interfaces; the view-model
     * factory modules and entry point supply the activity's default factory, and the fragment and
     * view builder modules make FragmentC and ViewC its children.
     */
    @Subcomponent(modules = {DefaultViewModelFactories.ActivityModule.class, HiltWrapper_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class, ViewModelFactoryModules.ActivityModule.class})
    public static abstract class ActivityC implements LaunchActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
        // installs.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ApplicationC, which makes services direct children of the root.
     */
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityC, which also implements FragmentComponentBuilderEntryPoint to hand out
     * this builder.
     */
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ApplicationC; without it ActivityRetainedC, and with it every activity and
     * fragment component, could not be built.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than the root, so an activity component always has a
     * retained component as its parent.
     */
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }
}
