package app.remote2;

import app.network.ApiResource;
import app.userinfo.UserMyInfo;

import gp.l;
import gp.m;

import java.util.Map;

import na.f;

public interface RemoteConfigSource {
    /**
     * Request fields go in as a string map; the statistics result is untyped.
     */
    @m
    Object getPlayerFeatureStatistics(
        @l Map<String, String> requestBody,
        @l f<? super ApiResource<Object>> continuation
    );

    @m
    Object getMyInfo(
        @l Map<String, String> requestBody,
        @l f<? super ApiResource<UserMyInfo>> continuation
    );

}
