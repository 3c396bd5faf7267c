// Stand-in for the vendor media SDK's JSON object (the SDK is native and not served): org.json's
// JSONObject with unchecked accessors.
package com.bratetix.sdk.media.util;

import org.json.JSONException;
import org.json.JSONObject;

public class KJsonObject {
    private final JSONObject origin;

    public KJsonObject() { origin = new JSONObject(); }

    public KJsonObject(JSONObject origin) { this.origin = origin; }

    public KJsonObject(String json) {
        try {
            origin = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JSONObject getOrigin() { return origin; }

    public KJsonObject put(String name, Object value) {
        try {
            origin.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public boolean has(String name) { return origin.has(name); }

    public boolean isNull(String name) { return origin.isNull(name); }

    public KJsonObject getJSONObject(String name) {
        JSONObject value = origin.optJSONObject(name);
        return value == null ? null : new KJsonObject(value);
    }

    public KJsonArray getJSONArray(String name) {
        return origin.has(name) ? new KJsonArray(origin.optJSONArray(name)) : null;
    }

    public String getString(String name) { return origin.isNull(name) ? null : origin.optString(name); }

    public int getInt(String name) { return origin.optInt(name); }

    public long getLong(String name) { return origin.optLong(name); }

    public boolean getBoolean(String name) { return origin.optBoolean(name); }

    @Override
    public String toString() { return origin.toString(); }
}
