/* Stand-in for React Native's bridge: the served react-android loads a native library built for
 * Android devices only, so it cannot run on the JVM. Written from PaymentModule's calls; it only
 * carries calls and events. */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableArray
{
    private final List<WritableMap> maps = new ArrayList<>();

    public void pushMap(WritableMap map)
    {
        maps.add(map);
    }

    public int size()
    {
        return maps.size();
    }

    public WritableMap getMap(int index)
    {
        return maps.get(index);
    }

    @Override
    public String toString()
    {
        return maps.toString();
    }
}
