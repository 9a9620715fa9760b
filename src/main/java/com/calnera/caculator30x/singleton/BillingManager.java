/*
 * Wraps one Google Play BillingClient for three subscription products and mirrors the result into
 * PreferenceApp. newInstance must run first: its constructor builds the client and starts the
 * connection. Once setup succeeds, it loads existing purchases and caches prices under productId +
 * "price" and productId + "amount". Purchases arrive by two paths: purchasesUpdatedListener sends
 * them to verifyAndAcknowledgePurchase, and queryPurchases sends them to processPurchase. Both
 * store "PURCHASED" as 1 for an acknowledged purchase or 2 for a pending one, then notify the
 * single PurchaseListener. isDaThanhToan reads that stored value back, and initiatePurchaseFlow
 * launches checkout for a chosen product.
 */
package com.calnera.caculator30x.singleton;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BillingManager {
    /**
     * These three IDs are queried as SUBS products. They also serve as key prefixes, so the cached
     * price for this one is stored under "calc_premium_month_v1price".
     */
    public static final String ID_MONTH = "calc_premium_month_v1";
    public static final String ID_6_MONTH = "calc_premium_six_months_v1";
    public static final String ID_YEAR = "calc_premium_year_v1";
    /**
     * Created once in setupBillingClient, and used by every query, acknowledgement and billing
     * flow afterwards.
     */
    private BillingClient billingClient;
    private PurchaseListener purchaseListener;
    /**
     * Passed to the BillingClient builder; any Context is accepted despite the field's name.
     * Because instance is static, this reference stays reachable for as long as the class holds
     * its singleton.
     */
    private final Context activity;
    private static BillingManager instance;
    /**
     * Kept in a field so the builder below can register it before the client exists.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener;

    /**
     * Returns true only when the stored value is exactly 1. The default 0 (nothing stored yet) and
     * 2 (pending, or a failed acknowledgement) both give false.
     */
    public boolean isDaThanhToan(){
        return PreferenceApp.getInstance().getInteger("PURCHASED", 0) == 1;
    }

    /**
     * There is a single listener slot, so a later call replaces the earlier listener. Null is
     * allowed, because every notification site checks for null first.
     */
    public void setPurchaseListener(PurchaseListener listener) {
        this.purchaseListener = listener;
    }

    /**
     * Construction starts the billing connection at once; there is no separate connect step.
     */
    private BillingManager(Context activity) {
        this.activity = activity;
        setupBillingClient();
    }

    /**
     * Only the first call creates the manager, and its context is the one kept. Later calls ignore
     * their argument and return the same object. The method is synchronized so that two concurrent
     * first calls cannot build two clients.
     */
    public static synchronized BillingManager newInstance(Context context){
        if(instance == null){
            instance = new BillingManager(context);
        }
        return instance;
    }
    /**
     * Returns null until newInstance has been called at least once.
     */
    public static synchronized BillingManager getInstance(){
        return instance;
    }

    private void setupBillingClient() {
        // Receives the outcome of launchBillingFlow. Only an OK code with a non-null list is
        // handled, and each purchase in it goes to verifyAndAcknowledgePurchase. Cancellations and
        // errors are dropped here without notifying purchaseListener.
        purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    verifyAndAcknowledgePurchase(purchase);
                }
            }
        };

        // enablePendingPurchases lets purchases in the PENDING state reach the listener; the
        // PENDING branches further down handle them.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // The connection is asynchronous. Setup reports back through onBillingSetupFinished, so
        // the queries start only after that callback.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both follow-up queries need a ready client, which an OK setup result provides.
                // queryPurchases still checks isReady itself because it is also public.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                    queryProductDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * Requests details for all three subscription IDs in one call. It caches the formatted price
     * and a numeric amount for each product that has at least one offer.
     */
    private void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(ID_MONTH)
                .setProductType(BillingClient.ProductType.SUBS)
                .build());
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(ID_6_MONTH)
                .setProductType(BillingClient.ProductType.SUBS)
                .build());
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(ID_YEAR)
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient.queryProductDetailsAsync(
                params,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (ProductDetails productDetails : productDetailsList) {
                            String productId = productDetails.getProductId();
                            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                            if (offers != null && !offers.isEmpty()) {
                                // Only the first offer is read, and initiatePurchaseFlow also
                                // launches the first offer. The cached price therefore describes
                                // the offer that checkout opens.
                                ProductDetails.SubscriptionOfferDetails offer = offers.get(0); // lấy offer đầu tiên
                                List<ProductDetails.PricingPhase> pricingPhases = offer.getPricingPhases().getPricingPhaseList();

                                // Every pricing phase of that offer writes to the same two keys,
                                // such as "calc_premium_year_v1price" and
                                // "calc_premium_year_v1amount".
                                for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {
                                    String price = pricingPhase.getFormattedPrice();
                                    pricingPhase.getPriceCurrencyCode();
                                    // The library reports prices in micro-units, with 1,000,000
                                    // micros to one currency unit. The micros value and 1000000
                                    // are handed to BigNumber.chia, and the plain string of the
                                    // result is stored.
                                    BigDecimal amount = BigNumber.chia(BigNumber.getBigDec(pricingPhase.getPriceAmountMicros()), BigNumber.getBigDec(1000000));
                                    PreferenceApp.getInstance().putValue(productId + "price", price);
                                    PreferenceApp.getInstance().putValue(productId + "amount", amount.toPlainString());
                                }
                            }
                        }
                    } else {
                        Log.e("BillingManager", "Query Product Details Failed: " + billingResult.getDebugMessage());
                    }
                }
        );
    }

    /**
     * Public so callers can refresh the stored status at any time. It returns silently, without a
     * callback, when the client is not connected.
     */
    public void queryPurchases() {
        if (!billingClient.isReady()) {
            Log.d("BillingManager", "Billing Client is not ready");
            return;
        }

        // Query for active subscriptions
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(
                params,
                (billingResult, purchasesList) -> {
                    // Each returned subscription goes through processPurchase, so one call can
                    // update "PURCHASED" and notify the listener several times.
                    for (Purchase purchase : purchasesList) {
                        processPurchase(purchase);
                    }
                }
        );
    }

    /**
     * PURCHASED leads to storing 1 and then notifying the listener: immediately if already
     * acknowledged, otherwise after a successful acknowledgement. Because the value is stored
     * before the callback, listeners see isDaThanhToan return true. PENDING stores 2. Other
     * states, and a failed acknowledgement, only log and leave the stored value as it was.
     */
    private void processPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Check if the purchase has been acknowledged
            if (!purchase.isAcknowledged()) {
                // Confirm the purchase
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                // Acknowledge the purchase
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.d("BillingManager", "Purchase acknowledged successfully");

                        PreferenceApp.getInstance().putValue("PURCHASED", 1);
                        if(purchaseListener != null) purchaseListener.onPurchaseSuccess();

                    } else {
                        Log.e("BillingManager", "Failed to acknowledge purchase: " + billingResult.getDebugMessage());
                    }
                });
            } else {
                PreferenceApp.getInstance().putValue("PURCHASED", 1);
                if(purchaseListener != null) purchaseListener.onPurchaseSuccess();
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            PreferenceApp.getInstance().putValue("PURCHASED", 2);
        } else {
            Log.d("BillingManager", "Purchase is not purchased or pending.");
        }
    }


    /**
     * The listener is called once per request: with false straight away when the client is not
     * ready, otherwise from the async result.
     */
    public void isUserSubscribed(SubscriptionCheckListener listener) {
        if (!billingClient.isReady()) {
            listener.onSubscriptionChecked(false);
            return;
        }

        // Query the current subscriptions directly
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(
                params,
                (billingResult, purchasesList) -> {
                    // The scan stops at the first matching purchase and reports true. If nothing
                    // matches, or the query fails or returns null, control falls through to the
                    // single false callback.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchasesList != null) {
                        for (Purchase purchase : purchasesList) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                // If not acknowledged, the user has an active subscription
                                if (!purchase.isAcknowledged()) {
                                    listener.onSubscriptionChecked(true);
                                    return;
                                }
                            }
                        }
                    }
                    // If no active subscription found, return false
                    listener.onSubscriptionChecked(false);
                }
        );
    }

    public interface SubscriptionCheckListener {
        void onSubscriptionChecked(boolean isSubscribed);
    }


    /**
     * The activity argument is the Activity that hosts checkout; it is separate from the stored
     * Context. productId should be one of the ID constants, since it is looked up as a SUBS
     * product.
     */
    public void initiatePurchaseFlow(Activity activity, String productId) {
        // First query the product details using BillingClient
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                            productDetailsList != null && !productDetailsList.isEmpty()) {

                        // Only one product was requested, so the first entry is that product. Its
                        // first offer token selects the offer to buy.
                        ProductDetails productDetails = productDetailsList.get(0);  // Get the first product detail

                        // Fetch the offer token from the subscription offer details
                        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                        // Build the billing flow params
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)  // Pass the product detail object here
                                        .setOfferToken(offerToken)
                                        .build()
                        );

                        // The parameters carry exactly one product and offer pair.
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

                        // Launch the billing flow
                        BillingClient billingClient = this.billingClient;
                        // The purchase outcome does not come back here; the library delivers it
                        // later to purchasesUpdatedListener.
                        billingClient.launchBillingFlow(activity, billingFlowParams);

                    } else {
                        Utils.LOG_ERROR("BillingManager + Failed to fetch product details or no products available.");
                    }
                });
    }

    /**
     * Acts only on unacknowledged PURCHASED purchases and on PENDING ones; an already acknowledged
     * purchase changes nothing here. It differs from processPurchase in how a failed
     * acknowledgement is handled: it stores 2 and calls onPurchaseFailed.
     */
    private void verifyAndAcknowledgePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    PreferenceApp.getInstance().putValue("PURCHASED", 1);
                    if(purchaseListener != null) purchaseListener.onPurchaseSuccess();
                } else {
                    // Storing 2 makes isDaThanhToan false, the same result as a pending purchase.
                    PreferenceApp.getInstance().putValue("PURCHASED", 2);
                    if(purchaseListener != null) purchaseListener.onPurchaseFailed();
                }
            });
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            PreferenceApp.getInstance().putValue("PURCHASED", 2);
        }
    }

    // Callback interface for notifying purchase events
    public interface PurchaseListener {
        /**
         * Runs after "PURCHASED" has been set to 1, either from a fresh acknowledgement or from an
         * already acknowledged purchase found by queryPurchases.
         */
        void onPurchaseSuccess();
        /**
         * Runs only from verifyAndAcknowledgePurchase when acknowledgement fails, after 2 has been
         * stored.
         */
        void onPurchaseFailed();
    }


}
