/*
 * Declares the inject method ApplicationC implements to fill MyApplication.
 */
package com.velrinex.time;

public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
