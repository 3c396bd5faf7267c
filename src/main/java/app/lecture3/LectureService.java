package app.lecture3;

import gp.l;
import gp.m;

/**
 * Every request sends the given string under the User-Agent name, and each result comes back
 * wrapped in ApiResultResponse.
 */
public interface LectureService {
  @pq.e()
  @pq.o(value = "study/rec_lecture.asp")
  @m()
  Object getRecentLectures(@pq.i(value = "User-Agent")
  @l()
  java.lang.String userAgent, @pq.d_2()
  @l()
  java.util.Map<java.lang.String, java.lang.String> params, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse>> $completion);
  
  @pq.e()
  @pq.o(value = "study/lec_index.asp")
  @m()
  Object getLectureIndex(@pq.i(value = "User-Agent")
  @l()
  java.lang.String userAgent, @pq.d_2()
  @l()
  java.util.Map<java.lang.String, java.lang.String> params, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
  
  /**
   * No fixed path here: the url argument gives the whole target, so the caller must pass it in
   * full.
   */
  @pq.f()
  @m()
  Object getIndexDataByUrl(@pq.i(value = "User-Agent")
  @l()
  java.lang.String userAgent, @pq.y_2()
  @l()
  java.lang.String url, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
}
