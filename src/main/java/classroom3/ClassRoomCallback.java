/*
 * Callback contract for announcing an updated attachment list and a single course being added or
 * removed; every argument is marked non-null.
 */
package classroom3;

import app.model.AttachedFile;
import app.model.Course;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ClassRoomCallback {
    void notifyListUpdated(@NotNull List<AttachedFile> list);
    void notifyItemAdded(@NotNull Course course);
    void notifyItemRemoved(@NotNull Course course);
}
