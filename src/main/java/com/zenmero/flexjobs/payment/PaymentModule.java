/*
 * Bridges the Android billing client to React Native. JavaScript calls the annotated methods, and
 * results come back as named device events rather than return values or promises. initiatePayment
 * must run first, because it is the only place the shared billingClient is built. Each later flow
 * opens its own connection and, once setup succeeds, lists prices, checks purchase history or
 * launches a purchase. Completed purchases arrive through onPurchasesUpdated, since this object is
 * the client's listener, and are then acknowledged; disconnectConnection ends the connection.
 */
package com.zenmero.flexjobs.payment;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class PaymentModule extends ReactContextBaseJavaModule implements PurchasesUpdatedListener {


    /**
     * Stays null until initiatePayment builds it. Every method that connects or queries reads this
     * field, and the client is tied to whichever activity was current at that call.
     */
    private BillingClient billingClient;
    /**
     * Kept so events can be emitted through the JavaScript device event emitter.
     */
    private final ReactApplicationContext reactContext;
    public PaymentModule(ReactApplicationContext reactContext)
    {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName()
    {
        return PaymentConstant.PAYMENT_MODULE;
    }

    /**
     * Maps the strings that JavaScript passes to startPayment onto a plan. toString yields the
     * lowercase string that showProduct compares against.
     */
    public enum SubscriptionType {
        MONTHLY("monthly", 0),
        YEARLY("yearly", 1);

        private String stringValue;
        private int intValue;
        SubscriptionType(String stringValue, int intValue) {
            this.stringValue = stringValue;
            this.intValue = intValue;
        }

        @Override
        public String toString() {
            return stringValue; }
        }

    /**
     * Connects and, on an OK setup, lists prices for both SKUs through fetchPrice instead of
     * buying anything. A non-OK setup code emits nothing beyond START_PAYMENT.
     */
    @ReactMethod
    public void startPayment_()
    {
        passDataToReactNative(PaymentConstant.START_PAYMENT, Arguments.createMap());
        // Each call opens a fresh connection with its own listener, and the setup result is
        // compared only against OK.
        billingClient.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult)
            {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                {
                    passDataToReactNative(PaymentConstant.BILLING_SERVICE_CONNECTED, Arguments.createMap());
                    fetchPrice();
                }
            }

            // Fires only if an established connection later drops. Nothing here reconnects, so
            // JavaScript must call a connecting method again.
            @Override
            public void onBillingServiceDisconnected()
            {
                passDataToReactNative(PaymentConstant.BILLING_SERVICE_DISCONNECTED, Arguments.createMap());
            }
        });
    }

    /**
     * Connects and then checks history before active purchases. Each OK setup therefore ends in
     * exactly one PURCHASE_DATA event, either filled or empty.
     */
    @ReactMethod
    public void checkForValidSubscription()
    {
        billingClient.startConnection(new BillingClientStateListener()
        {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult)
            {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                {
                    passDataToReactNative(PaymentConstant.BILLING_SERVICE_CONNECTED, Arguments.createMap());
                    fetchPurchaseHistory();
                }
            }

            @Override
            public void onBillingServiceDisconnected()
            {
                passDataToReactNative(PaymentConstant.BILLING_SERVICE_DISCONNECTED, Arguments.createMap());
            }
        });
    }
    /**
     * A non-OK result or an empty history emits an empty PURCHASE_DATA map. Current purchases are
     * queried only when some history exists.
     */
    public void fetchPurchaseHistory()
    {
        billingClient.queryPurchaseHistoryAsync(
            BillingClient.SkuType.SUBS,
            (billingResult, purchaseHistoryRecordList) ->
            {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchaseHistoryRecordList.isEmpty())
                {
                    fetchActivePurchase();
                }
                else
                {
                    passDataToReactNative(PaymentConstant.PURCHASE_DATA, Arguments.createMap());
                }
            }
        );
    }

    /**
     * Reports only the first owned subscription and its first SKU, and ignores any further
     * purchases in the list. An error or no owned subscription yields an empty map.
     */
    public void fetchActivePurchase()
    {
        billingClient.queryPurchasesAsync(
            BillingClient.SkuType.SUBS,
            (billingResult, purchasesList) ->
            {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchasesList.isEmpty())
                {
                    WritableMap response = Arguments.createMap();
                    response.putString(PaymentConstant.TOKEN, purchasesList.get(0).getPurchaseToken());
                    response.putString(PaymentConstant.ORDER_ID, purchasesList.get(0).getOrderId());
                    response.putString(PaymentConstant.PACKAGE_NAME, purchasesList.get(0).getPackageName());
                    response.putString(PaymentConstant.SKU, purchasesList.get(0).getSkus().get(0));
                    passDataToReactNative(PaymentConstant.PURCHASE_DATA, response);
                }
                else
                {
                    passDataToReactNative(PaymentConstant.PURCHASE_DATA, Arguments.createMap());
                }
            }
        );
    }

    /**
     * Requests details for both subscription SKUs and emits a single array under
     * FETCH_ANDROID_PRODUCT_PRICE, with one map per SKU detail returned. SHOW_PURCHASE_LISTING
     * goes out before the query starts.
     */
    public void fetchPrice()
    {
        List<String> skuList = new ArrayList<String>();
        skuList.add(PaymentConstant.ITEM_SKU);
        skuList.add(PaymentConstant.ITEM_YEARLY_SKU);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        passDataToReactNative(PaymentConstant.SHOW_PURCHASE_LISTING, Arguments.createMap());
        billingClient.querySkuDetailsAsync(params.build(),
          (billingResult, skuDetails) ->
          {
              WritableArray priceList = new WritableNativeArray();
              for (SkuDetails price : skuDetails)
              {
                  WritableMap p = Arguments.createMap();
                  p.putString(PaymentConstant.PRODUCT_NAME, price.getSku());
                  // Concatenating with an empty string turns a null introductory price into the
                  // text "null" instead of omitting the key.
                  p.putString(PaymentConstant.INTRODUCTORY_PRICE, price.getIntroductoryPrice() + "");
                  p.putString(PaymentConstant.ORIGINAL_JSON, price.getOriginalJson());
                  p.putString(PaymentConstant.PRICE, price.getPrice());
                  //get price by currency
                  p.putString(PaymentConstant.PRICE_COUNTRY_CODE, price.getPriceCurrencyCode());
                  // The formatter uses the device's default locale for the symbol and layout but
                  // the SKU's own currency, and it caps the output at two decimals.
                  NumberFormat format = NumberFormat.getCurrencyInstance();
                  format.setMaximumFractionDigits(2);
                  format.setCurrency(Currency.getInstance(price.getPriceCurrencyCode()));
                  // Micros are millionths of a unit, so 59,990,000 becomes 59.99. Divided by 12
                  // that gives 4.99916…, which the formatter rounds to 5.00 with the currency
                  // symbol. The division is applied to every SKU, the monthly one included.
                  double priceInCurrencyUnits = (double) price.getPriceAmountMicros()/1000000;
                  // the price spread over twelve months
                  p.putString(PaymentConstant.ANNUAL_DIVIDED_PRICE, format.format(priceInCurrencyUnits / 12));
                  priceList.pushMap(p);
              }
              passArrayToReactNative(PaymentConstant.FETCH_ANDROID_PRODUCT_PRICE, priceList);
          });
    }

    /**
     * Builds the shared client and registers this module as the purchase listener, with pending
     * purchases enabled. Every other billing method depends on this call having run first.
     */
    @ReactMethod
    public void initiatePayment()
    {
        passDataToReactNative(PaymentConstant.INITIATE_PAYMENT, Arguments.createMap());
        billingClient = BillingClient.newBuilder(getActivity())
                                     .setListener(this)
                                     .enablePendingPurchases()
                                     .build();
    }

    /**
     * Follows the same connect-then-act pattern as startPayment_, but on an OK setup it launches
     * the purchase flow for the SKU that matches subscriptionType.
     */
    @ReactMethod
    public void startPayment(final String subscriptionType) {
        passDataToReactNative(PaymentConstant.START_PAYMENT, Arguments.createMap());
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    passDataToReactNative(PaymentConstant.BILLING_SERVICE_CONNECTED, Arguments.createMap());
                    showProduct(subscriptionType);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                passDataToReactNative(PaymentConstant.BILLING_SERVICE_DISCONNECTED, Arguments.createMap());
            }
        });
    }

    /**
     * A type other than "monthly" or "yearly" leaves the SKU list empty, and the clear calls run
     * on a list that is already empty. The outcome of the purchase screen arrives later through
     * onPurchasesUpdated, not in this callback.
     */
    public void showProduct(String subscriptionType)
    {
        List<String> skuList = new ArrayList<String>();
        if (SubscriptionType.MONTHLY.toString().equals(subscriptionType))
        {
            skuList.clear();
            skuList.add(PaymentConstant.ITEM_SKU);
        }
        else
        if (SubscriptionType.YEARLY.toString().equals(subscriptionType))
        {
            skuList.clear();
            skuList.add(PaymentConstant.ITEM_YEARLY_SKU);
        }
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        passDataToReactNative(PaymentConstant.SHOW_PURCHASE_LISTING, Arguments.createMap());
        billingClient.querySkuDetailsAsync(params.build(),
          (billingResult, skuDetails) ->
          {
              // Takes the first returned detail; because only one SKU is requested, that detail is
              // the chosen plan, and the billing screen opens on the current activity.
              SkuDetails skuDetailsSelected = skuDetails.get(0);
              BillingFlowParams purchaseParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetailsSelected)
                .build();
              billingClient.launchBillingFlow(getActivity(), purchaseParams);
          });
    }

    /**
     * PAYMENT_SUCCESS is emitted before any acknowledgement, and the acknowledgement events follow
     * separately for each purchase. An OK code with a null list falls through to
     * PAYMENT_CANCELLED, as does any other code except USER_CANCELED.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
    {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
        {
            passDataToReactNative(PaymentConstant.PAYMENT_SUCCESS, Arguments.createMap());
            for (Purchase purchase : purchases)
            {
                handlePurchase(purchase);
            }
        }
        else
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED)
        {
            passDataToReactNative(PaymentConstant.PAYMENT_CANCELLED_BY_USER, Arguments.createMap());
        }
        else
        {
            passDataToReactNative(PaymentConstant.PAYMENT_CANCELLED, Arguments.createMap());
        }
    }

    /**
     * Only a purchased purchase that is not yet acknowledged gets acknowledged; pending or already
     * acknowledged purchases produce no event here. On success the event carries the token, order
     * ID, package and first SKU, and on failure it carries an empty map.
     */
    public void handlePurchase(Purchase purchase)
    {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
        {
            // Grant entitlement only if new
            if (!purchase.isAcknowledged())
            {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult ->
                {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    {
                        WritableMap response = Arguments.createMap();
                        response.putString(PaymentConstant.TOKEN, purchase.getPurchaseToken());
                        response.putString(PaymentConstant.ORDER_ID, purchase.getOrderId());
                        response.putString(PaymentConstant.PACKAGE_NAME, purchase.getPackageName());
                        response.putString(PaymentConstant.SKU, purchase.getSkus().get(0));
                        passDataToReactNative(PaymentConstant.PAYMENT_ACKNOWLEDGE_SUCCESS, response);
                    }
                    else
                    {
                        passDataToReactNative(PaymentConstant.PAYMENT_ACKNOWLEDGE_FAILURE, Arguments.createMap());
                    }
                });
            }
        }
    }

    /**
     * Returns whichever activity React Native currently holds, which can be null when none is in
     * the foreground.
     */
    public Activity getActivity()
    {
        return this.getCurrentActivity();
    }

    /**
     * This method and passArrayToReactNative only forward to the emit helpers below. Every event
     * name passed through them comes from PaymentConstant.
     */
    public void passDataToReactNative(String event, WritableMap map)
    {
        passEventBack(event, map);
    }

    public void passArrayToReactNative(String event, WritableArray array)
    {
        passEventWithArrayBack(event, array);
    }

    /**
     * Emits through the device event emitter, so JavaScript sees an event only if it subscribed
     * under that exact name. The map and array helpers differ only in payload type.
     */
    public void passEventBack(String event, WritableMap map)
    {
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event, map);
    }

    public void passEventWithArrayBack(String event, WritableArray array)
    {
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event, array);
    }

    /**
     * Opens the store's subscription management page for the monthly SKU and this app's package,
     * using whatever app handles the view intent. If no app can handle it, a short toast is shown
     * instead.
     */
    @ReactMethod
    public void cancelSubscription() {
        //https://play.google.com/store/account/subscriptions?sku=your_sku&package=your_package_name

        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + PaymentConstant.ITEM_SKU + "&package=com.zenmero.flexjobs"));
            getActivity().startActivity(browserIntent);
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Unable to open cancel subscription page", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The null check covers calls made before initiatePayment. The client reference is kept after
     * endConnection, so later calls still reach the same object.
     */
    @ReactMethod
    public void disconnectConnection()
    {
        if (billingClient != null)
        {
            passDataToReactNative(PaymentConstant.BILLING_CONNECTION_DISCONNECT, Arguments.createMap());
            billingClient.endConnection();
        }
    }

    private boolean deviceHasGoogleAccount()
    {
        AccountManager accMan = AccountManager.get(getActivity());
        Account[] accArray = accMan.getAccountsByType(null);
        return accArray.length >= 1;
    }
}
