/*
 * Declares three remote fetches wrapped in ApiResource: lecture indexes from a parameter map,
 * explanation indexes from a URL, and recent-lecture info requested with three widget flags. Each
 * is the Java form of a Kotlin suspend function, taking a Continuation and returning Object.
 */
package app.remote;

import app.lecture.model.IndexData;
import model.ApiResource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SettingsRemoteSource {
    Object fetchLectureIndexes(@NotNull Map<String, String> params, @NotNull Continuation<? super ApiResource<IndexData>> continuation);

    Object fetchExplainIndexes(@NotNull String strUrl, @NotNull Continuation<? super ApiResource<IndexData>> continuation);

    Object fetchRecentlyLecture(boolean hasWidgetQuick, boolean hasRecentLecWidget, boolean hasLearningStatsWidget, @NotNull Continuation<? super ApiResource<app.model.RecentLectureInfo>> continuation);
}
