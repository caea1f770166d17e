/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

public final class BillingFlowParams
{
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails)
    {
        this.skuDetails = skuDetails;
    }

    public SkuDetails getSkuDetails()
    {
        return skuDetails;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails)
        {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build()
        {
            return new BillingFlowParams(skuDetails);
        }
    }
}
