// Stand-in for the vendor media SDK's JSON array (the SDK is native and not served): org.json's
// JSONArray with unchecked accessors.
package com.bratetix.sdk.media.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class KJsonArray {
    private final JSONArray origin;

    public KJsonArray(JSONArray origin) { this.origin = origin == null ? new JSONArray() : origin; }

    public JSONArray getOrigin() { return origin; }

    public int length() { return origin.length(); }

    public KJsonObject getJSONObject(int index) {
        JSONObject value = origin.optJSONObject(index);
        return value == null ? null : new KJsonObject(value);
    }

    public String getString(int index) { return origin.optString(index); }
}
