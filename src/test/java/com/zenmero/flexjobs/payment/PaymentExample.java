/*
 * Runs PaymentModule outside an app under Robolectric. A set-up Activity backs a React context
 * whose event emitter prints every event, and the module is picked by name from PaymentPackage.
 * Each call is matched by reflection to a public @ReactMethod and invoked. After
 * cancelSubscription the example prints the started intent's URI, or the latest toast when nothing
 * was started.
 */
package com.zenmero.flexjobs.payment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Plays React Native's part: runs the calls of -Dcalls ("name" or "name:argument", comma separated)
 * on the module as JavaScript would, and prints each event that JavaScript receives. With
 * -DnoStoreApp=true no app on the phone can open the cancel page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample
{
    @Test
    public void run() throws Exception
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Boolean.getBoolean is false when the property is unset; true makes startActivity throw
        // ActivityNotFoundException for an intent that no registered activity handles.
        shadowOf(activity.getApplication()).checkActivities(Boolean.getBoolean("noStoreApp"));
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.setCurrentActivity(activity);
        context.registerJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                                 (eventName, data) -> System.out.println(eventName + " " + data));

        NativeModule paymentModule = null;
        // If no module is named PaymentModule, paymentModule stays null and the first call throws
        // NullPointerException at getClass.
        for (NativeModule module : new PaymentPackage().createNativeModules(context))
        {
            if (module.getName().equals("PaymentModule"))
            {
                paymentModule = module;
            }
        }

        // An unset property gives one empty entry, which is printed and then reported as no
        // @ReactMethod.
        for (String call : System.getProperty("calls", "").split(","))
        {
            // The limit of 2 keeps any further colons inside the argument, so "startPayment:a:b"
            // passes "a:b".
            String[] nameAndArgument = call.trim().split(":", 2);
            Method method = null;
            for (Method candidate : paymentModule.getClass().getMethods())
            {
                // getMethods lists public methods only, and among overloads of one name the last
                // one listed wins.
                if (candidate.getName().equals(nameAndArgument[0]) && candidate.isAnnotationPresent(ReactMethod.class))
                {
                    method = candidate;
                }
            }
            System.out.println("> " + call.trim());
            if (method == null)
            {
                System.out.println(nameAndArgument[0] + " is no @ReactMethod of PaymentModule");
                continue;
            }
            // The Object[] cast spreads the array as the argument list, holding one String or
            // none; a method whose parameters differ makes invoke throw IllegalArgumentException.
            method.invoke(paymentModule, (Object[]) (nameAndArgument.length > 1 ? new String[] {nameAndArgument[1]} : new String[0]));
            if (nameAndArgument[0].equals("cancelSubscription"))
            {
                Intent started = shadowOf(activity).getNextStartedActivity();
                System.out.println(started != null ? "opened " + started.getData() : "toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
