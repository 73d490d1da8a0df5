/*
 * Checks how InternalUtils turns Play Billing purchases into StoreTransaction objects, filters
 * custom variables, picks a store factory, maps rewards and orders identifiers. Robolectric's
 * ShadowLog captures the log lines, so tests can check which warnings and errors were written
 * under the [Purchases] tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Test
    public void playPurchaseBecomesAStoreTransaction() throws Exception {
        // productIds is an array of two, which the Purchase here reads before any single
        // productId, so two ids come through.
        String json = "{\"orderId\":\"GPA.1\",\"productIds\":[\"a\",\"b\"],\"purchaseTime\":5,\"purchaseToken\":\"tok\","
                + "\"purchaseState\":0,\"autoRenewing\":true}";
        StoreTransaction transaction = InternalUtils.toStoreTransaction(new Purchase(json, "sig"), ProductType.SUBS);
        assertEquals("GPA.1", transaction.orderId);
        assertEquals(List.of("a", "b"), transaction.productIds);
        assertEquals(5, transaction.purchaseTime);
        assertEquals("tok", transaction.purchaseToken);
        // purchaseState 0 in the JSON maps to PURCHASED.
        assertEquals(PurchaseState.PURCHASED, transaction.purchaseState);
        assertTrue(transaction.isAutoRenewing);
        assertEquals("sig", transaction.signature);
        // originalJson is parsed back into an object, so single fields can be read from it.
        assertEquals("tok", transaction.originalJson.getString("purchaseToken"));
        assertEquals(PurchaseType.GOOGLE_PURCHASE, transaction.purchaseType);
    }

    @Test
    public void emptyOrderIdIsNullAndState4IsPending() throws Exception {
        TransactionContext context = new TransactionContext();
        // The longer overload also carries a context and an option id; the last two arguments are
        // null here.
        StoreTransaction transaction = InternalUtils.toStoreTransaction(
                new Purchase("{\"orderId\":\"\",\"productId\":\"p\",\"purchaseToken\":\"t\",\"purchaseState\":4}", "s"),
                ProductType.INAPP, context, "option", null, null);
        // An empty orderId becomes null, not an empty string, and purchaseState 4 maps to PENDING.
        assertNull(transaction.orderId);
        assertEquals(PurchaseState.PENDING, transaction.purchaseState);
        // The context is kept by reference, as assertSame shows.
        assertSame(context, transaction.context);
        assertEquals("option", transaction.optionId);
    }

    @Test
    public void invalidCustomVariableKeysAreDroppedWithAWarning() {
        // LinkedHashMap keeps insertion order, so the warnings are expected in the order the keys
        // were put.
        Map variables = new LinkedHashMap<>();
        variables.put("a_1", "x");
        variables.put("a-b", "y");
        variables.put("", "z");
        // a_1 passes, while the hyphenated key and the empty key are dropped, each with one
        // warning.
        assertEquals(Map.of("a_1", "x"), InternalUtils.validCustomVariables(variables));
        List<String> warnings = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[Purchases] - WARN")) {
            // Each message is cut at " is invalid", so the check does not depend on the rest of
            // its wording.
            warnings.add(item.msg.substring(0, item.msg.indexOf(" is invalid")));
        }
        assertEquals(List.of("Custom variable key 'a-b'", "Custom variable key ''"), warnings);
    }

    @Test
    public void createForStorePicksTheFactoryOrThrows() {
        assertEquals(3, ((IndexedStoreFactory) InternalUtils.createForStore(Store.TEST_STORE)).index);
        assertEquals(2, ((IndexedStoreFactory) InternalUtils.createForStore(Store.PLAY_STORE)).index);
        assertEquals(0, ((IndexedStoreFactory) InternalUtils.createForStore(Store.AMAZON)).index);
        assertEquals(1, ((IndexedStoreFactory) InternalUtils.createForStore(Store.GALAXY)).index);
        // APP_STORE has no factory: it throws, and exactly one error line is logged.
        assertThrows(IllegalArgumentException.class, () -> InternalUtils.createForStore(Store.APP_STORE));
        assertEquals(1, ShadowLog.getLogsForTag("[Purchases] - ERROR").size());
    }

    @Test
    public void rewardsBecomeMapsByKind() {
        assertEquals(Map.of("type", "virtual_currency", "code", "GEMS", "amount", 5),
                InternalUtils.rewardToMap(new VirtualCurrencyReward("GEMS", 5)));
        // A date 1500 ms after the epoch is written both as ISO 8601 text with milliseconds and as
        // the raw millis, a long.
        assertEquals(Map.of("type", "entitlement", "identifier", "pro", "expiresAt", "1970-01-01T00:00:01.500Z",
                "expiresAtMillis", 1500L), InternalUtils.rewardToMap(new EntitlementReward("pro", new Date(1500))));
        assertEquals(Map.of("type", "no_reward"), InternalUtils.rewardToMap(NoReward.INSTANCE));
        // Any other Reward type, here an anonymous one, maps to unsupported_reward.
        assertEquals(Map.of("type", "unsupported_reward"), InternalUtils.rewardToMap(new Reward() { }));
    }

    @Test
    public void identifiersComePrimaryThenByKeyThenFallback() {
        Map byKey = new HashMap<>();
        byKey.put("b", "x");
        byKey.put("a", "y");
        byKey.put("c", null);
        byKey.put("d", "p");
        // Expected: the primary p, then the map's values by key, a gives y and b gives x, with c's
        // null skipped and d's p not repeated, then the fallback fb.
        assertEquals(List.of("p", "y", "x", "fb"), new ArrayList<>(InternalUtils.collectIdentifiers(
                new IdentifierSource(new com.revenuecat.purchases.g("p"), new SecondaryIdentifiers("fb", byKey)))));
    }
}
