/*
 * Contract for fetching lecture data through Kotlin suspend functions. Java sees each one as a
 * method that takes a trailing Continuation and returns Object, which is either the finished value
 * or the coroutine suspended marker. Recent lectures are fetched from a request object, lecture
 * indexes from a string map, and explain indexes from one key. Every result arrives wrapped in an
 * ApiResultResponse.
 */
package app.lecture3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LectureDataSource {
  Object fetchRecentlyLecture(@NotNull()
  app.lecture.request.RecentLectureRequest request, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse>> $completion);
  
  Object fetchLectureIndexes(@NotNull()
  java.util.Map<java.lang.String, java.lang.String> params, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
  
  Object fetchExplainIndexes(@NotNull()
  java.lang.String key, @NotNull()
  kotlin.coroutines.Continuation<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
}
