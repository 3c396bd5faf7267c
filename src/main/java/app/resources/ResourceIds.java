/*
 * Holds integer resource identifiers in two nested groups, string ids and tablet flags; the fields
 * are static but not final, so their values can be reassigned at runtime.
 */
package app.resources;

public final class ResourceIds {

    public static final class StringIds {
        public static int app_config_mega_launcher_package = 2131886122;

        public static int app_mega_key = 2131886123;

        public static int d_day = 2131886385;
        public static int over_time_date_format = 2131887050;
        public static int rest_date_format = 2131887161;
    }


    public static final class TabletFlags {
        public static int is_tablet = 2130968581;
        public static int is_tablet_large = 2130968582;
    }
}
