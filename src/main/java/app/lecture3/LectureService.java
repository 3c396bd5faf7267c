/*
 * Retrofit HTTP contract for lecture endpoints, written as Kotlin suspend functions. Every call
 * sends the caller's User-Agent header and decodes the body into an ApiResultResponse. Two calls
 * post form-encoded fields to fixed relative paths, and the third fetches from whatever URL it is
 * given.
 */
package app.lecture3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LectureService {
  /**
   * Retrofit accepts FieldMap only with FormUrlEncoded; each map entry becomes one form field in
   * the POST body, and a null key or value makes Retrofit throw.
   */
  @retrofit2.http.FormUrlEncoded()
  @retrofit2.http.POST(value = "study/rec_lecture.asp")
  Object getRecentLectures(@retrofit2.http.Header(value = "User-Agent")
  @NotNull()
  java.lang.String userAgent, @retrofit2.http.FieldMap()
  @NotNull()
  java.util.Map<java.lang.String, java.lang.String> params, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse>> $completion);
  
  /**
   * Posts its parameters in the same form-encoded way as the recent-lecture call, but the body is
   * decoded as index data.
   */
  @retrofit2.http.FormUrlEncoded()
  @retrofit2.http.POST(value = "study/lec_index.asp")
  Object getLectureIndex(@retrofit2.http.Header(value = "User-Agent")
  @NotNull()
  java.lang.String userAgent, @retrofit2.http.FieldMap()
  @NotNull()
  java.util.Map<java.lang.String, java.lang.String> params, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
  
  /**
   * The GET carries no path, so the url argument supplies the whole request target; a relative url
   * resolves against the Retrofit base URL.
   */
  @retrofit2.http.GET()
  Object getIndexDataByUrl(@retrofit2.http.Header(value = "User-Agent")
  @NotNull()
  java.lang.String userAgent, @retrofit2.http.Url()
  @NotNull()
  java.lang.String url, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
}
