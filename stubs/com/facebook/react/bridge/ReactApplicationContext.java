/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

/** Made by the host over the application's Context; the host attaches the current Activity and registers the JavaScript side. */
public class ReactApplicationContext extends ContextWrapper
{
    private final Map<Class<?>, Object> jsModules = new HashMap<>();
    private Activity currentActivity;

    public ReactApplicationContext(Context base)
    {
        super(base);
    }

    public void setCurrentActivity(Activity activity)
    {
        currentActivity = activity;
    }

    public Activity getCurrentActivity()
    {
        return currentActivity;
    }

    public <T> void registerJSModule(Class<T> moduleInterface, T jsModule)
    {
        jsModules.put(moduleInterface, jsModule);
    }

    public <T> T getJSModule(Class<T> moduleInterface)
    {
        return moduleInterface.cast(jsModules.get(moduleInterface));
    }
}
