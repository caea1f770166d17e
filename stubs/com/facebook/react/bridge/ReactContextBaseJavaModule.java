/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule implements NativeModule
{
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext)
    {
        this.reactContext = reactContext;
    }

    /** Null while the host has no activity attached. */
    protected final Activity getCurrentActivity()
    {
        return reactContext.getCurrentActivity();
    }
}
