/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableMap
{
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putString(String key, String value)
    {
        values.put(key, value);
    }

    public String getString(String key)
    {
        return (String) values.get(key);
    }

    public HashMap<String, Object> toHashMap()
    {
        return new HashMap<>(values);
    }

    @Override
    public String toString()
    {
        return values.toString();
    }
}
