package app.profile;

import app.model.MegaResponse;
import app.model.UploadProfile;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 프로필 파일 업로드를 위한 저장소 인터페이스
 */
public interface ProfileFileRepository {
    /**
     * 프로필 파일 업로드
     *
     * @param file      업로드할 파일 (null일 수 있음)
     * @param fileDelYn 파일 삭제 여부 (Y/N)
     * @return API 응답 결과
     */
    @NotNull
    Single<MegaResponse<UploadProfile>> uploadProfileFile(@Nullable MultipartBody.Part file, @NotNull RequestBody fileDelYn);
}
