package app.user2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import net.garrafen.data.remote.base.model.ApiResultResponse;
import net.garrafen.data.remote.user.model.UserMyInfoResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 사용자 관련 API 서비스 인터페이스
 */
public interface UserService {

    /**
     * 플레이어 기능 사용 통계
     */
    @FormUrlEncoded
    @POST("user/player_feature_statistics.asp")
    Object getPlayerFeatureStatistics(@Header("User-Agent") @NotNull String header,
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * 사용자 상세 정보
     */
    @FormUrlEncoded
    @POST("user/my_info.asp")
    Object getMyInfo(@Header("User-Agent") @NotNull String header,
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiResultResponse<UserMyInfoResponse>> continuation);
}
