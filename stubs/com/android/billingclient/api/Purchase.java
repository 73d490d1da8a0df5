/*
 * Keeps the JSON text and signature and parses the text once into parsedJson, which the getters
 * read. Unlike Play Billing's Purchase, it offers only these few getters, so callers read other
 * fields from parsedJson.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's purchase, which is not served: holds what its caller gives it. */
public final class Purchase {
    /**
     * Public here; in Play Billing the parsed object is private and read through getters such as
     * getOrderId and getPurchaseState.
     */
    public final JSONObject parsedJson;
    private final String originalJson;
    private final String signature;

    public Purchase(String json, String signature) throws JSONException {
        this.originalJson = json;
        this.signature = signature;
        this.parsedJson = new JSONObject(json);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /** The product ids: the productIds array, else the single productId. */
    public List getProducts() {
        List ids = new ArrayList<>();
        JSONArray array = parsedJson.optJSONArray("productIds");
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                ids.add(array.optString(index));
            }
        } else if (parsedJson.has("productId")) {
            ids.add(parsedJson.optString("productId"));
        }
        return ids;
    }

    /** The purchase token: token, else purchaseToken. */
    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }
}
