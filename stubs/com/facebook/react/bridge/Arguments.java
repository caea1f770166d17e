/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

public class Arguments
{
    public static WritableMap createMap()
    {
        return new WritableMap();
    }
}
