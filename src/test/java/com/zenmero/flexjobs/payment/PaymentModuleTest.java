/*
 * Checks PaymentModule under Robolectric through the stub bridge and the stub billing client.
 * setUp routes every emitted event into two parallel lists, so tests assert on event order by name
 * and read a payload at the same index. The billing stub answers each purchase flow unpaid unless
 * BillingClient.payNextFlow was called just before, and it keeps purchases in the app's shared
 * preferences.
 */
package com.zenmero.flexjobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentModuleTest
{
    /**
     * Parallel to data: the i-th event name belongs with the i-th payload, so tests clear both
     * together.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();
    private Activity activity;
    private List<NativeModule> modules;
    private PaymentModule module;

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
        context.setCurrentActivity(activity);
        context.registerJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class, (eventName, eventData) ->
        {
            events.add(eventName);
            data.add(eventData);
        });
        modules = new PaymentPackage().createNativeModules(context);
        module = (PaymentModule) modules.get(0);
    }

    /**
     * Gives the payload of the most recent event with this name; when no such event was sent,
     * lastIndexOf gives -1 and get throws IndexOutOfBoundsException.
     */
    private WritableMap last(String event)
    {
        return (WritableMap) data.get(events.lastIndexOf(event));
    }

    private BillingResult result(int responseCode)
    {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    /**
     * Builds a monthly purchase from the JSON fields the stub Purchase reads, so a test picks the
     * state and acknowledged flag that steer the module's update handling.
     */
    private Purchase purchase(String token, int state, boolean acknowledged) throws Exception
    {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.zenmero.flexjobs\",\"productIds\":[\""
                            + PaymentConstant.ITEM_SKU + "\"],\"purchaseToken\":\"" + token + "\",\"purchaseState\":"
                            + state + ",\"acknowledged\":" + acknowledged + "}");
    }

    @Test
    public void packageRegistersOneModuleNamedPaymentModule()
    {
        assertEquals(1, modules.size());
        assertEquals("PaymentModule", modules.get(0).getName());
    }

    @Test
    public void priceListingSendsBothProductsWithTheirMonthlyShare()
    {
        module.initiatePayment();
        module.startPayment_();

        assertEquals(Arrays.asList("INITIATE_PAYMENT", "START_PAYMENT", "BILLING_SERVICE_CONNECTED",
                                   "SHOW_PURCHASE_LISTING", "FETCH_ANDROID_PRODUCT_PRICE"), events);
        // Index 4 is the payload of FETCH_ANDROID_PRODUCT_PRICE, the fifth event above: an array
        // with the monthly product first and the yearly one second.
        WritableArray prices = (WritableArray) data.get(4);
        assertEquals(2, prices.size());
        WritableMap monthly = prices.getMap(0);
        WritableMap yearly = prices.getMap(1);
        assertEquals(PaymentConstant.ITEM_SKU, monthly.getString(PaymentConstant.PRODUCT_NAME));
        assertEquals("$4.99", monthly.getString(PaymentConstant.INTRODUCTORY_PRICE));
        assertEquals(PaymentConstant.ITEM_YEARLY_SKU, yearly.getString(PaymentConstant.PRODUCT_NAME));
        assertEquals("$59.99", yearly.getString(PaymentConstant.PRICE));
        assertEquals("USD", yearly.getString(PaymentConstant.PRICE_COUNTRY_CODE));
        // The listing's 59990000 micros is $59.99, and $59.99 over 12 months is about $4.9992,
        // which the expected $5.00 shows rounded to cents.
        assertTrue(yearly.getString(PaymentConstant.ORIGINAL_JSON).contains("\"price_amount_micros\":59990000"));
        // The yearly product has no introductory price, and the payload is expected to hold the
        // text "null" for it rather than drop the key.
        assertEquals("null", yearly.getString(PaymentConstant.INTRODUCTORY_PRICE));
        assertEquals("$5.00", yearly.getString(PaymentConstant.ANNUAL_DIVIDED_PRICE));
    }

    @Test
    public void subscriptionCheckReportsNothingUnpaidAndThePurchaseOncePaid()
    {
        module.initiatePayment();
        module.checkForValidSubscription();
        // With no purchase stored, the check is expected to send PURCHASE_DATA with an empty map.
        assertTrue(last(PaymentConstant.PURCHASE_DATA).toHashMap().isEmpty());

        // Makes the next billing flow record a paid, unacknowledged purchase in the stub store,
        // which the module then acknowledges.
        BillingClient.payNextFlow();
        module.startPayment("monthly");
        WritableMap acknowledged = last(PaymentConstant.PAYMENT_ACKNOWLEDGE_SUCCESS);
        module.checkForValidSubscription();

        WritableMap found = last(PaymentConstant.PURCHASE_DATA);
        // The check finds the purchase the flow stored and is expected to report the same fields
        // the acknowledgement sent.
        assertEquals(acknowledged.toHashMap(), found.toHashMap());
        assertEquals(PaymentConstant.ITEM_SKU, found.getString(PaymentConstant.SKU));
        assertEquals(activity.getPackageName(), found.getString(PaymentConstant.PACKAGE_NAME));
    }

    @Test
    public void buyingUnpaidIsCancelledByTheUserAndPaidIsAcknowledged()
    {
        module.initiatePayment();
        module.startPayment("monthly");
        // Without payNextFlow the stub answers USER_CANCELED, which the module is expected to turn
        // into its user-cancelled event as the last one.
        assertEquals(PaymentConstant.PAYMENT_CANCELLED_BY_USER, events.get(events.size() - 1));

        events.clear();
        data.clear();
        BillingClient.payNextFlow();
        module.startPayment("yearly");
        // The second startPayment connects again, as BILLING_SERVICE_CONNECTED shows, and the paid
        // flow gives success followed by the acknowledgement.
        assertEquals(Arrays.asList("START_PAYMENT", "BILLING_SERVICE_CONNECTED", "SHOW_PURCHASE_LISTING",
                                   "PAYMENT_SUCCESS", "PAYMENT_ACKNOWLEDGE_SUCCESS"), events);
        WritableMap acknowledged = last(PaymentConstant.PAYMENT_ACKNOWLEDGE_SUCCESS);
        assertEquals(PaymentConstant.ITEM_YEARLY_SKU, acknowledged.getString(PaymentConstant.SKU));
        assertTrue(acknowledged.getString(PaymentConstant.TOKEN).length() > 0);
        assertTrue(acknowledged.getString(PaymentConstant.ORDER_ID).length() > 0);
    }

    @Test
    public void purchaseUpdatesFollowTheStateAndTheResult() throws Exception
    {
        module.initiatePayment();
        events.clear();
        data.clear();
        // A pending purchase and a purchased, already acknowledged one are each expected to give
        // only PAYMENT_SUCCESS, with no acknowledge event.
        module.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                                  Collections.singletonList(purchase("pending", Purchase.PurchaseState.PENDING, false)));
        module.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                                  Collections.singletonList(purchase("done", Purchase.PurchaseState.PURCHASED, true)));
        assertEquals(Arrays.asList("PAYMENT_SUCCESS", "PAYMENT_SUCCESS"), events);

        // Purchased but unacknowledged gives success and then an acknowledgement whose token the
        // stub store does not hold; the stub answers ITEM_NOT_OWNED, so
        // PAYMENT_ACKNOWLEDGE_FAILURE follows.
        module.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                                  Collections.singletonList(purchase("unknown", Purchase.PurchaseState.PURCHASED, false)));
        // A non-OK result and an OK result with a null list are both expected to end as
        // PAYMENT_CANCELLED.
        module.onPurchasesUpdated(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), null);
        module.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), null);
        assertEquals(Arrays.asList("PAYMENT_SUCCESS", "PAYMENT_SUCCESS", "PAYMENT_SUCCESS", "PAYMENT_ACKNOWLEDGE_FAILURE",
                                   "PAYMENT_CANCELLED", "PAYMENT_CANCELLED"), events);
    }

    @Test
    public void cancelOpensTheStoreSubscriptionPageOrToastsWithoutAnApp()
    {
        module.cancelSubscription();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The cancel page is a view intent on the Play subscriptions URL naming the monthly SKU
        // and the app's package.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=" + PaymentConstant.ITEM_SKU
                     + "&package=com.zenmero.flexjobs", started.getDataString());

        // From here startActivity throws ActivityNotFoundException for an intent no registered
        // activity handles, and the module is expected to show a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        module.cancelSubscription();
        assertEquals("Unable to open cancel subscription page", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disconnectEndsTheClientOnlyOnceOneExists()
    {
        // Before initiatePayment there is no client to end, so nothing is sent.
        module.disconnectConnection();
        assertTrue(events.isEmpty());

        module.initiatePayment();
        module.disconnectConnection();
        // After the disconnect, startPayment_ is expected to send START_PAYMENT but no
        // BILLING_SERVICE_CONNECTED, since this stub answers SERVICE_DISCONNECTED once
        // endConnection has run.
        module.startPayment_();
        assertEquals(Arrays.asList("INITIATE_PAYMENT", "BILLING_CONNECTION_DISCONNECT", "START_PAYMENT"), events);
    }
}
