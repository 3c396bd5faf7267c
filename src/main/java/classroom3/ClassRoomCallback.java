package classroom3;

import app.model.AttachedFile;
import app.model.Course;

import gp.l;

import java.util.List;

/**
 * Receives classroom changes: a whole attached-file list, or a single course added or removed.
 */
public interface ClassRoomCallback {
    void notifyListUpdated(@l List<AttachedFile> list);
    void notifyItemAdded(@l Course course);
    void notifyItemRemoved(@l Course course);
}
