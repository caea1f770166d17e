/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** One product of the listing, read from its JSON. */
public class SkuDetails
{
    private final String json;
    private final JSONObject parsed;

    public SkuDetails(String json) throws JSONException
    {
        this.json = json;
        this.parsed = new JSONObject(json);
    }

    public String getSku()
    {
        return parsed.optString("productId");
    }

    public String getType()
    {
        return parsed.optString("type");
    }

    public String getPrice()
    {
        return parsed.optString("price");
    }

    public long getPriceAmountMicros()
    {
        return parsed.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode()
    {
        return parsed.optString("price_currency_code");
    }

    /** Null when the product has no introductory price. */
    public String getIntroductoryPrice()
    {
        return parsed.has("introductoryPrice") ? parsed.optString("introductoryPrice") : null;
    }

    public String getOriginalJson()
    {
        return json;
    }
}
