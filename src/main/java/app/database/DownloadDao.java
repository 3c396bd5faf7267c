/*
 * Declares storage operations for download entries: reading queued and finished lists (either may
 * be null), bulk insert, and clearing completed or all entries.
 */
package app.database;

import app.entity.AppEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface DownloadDao {
    @Nullable
    List<AppEntity> getQueuedItems();

    @Nullable
    List<AppEntity> getFinishedItems();

    void clearCompleted();

    void insertItems(@NotNull List<AppEntity> items);

    void clearAll();
}
