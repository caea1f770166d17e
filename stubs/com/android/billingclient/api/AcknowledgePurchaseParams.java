/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams
{
    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken)
    {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken()
    {
        return purchaseToken;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken)
        {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build()
        {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
