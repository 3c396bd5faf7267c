/*
 * Finds and prepares storage directories for the app on Android. getAppStorageDirs starts from the
 * app's external files directories and falls back to, or adds, mounted volumes found through
 * StorageManager, then creates an app-specific files folder under each one. getValidMountPoints
 * takes another route: it reads vold mount points from /proc/mounts and keeps only those listed in
 * vold.fstab that pass the directory, secondary-storage and size checks. The helpers log failures
 * and return partial or empty lists instead of throwing, except ensureDirectoryExists.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class StorageUtils {
    public static final String TAG = "StorageUtils";

    public static final long ONE_GIGABYTE = 1024 * 1024 * 1024;
    /**
     * Checks the filesystem's total capacity, not its free space. The constant equals 1073741824
     * and still fits in an int before widening.
     */
    public static boolean isAtLeastOneGb(final String dirpath) {
        // Create a StatFs object to retrieve information about the filesystem
        final StatFs stat = new StatFs(dirpath);

        // Calculate the total size of the filesystem in bytes
        final long totalBytes = (long) stat.getBlockSize() * stat.getBlockCount();

        // Check if the filesystem is at least one gigabyte in size
        return totalBytes >= ONE_GIGABYTE;
    }

    /**
     * Keeps at most two entries: the first directory and, when present and non-null, the second.
     * Any further volumes are ignored.
     */
    public static List<String> getExternalFilesDirPaths(final Context context) {
        final List<String> list = new ArrayList<>();
        final File[] paths = ContextCompat.getExternalFilesDirs(context, null);
        if (paths != null) {
            list.add(paths[0].getAbsolutePath());

            if (2 <= paths.length && null != paths[1]) {
                list.add(paths[1].getAbsolutePath());
            }
        }

        return list;
    }

    /**
     * When only one app directory is known, each mounted volume that is not a prefix of it is
     * added. This skips the volume that already holds that directory.
     */
    public static List<String> getAppStorageDirs(final Context context) {
        final List<String> list = getExternalFilesDirPaths(context);
        if (list.isEmpty()) {
            // 存储设备挂载路径
            list.addAll(getMountedVolumePaths(context));
        }
        else if (list.size() == 1) {
            for (String volumePath: getMountedVolumePaths(context)) {
                if (!list.get(0).startsWith(volumePath)) {
                    list.add(volumePath);
                }
            }
        }

        final List<String> items = new ArrayList<>();
        for (String path: list) {
            // Paths that lack the package name become app folders, for example "/storage/X"
            // becomes "/storage/X/pkg/files".
            if (!path.contains(context.getPackageName())) {
                path = path + "/" + context.getPackageName() + "/files";
            }

            // A failure to create the directory is only logged, so the path is still returned.
            try {
                ensureDirectoryExists(path);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            items.add(path);
        }

        return items;
    }

    /**
     * A mount point is kept only if it appears in vold.fstab, is an existing directory, passes
     * isSecondaryStorage and is at least 1 GiB in size.
     */
    public static List<String> getValidMountPoints() {
        List<String> mountPoints = readMountPoints();
        List<String> validMountPoints = readFstabMountPoints();

        for (int i = 0; i < mountPoints.size(); i++) {
            String mount_point = mountPoints.get(i);

            if (!validMountPoints.contains(mount_point)) {
                // Stepping i back after each removal makes the next pass read the element that
                // moved into slot i.
                mountPoints.remove(i);
                i--;

                continue;
            }

            File mount_point_file = new File(mount_point);
            if (!mount_point_file.exists() || !mount_point_file.isDirectory()) {
                mountPoints.remove(i);
                i--;

                continue;
            }

            if (!isSecondaryStorage(mount_point)) {
                mountPoints.remove(i);
                i--;

                continue;
            }

            if (!isAtLeastOneGb(mount_point)) {
                mountPoints.remove(i);
                i--;

            }
        }

        return mountPoints;
    }

    // 存储设备挂载路径
    public static List<String> getMountedVolumePaths(final Context context) {
        final List<String> list = new ArrayList<>();

        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        try {
            // Both methods are looked up by name through reflection. Any exception ends the scan,
            // and the volumes collected so far are returned.
            Method getVolumePaths = storageManager.getClass().getMethod("getVolumePaths"); // 存储分区
            String[] paths = (String[])
                getVolumePaths.invoke(storageManager);

            for (int i = 0; i < paths.length; i++) {
            Method getVolumeState = storageManager.getClass().getMethod("getVolumeState", String.class);
            String state = (String) // 存储状态
                    getVolumeState.invoke(storageManager, paths[i]);

            if (Environment.MEDIA_MOUNTED.equals(state)) { // 判断存储卡是否挂载
                    list.add(paths[i]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static String formatSize(final long size) {
        if (size <= 0) {
            return "0 B";
        }

        String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };

        // The unit index is the integer part of log base 1024. For example, 1536 gives 1.06, which
        // truncates to 1, so the result is "1.5 KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static boolean isSecondaryStorage(final String dirpath) {
        final String[] blockedPaths = {
                "/dev",  // Device files
                "/mnt/asec",  // Android secure container
                "/mnt/obb",  // Opaque binary blobs
                "/system",  // System files
                "/data",  // User data
                "/cache",  // Cached data
                "/efs",
                "/firmware", // Firmware
        };

        // Check if the provided directory path contains any blocked paths
        for (String blockedPath : blockedPaths) {
            // This is a substring match, so a blocked segment anywhere in the path rejects it, for
            // example "/storage/data".
            if (dirpath.contains(blockedPath)) {
                return false;
            }
        }

        // The primary external storage root itself is not counted as secondary.
        return !(Environment.getExternalStorageDirectory().getAbsolutePath().equals(dirpath));
    }

    /**
     * Creates each path component in turn from the root. Empty segments from a leading or doubled
     * slash are skipped. The path is always built as absolute, and the input string is returned
     * unchanged. Any failure is rethrown as "path error".
     */
    public static String ensureDirectoryExists(final String dirpath) throws Exception {
        try {
            final String[] dirs = dirpath.split("/");
            String dir = "/";
            for (String s: dirs) {
                if (0 < s.length()) {
                    dir += s;
                    File file = new File(dir);
                    if (file.exists() || file.mkdir()) {
                        dir += "/";
                    }
                    else {
                        throw new Exception("path error");
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new Exception("path error");
        }

        return dirpath;
    }

    public static List<String> readMountPoints() {
        final List<String> mountPoints = new ArrayList<>();

        try (Scanner scanner = new Scanner(new File("/proc/mounts"))) {

            while (scanner.hasNext()) {
                String line = scanner.nextLine();

                // Look for lines that start with '/dev/block/vold/'
                if (line.startsWith("/dev/block/vold/")) {
                    // In /proc/mounts the second whitespace-separated field is the mount point.
                    String[] split_line = line.split("[ \t]+");

                    // Add the mount point to the list of mountpoints
                    mountPoints.add(split_line[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mountPoints;
    }

    public static List<String> readFstabMountPoints() {
        final List<String> mount_points = new ArrayList<>();

        try (Scanner scan = new Scanner(new File("/system/etc/vold.fstab"))) {

            while (scan.hasNext()) {
                String vold_fstab = scan.nextLine();

                if (vold_fstab.startsWith("dev_mount")) {
                    String [] split_vold_fstab = vold_fstab.split("[ \t]+");

                    // The third field of a dev_mount line is the mount point, and anything from a
                    // colon on is dropped. For example, "/mnt/sdcard:auto" becomes "/mnt/sdcard".
                    String mount_point = split_vold_fstab[2];

                    if (mount_point.contains(":")) {
                        mount_point = mount_point.substring(0, mount_point.indexOf(":"));
                    }

                    mount_points.add(mount_point);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mount_points;
    }
}
