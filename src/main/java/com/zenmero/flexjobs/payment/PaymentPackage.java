/*
 * Hands React Native one PaymentModule built over the context the host passes in, and no view
 * managers; the test and the example both take the module from createNativeModules rather than
 * constructing it.
 */
package com.zenmero.flexjobs.payment;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Listed by the app so that React Native creates PaymentModule and exposes it to JavaScript.
 */
public class PaymentPackage implements ReactPackage
{
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext)
    {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new PaymentModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext)
    {
        // No native views are supplied, so the host gets an empty list.
        return Collections.emptyList();
    }
}
