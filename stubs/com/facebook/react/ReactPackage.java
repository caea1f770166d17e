/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** What an app lists so that the host asks it for its native modules. */
public interface ReactPackage
{
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
