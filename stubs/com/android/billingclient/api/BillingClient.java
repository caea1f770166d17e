/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The product listing is a JSON array of SkuDetails objects, read from the file that the system
 * property {@value #LISTING_PROPERTY} names, else from products.json beside this class. The
 * account's purchases are kept in the app's shared preferences.
 */
public class BillingClient
{
    private static final String LISTING_PROPERTY = "billing.products";

    private static boolean nextFlowPaid;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean closed;

    public static final class SkuType
    {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode
    {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder
    {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context)
        {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener)
        {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases()
        {
            // Ignored in this stub, and build checks nothing; the real library's build throws
            // IllegalArgumentException when enablePendingPurchases was not called or no listener
            // was set.
            return this;
        }

        public BillingClient build()
        {
            return new BillingClient(context, listener);
        }
    }

    private BillingClient(Context context, PurchasesUpdatedListener listener)
    {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context)
    {
        return new Builder(context);
    }

    /** For tests only: the next billing flow is paid, as by an account that completes the purchase. */
    public static void payNextFlow()
    {
        nextFlowPaid = true;
    }

    public void startConnection(BillingClientStateListener stateListener)
    {
        // This stub calls back at once on the calling thread; the real client binds to the Play
        // Billing service and calls back later.
        stateListener.onBillingSetupFinished(result(closed ? BillingResponseCode.SERVICE_DISCONNECTED : BillingResponseCode.OK));
    }

    public void endConnection()
    {
        closed = true;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener)
    {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : listing())
        {
            if (params.getSkusList().contains(details.getSku()) && params.getSkuType().equals(details.getType()))
            {
                found.add(details);
            }
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener)
    {
        // This stub ignores skuType and returns full Purchase objects for every stored purchase,
        // where the real listener receives PurchaseHistoryRecord objects.
        responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), purchases());
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener)
    {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases());
    }

    /** Unpaid unless a test called payNextFlow: then the store records a new purchase of the SKU. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params)
    {
        // No purchase screen is shown: the flow fails with USER_CANCELED unless payNextFlow was
        // called, and that static flag is shared by every client and cleared by one paid flow; the
        // real library shows the Play purchase dialog and reports the user's choice.
        if (!nextFlowPaid)
        {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            return result(BillingResponseCode.OK);
        }
        nextFlowPaid = false;
        try
        {
            JSONObject json = new JSONObject()
                .put("orderId", "GPA." + UUID.randomUUID())
                .put("packageName", context.getPackageName())
                .put("productIds", new JSONArray().put(params.getSkuDetails().getSku()))
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                .put("acknowledged", false);
            List<Purchase> purchases = purchases();
            Purchase purchase = new Purchase(json.toString());
            purchases.add(purchase);
            save(purchases);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
        }
        catch (JSONException e)
        {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener)
    {
        List<Purchase> purchases = purchases();
        for (int i = 0; i < purchases.size(); i++)
        {
            if (purchases.get(i).getPurchaseToken().equals(params.getPurchaseToken()))
            {
                try
                {
                    purchases.set(i, new Purchase(new JSONObject(purchases.get(i).getOriginalJson()).put("acknowledged", true).toString()));
                }
                catch (JSONException e)
                {
                    throw new IllegalStateException(e);
                }
                save(purchases);
                responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
                return;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED));
    }

    private static BillingResult result(int responseCode)
    {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static List<SkuDetails> listing()
    {
        String file = System.getProperty(LISTING_PROPERTY);
        try (InputStream in = file != null ? Files.newInputStream(Paths.get(file)) : BillingClient.class.getResourceAsStream("products.json"))
        {
            JSONArray products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<SkuDetails> listing = new ArrayList<>();
            for (int i = 0; i < products.length(); i++)
            {
                listing.add(new SkuDetails(products.getJSONObject(i).toString()));
            }
            return listing;
        }
        catch (IOException | JSONException e)
        {
            throw new IllegalStateException("cannot read the product listing", e);
        }
    }

    private SharedPreferences account()
    {
        return context.getSharedPreferences("billing_stand_in_account", Context.MODE_PRIVATE);
    }

    private List<Purchase> purchases()
    {
        try
        {
            JSONArray stored = new JSONArray(account().getString("purchases", "[]"));
            List<Purchase> purchases = new ArrayList<>();
            for (int i = 0; i < stored.length(); i++)
            {
                purchases.add(new Purchase(stored.getString(i)));
            }
            return purchases;
        }
        catch (JSONException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private void save(List<Purchase> purchases)
    {
        JSONArray stored = new JSONArray();
        for (Purchase purchase : purchases)
        {
            stored.put(purchase.getOriginalJson());
        }
        account().edit().putString("purchases", stored.toString()).apply();
    }
}
