package app.remote;

import app.lecture.LectureItem;
import app.lecture.model.IndexData;
import model.ApiResource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SettingsRemoteSource {
    /**
     * All three flags are plain positional booleans, so a caller that swaps two of them still
     * compiles.
     */
    Object updateSettings(@NotNull Map<String, String> map, @NotNull Continuation<? super ApiResource<IndexData>> continuation);

    Object deleteSetting(@NotNull String key, @NotNull Continuation<? super ApiResource<IndexData>> continuation);

    Object fetchPlaybackOptions(boolean first, boolean second, boolean third, @NotNull Continuation<? super ApiResource<LectureItem>> continuation);
}
