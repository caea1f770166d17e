/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A purchase built from its JSON: orderId, packageName, productIds, purchaseToken, purchaseState, acknowledged. */
public class Purchase
{
    private final String json;
    private final JSONObject parsed;

    public static final class PurchaseState
    {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public Purchase(String json) throws JSONException
    {
        this.json = json;
        this.parsed = new JSONObject(json);
    }

    public String getPurchaseToken()
    {
        return parsed.optString("purchaseToken");
    }

    public String getOrderId()
    {
        return parsed.optString("orderId");
    }

    public String getPackageName()
    {
        return parsed.optString("packageName");
    }

    public ArrayList<String> getSkus()
    {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = parsed.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++)
        {
            skus.add(ids.optString(i));
        }
        return skus;
    }

    public int getPurchaseState()
    {
        return parsed.optInt("purchaseState");
    }

    public boolean isAcknowledged()
    {
        return parsed.optBoolean("acknowledged");
    }

    public String getOriginalJson()
    {
        return json;
    }
}
