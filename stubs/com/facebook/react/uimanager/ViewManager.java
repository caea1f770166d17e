/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.uimanager;

/** Only the element type of ReactPackage.createViewManagers; no view is managed here. */
public abstract class ViewManager
{
}
