/* Stand-in for the Google Play Billing client (4.x API) and the store behind it: the library is not
 * served here and a billing service is not rebuilt. It does the store's work from a product listing
 * and answers unpaid. */
package com.android.billingclient.api;

public final class BillingResult
{
    private final int responseCode;

    private BillingResult(int responseCode)
    {
        this.responseCode = responseCode;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        private int responseCode;

        public Builder setResponseCode(int responseCode)
        {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build()
        {
            return new BillingResult(responseCode);
        }
    }
}
