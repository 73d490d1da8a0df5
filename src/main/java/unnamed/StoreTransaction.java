/*
 * Holds one store purchase: order id, product ids, type, time, token, state, renewal flag,
 * signature and original JSON, plus context, info and attributes passed through. The constructor
 * stores every argument as given, with no checks and no copies. A caller that later changes
 * productIds or attributes therefore changes this transaction too. Example builds one from a
 * Purchase through InternalUtils.toStoreTransaction.
 */
package unnamed;

import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** A store transaction. */
public final class StoreTransaction {
    public final String orderId;
    public final List productIds;
    public final ProductType type;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PurchaseState purchaseState;
    public final boolean isAutoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final TransactionContext context;
    public final String k;
    public final PurchaseType purchaseType;
    public final String m;
    public final String optionId;
    public final Map attributes;
    public final TransactionInfo info;

    /**
     * The sixteen arguments are positional, and several neighbours share type String: k, m and
     * optionId, or purchaseToken and signature. Swapping two of them still compiles, so callers
     * must follow this exact order.
     */
    public StoreTransaction(String orderId, List productIds, ProductType type, long purchaseTime, String purchaseToken,
            PurchaseState purchaseState, boolean isAutoRenewing, String signature, JSONObject originalJson,
            TransactionContext context, String k, PurchaseType purchaseType, String m, String optionId, Map attributes,
            TransactionInfo info) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.isAutoRenewing = isAutoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.context = context;
        this.k = k;
        this.purchaseType = purchaseType;
        this.m = m;
        this.optionId = optionId;
        this.attributes = attributes;
        this.info = info;
    }
}
