// Stand-in for the vendor media SDK's bookmark (the SDK is native and not served): a position in
// ms and a title, read from the JSON list the media server answers with.
package com.bratetix.sdk.media.content;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bratetix.sdk.media.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BratetixBookmark {
    private final int time;
    private final String title;

    public BratetixBookmark(int time, String title) {
        this.time = time;
        this.title = title;
    }

    public int getTime() { return time; }

    public String getTitle() { return title; }

    public static List<BratetixBookmark> getBookmarkInfo(String json) {
        List<BratetixBookmark> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new BratetixBookmark(item.getInt("time"), item.optString("title")));
            }
        } catch (JSONException e) {
            Log.e("BratetixBookmark", "bad bookmark info: " + e.getMessage());
        }
        return list;
    }
}
