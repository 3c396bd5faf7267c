package app.settings;

import app.recent.RecentLecture;

import ca.o2_2;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

import net.garrafen.domain.common.model.CourseBoxMode;
import net.garrafen.domain.common.model.CourseBoxViewMode;
import net.garrafen.domain.common.model.CourseSort;
import net.garrafen.domain.common.model.DownloadFSSortCode;
import net.garrafen.domain.common.model.DownloadSort;
import net.garrafen.domain.common.model.ExplainFSSortCode;
import net.garrafen.domain.common.model.ExplainSort;
import net.garrafen.domain.common.model.FolderSortCode;

/**
 * Each setting has a getter and an update method that takes the new value and the continuation; a
 * new setting needs both.
 */
public interface SettingsRepository {
    // 1. 스트리밍 강좌 리스트 (CourseList) 관련
    @l i<CourseBoxViewMode> getCourseViewMode();
    @m Object updateCourseViewMode(@l CourseBoxViewMode courseBoxViewMode, @l f<? super o2_2> continuation);
    @l i<CourseBoxViewMode> getFavoriteViewMode();
    @m Object updateFavoriteViewMode(@l CourseBoxViewMode courseBoxViewMode, @l f<? super o2_2> continuation);

    @l i<CourseSort> getStreamingSort();
    @m Object updateStreamingSort(@l CourseSort courseSort, @l f<? super o2_2> continuation);
    @l i<CourseSort> getFavoriteSort();
    @m Object updateFavoriteSort(@l CourseSort courseSort, @l f<? super o2_2> continuation);

    // 폴더 정렬 & 즐겨찾기
    @l i<FolderSortCode> getFolderSortCode();
    /**
     * Streaming folders use FolderSortCode, while download and explain folders use their own code
     * types, which are not interchangeable.
     */
    @m Object updateFolderSortCode(@l FolderSortCode folderSortCode, @l f<? super o2_2> continuation);
    @l i<List<String>> getFavoriteLectureIds();
    @l i<List<String>> getSavedLectureIds();
    /**
     * Takes a list, so several ids can be added or removed in one call.
     */
    @m Object saveFavoriteLectureIds(@l List<String> lectureIds, @l f<? super o2_2> continuation);
    @m Object removeFavoriteLectureIds(@l List<String> lectureIds, @l f<? super o2_2> continuation);

    @l i<Boolean> isFavoriteLecture(@l String lectureId);
    @m Object toggleFavoriteLecture(@l String lectureId, boolean isFavorite, @l f<? super o2_2> continuation);

    // 2. 강좌 박스 뷰 모드
    @l
    i<CourseBoxMode> getCourseBoxViewMode();

    /**
     * Uses CourseBoxMode, unlike the list view-mode methods that use CourseBoxViewMode.
     */
    @m Object updateCourseBoxViewMode(@l CourseBoxMode courseBoxMode, @l f<? super o2_2> continuation);

    // 3. 최근 본 강좌
    @l i<List<RecentLecture>> getRecentLectures();
    @m Object saveRecentLectures(@l List<RecentLecture> recentLectures, @l f<? super o2_2> continuation);

    // 4. 다운로드 강좌 목록 관련
    @l i<CourseBoxViewMode> getDownloadCourseViewMode();

    @m Object updateDownloadCourseViewMode(@l CourseBoxViewMode courseBoxViewMode, @l f<? super o2_2> continuation);

    @l i<DownloadSort> getDownloadSort();
    @m Object updateDownloadSort(@l DownloadSort downloadSort, @l f<? super o2_2> continuation);
    @l i<DownloadFSSortCode> getDownloadFolderSort();
    @m Object updateDownloadFolderSort(@l DownloadFSSortCode downloadFSSortCode, @l f<? super o2_2> continuation);

    // 5. 다운로드 자료(설명) 목록 관련
    @l i<CourseBoxViewMode> getDownloadExplainViewMode();

    @m Object updateDownloadExplainViewMode(@l CourseBoxViewMode courseBoxViewMode, @l f<? super o2_2> continuation);

    @l i<ExplainSort> getExplainSort();
    @m Object updateExplainSort(@l ExplainSort explainSort, @l f<? super o2_2> continuation);

    @l i<ExplainFSSortCode> getExplainFolderSort();
    @m Object updateExplainFolderSort(@l ExplainFSSortCode explainFSSortCode, @l f<? super o2_2> continuation);

    /**
     * Only sort settings have a clearing method; view modes and favorite ids have none here.
     */
    @m Object clearSortSettings(@l f<? super o2_2> continuation);

}
