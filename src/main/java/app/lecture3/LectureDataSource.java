package app.lecture3;

import gp.l;
import gp.m;

/**
 * All three fetches return Object and take $completion last; results come wrapped in an
 * ApiResultResponse of the matching response type.
 */
public interface LectureDataSource {
  @m()
  Object fetchRecentLectures(@l()
  lecturemodel.RecentLectureRequest request, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse>> $completion);
  
  @m()
  Object fetchIndexData(@l()
  java.util.Map<java.lang.String, java.lang.String> params, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
  
  @m()
  Object fetchIndexDataByKey(@l()
  java.lang.String key, @l()
  na.f<? super net.garrafen.data.remote.base.model.ApiResultResponse<net.garrafen.data.remote.player.model.IndexDataResponse>> $completion);
}
