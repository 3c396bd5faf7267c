// Stand-in for the vendor media SDK's quality-of-experience reporter (the SDK is native and not
// served): posts the session record and each network measurement as JSON to the URLs the content
// names, in the background.
package com.bratetix.sdk.media.qoe;

import android.content.Context;

import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.util.KJsonObject;
import com.bratetix.sdk.media.util.Log;
import com.bratetix.sdk.media.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkQoE {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Context context;
    private final String secretKey;

    public NetworkQoE(Context context, String secretKey) {
        this.context = context;
        this.secretKey = secretKey;
    }

    public void enqueueSessionInfo(BratetixContent content) {
        KJsonObject session = new KJsonObject();
        session.put("player_id", Utils.getPlayerId(context));
        session.put("media_content_key", content.getMediaContentKey());
        session.put("media_url", content.getMediaUrl());
        enqueue(content.getQoeSessionUrl(), session);
    }

    public void enqueueNetworkInfo(String url, KJsonObject info) { enqueue(url, info); }

    private void enqueue(String url, KJsonObject body) {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON));
        if (secretKey != null) {
            request.header("Authorization", secretKey);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("NetworkQoE", "report failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
