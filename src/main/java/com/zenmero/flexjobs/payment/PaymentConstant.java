/*
 * Holds the string keys shared with the JavaScript side of the app. The first group names the
 * fields inside emitted maps, and the middle group names the events that the payment module emits.
 * The last two values are the subscription product IDs sent to the billing library. All of them
 * are plain static strings, so both sides must spell each value exactly as it appears here.
 */
package com.zenmero.flexjobs.payment;

public class PaymentConstant
{
    public static String SIZE = "SIZE";
    public static String TOKEN = "TOKEN";
    public static String ORDER_ID = "ORDER_ID";
    public static String PACKAGE_NAME = "PACKAGE_NAME";
    public static String PRODUCT_NAME = "PRODUCT_NAME";
    public static String PRICE = "PRICE";
    public static String PRICE_COUNTRY_CODE = "PRICE_COUNTRY_CODE";
    public static String ANNUAL_DIVIDED_PRICE = "ANNUAL_DIVIDED_PRICE";

    public static String INTRODUCTORY_PRICE = "INTRODUCTORY_PRICE";
    public static String ORIGINAL_JSON = "ORIGINAL_JSON";

    public static String IS_ACTIVE_SUBSCRIPTION_PRESENT = "IS_ACTIVE_SUBSCRIPTION_PRESENT";
    /**
     * getName returns this value, so JavaScript reaches the native module under this name.
     */
    public static String PAYMENT_MODULE = "PaymentModule";

    public static String START_PAYMENT = "START_PAYMENT";
    public static String INITIATE_PAYMENT = "INITIATE_PAYMENT";
    public static String BILLING_SERVICE_CONNECTED = "BILLING_SERVICE_CONNECTED";
    public static String NO_GOOGLE_ACCOUNT_PRESENT = "NO_GOOGLE_ACCOUNT_PRESENT";
    public static String SHOW_PURCHASE_LISTING = "SHOW_PURCHASE_LISTING";
    public static String BILLING_SERVICE_DISCONNECTED = "BILLING_SERVICE_DISCONNECTED";
    public static String PAYMENT_SUCCESS = "PAYMENT_SUCCESS";
    public static String PAYMENT_ACKNOWLEDGE_SUCCESS = "PAYMENT_ACKNOWLEDGE_SUCCESS";
    public static String PAYMENT_ACKNOWLEDGE_FAILURE = "PAYMENT_ACKNOWLEDGE_FAILURE";
    public static String PAYMENT_CANCELLED_BY_USER = "PAYMENT_CANCELLED_BY_USER";
    public static String PAYMENT_CANCELLED = "PAYMENT_CANCELLED";
    public static String PURCHASE_DATA = "PURCHASE_DATA";
    public static String SKU = "SKU";
    public static String FETCH_ANDROID_PRODUCT_PRICE = "FETCH_ANDROID_PRODUCT_PRICE";
    public static String BILLING_CONNECTION_DISCONNECT = "BILLING_CONNECTION_DISCONNECT";
    /**
     * Product IDs for the monthly and yearly plans. fetchPrice queries both, showProduct picks one
     * by subscription type, and cancelSubscription puts the monthly one in the page it opens.
     */
    public static String ITEM_SKU = "com.zenmero.flexjobs.ipa.1month";
    public static String ITEM_YEARLY_SKU = "com.zenmero.flexjobs.ipa.1year";
}
