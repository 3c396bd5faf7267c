package app.remote;

import app.lecture.LectureItem;
import app.lecture.model.IndexData;
import app.network.ApiResource;

import gp.l;
import gp.m;

import java.util.Map;

import na.f;

public interface SettingsRemoteSource {
    /**
     * All three flags are plain positional booleans, so a caller that swaps two of them still
     * compiles.
     */
    @m
    Object updateSettings(@l Map<String, String> map, @l f<? super ApiResource<IndexData>> continuation);

    @m
    Object deleteSetting(@l String key, @l f<? super ApiResource<IndexData>> continuation);

    @m
    Object fetchPlaybackOptions(boolean first, boolean second, boolean third, @l f<? super ApiResource<LectureItem>> continuation);
}
