package app.profile;

import app.model.MegaResponse;
import app.model.UploadProfile;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 프로필 파일 관련 API 서비스 인터페이스 <br />
 * - Retrofit을 사용하여 서버와 통신 <br />
 * - 프로필 파일 업로드 API 메서드 정의 <br />
 */
public interface ProfileFileService {
    /**
     * 프로필 파일 업로드 API <br />
     * - Content-Type: multipart/form-data <br />
     *
     * @param userAgent User-Agent 헤더 값
     * @param file      업로드할 파일 (null일 수 있음)
     * @param fileDelYn 파일 삭제 여부 (Y/N)
     * @return 업로드 결과
     */
    @Multipart
    @POST("page/smart/profile/file_upload_profile_v5.asp")
    @NotNull
    Single<MegaResponse<UploadProfile>> uploadProfileFile(@Header("User-Agent") @NotNull String userAgent,
            @Part @Nullable MultipartBody.Part file,
            @Part("file_del_yn") @NotNull RequestBody fileDelYn);
}
