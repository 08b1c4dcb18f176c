/*
 * Declares the inject method a component implements to fill LaunchActivity.
 */
package com.velrinex.time;

public interface LaunchActivity_GeneratedInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
