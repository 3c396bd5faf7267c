package app.user2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import net.garrafen.data.remote.base.model.ApiResultResponse;
import net.garrafen.data.remote.user.model.UserMyInfoResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 사용자 관련 데이터 소스 인터페이스
 */
public interface UserDataSource {

    /**
     * 플레이어 기능 사용 통계
     */
    Object playerStatistics(@NotNull Map<String, String> params, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * 사용자 상세 정보
     */
    Object userMyInfo(@NotNull Map<String, String> params, @NotNull Continuation<? super ApiResultResponse<UserMyInfoResponse>> continuation);
}
