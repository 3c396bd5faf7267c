package app.course.data;

import gp.l;
import gp.m;

import java.util.Map;

import na.f;

import net.garrafen.data.remote.base.model.ApiResultResponse;
import net.garrafen.data.remote.course.model.CategoryCodeResponse;
import net.garrafen.data.remote.course.model.CategoryListInfoResponse;
import net.garrafen.data.remote.course.model.CourseDateInfoResponse;
import net.garrafen.data.remote.course.model.CourseEndInfoResponse;
import net.garrafen.data.remote.course.model.CourseFilterResponse;
import net.garrafen.data.remote.course.model.CourseListResponse;
import net.garrafen.data.remote.course.model.CoursePauseDataResponse;
import net.garrafen.data.remote.course.model.EditableCourseListResponse;

import pq.d_2;
import pq.e;
import pq.i;
import pq.o;

/**
 * Every endpoint takes the same three arguments: a User-Agent string, a flat String-to-String
 * parameter map, and the trailing parameter. Nothing here sets the User-Agent, so callers must
 * pass it on every call.
 */
public interface CourseService {
    @e
    @o("study/category_list.asp")
    @m
    Object getCategoryList(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CategoryListInfoResponse>> continuation);

    @e
    @o("study/category_order.asp")
    @m
    Object setCategoryOrder(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/chr_fav_set.asp")
    @m
    Object setFavorite(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/chr_fix_set.asp")
    @m
    Object setFixed(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/chr_hidden_set.asp")
    @m
    Object setHidden(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/course_filters.asp")
    @m
    Object getCourseFilters(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CourseFilterResponse>> continuation);

    @e
    @o("study/course_list.asp")
    @m
    Object getCourseList(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CourseListResponse>> continuation);

    @e
    @o("study/course_order_edit.asp")
    @m
    Object editCourseOrder(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/editable_course_list.asp")
    @m
    Object getEditableCourseList(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<EditableCourseListResponse>> continuation);

    @e
    @o("study/fav_course_list.asp")
    @m
    Object getFavoriteCourseList(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CourseListResponse>> continuation);

    @e
    @o("study/folder_fav_set.asp")
    @m
    Object setFolderFavorite(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/folder_fix_set.asp")
    @m
    Object setFolderFixed(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/rec_filter_delete.asp")
    @m
    Object deleteRecentFilter(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/std_dt_list.asp")
    @m
    Object getCourseDateList(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CourseDateInfoResponse>> continuation);

    @e
    @o("study/std_edit.asp")
    @m
    Object editStudy(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/std_end_set.asp")
    @m
    Object setCourseEnd(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CourseEndInfoResponse>> continuation);

    @e
    @o("study/std_folder.asp")
    @m
    Object getFolder(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CategoryCodeResponse>> continuation);

    @e
    @o("study/std_noti_att_dn_his.asp")
    @m
    Object getNotiAttDownloadHistory(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @e
    @o("study/std_pause_set.asp")
    @m
    Object setCoursePause(@i("User-Agent") @l String str, @d_2 @l Map<String, String> map, @l f<? super ApiResultResponse<CoursePauseDataResponse>> continuation);
}
