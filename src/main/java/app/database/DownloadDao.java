package app.database;

import app.entity.AppEntity;

import gp.l;
import gp.m;

import java.util.List;

/**
 * Access to AppEntity download records, read as separate queued and finished lists.
 */
public interface DownloadDao {
    @m
    List<AppEntity> getQueuedItems();

    @m
    List<AppEntity> getFinishedItems();

    void clearCompleted();

    void insertItems(@l List<AppEntity> items);

    void clearAll();
}
