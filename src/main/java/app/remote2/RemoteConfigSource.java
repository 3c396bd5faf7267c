/*
 * Declares two suspend remote calls that each take a string map as the request body and deliver an
 * ApiResource: player feature statistics, typed only as Object, and the user's info as UserMyInfo.
 */
package app.remote2;

import model.ApiResource;
import app.userinfo.UserMyInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RemoteConfigSource {
    Object getPlayerFeatureStatistics(
        @NotNull Map<String, String> requestBody,
        @NotNull Continuation<? super ApiResource<Object>> continuation
    );

    Object getMyInfo(
        @NotNull Map<String, String> requestBody,
        @NotNull Continuation<? super ApiResource<UserMyInfo>> continuation
    );

}
