/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the methods JavaScript may call; kept at run time so the host can find them. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod
{
}
