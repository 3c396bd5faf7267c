/*
 * Holds string constants for two channel ids and two message groups, split into a download pair
 * and an active pair, plus two int importance levels.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NotificationExtras {

    public static final int VERSION = 0;

    @NotNull
    public static final NotificationExtras instance = new NotificationExtras();

    @NotNull
    public static final String downChannelIdKey = "down_info_channel_id";

    @NotNull
    public static final String activeChannelIdKey = "active_info_channel_id";

    @NotNull
    public static final String downloadMsgGroup = "download_msg_group";

    @NotNull
    public static final String activeMsgGroup = "active_msg_group";

    /**
     * The two levels are 0 and 1, so a numeric comparison puts importanceDefault below
     * importanceHigh.
     */
    public static final int importanceDefault = 0;

    public static final int importanceHigh = 1;
}
