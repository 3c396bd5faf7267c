/*
 * Holds eight action strings in lower snake case, each starting with "widget_action_", plus a
 * shared instance created when the class loads. Because they all share that prefix, code that
 * branches on them must compare the whole value; a prefix test alone would match all eight.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class WidgetActions {

    @NotNull
    public static final String WIDGET_ACTION_PLAYER = "widget_action_player";

    @NotNull
    public static final String WIDGET_ACTION_COURSE_TAB = "widget_action_course_tab";

    @NotNull
    public static final String WIDGET_ACTION_QUICK_QNA = "widget_action_quick_qna";

    /**
     * The four quick_ actions differ only after "widget_action_quick_", so a partial match on that
     * longer prefix still cannot pick one of them.
     */
    @NotNull
    public static final String WIDGET_ACTION_QUICK_FAV_TEACHER = "widget_action_quick_fav_teacher";

    @NotNull
    public static final String WIDGET_ACTION_QUICK_MY_STATS = "widget_action_quick_my_stats";

    @NotNull
    public static final String WIDGET_ACTION_QUICK_MY_D_DAY = "widget_action_quick_my_d_day";

    @NotNull
    public static final String WIDGET_ACTION_QUICK_LOGIN = "widget_action_quick_login";

    @NotNull
    public static final String WIDGET_ACTION_LEARNING_STATS_GOAL = "widget_action_learning_stats_goal";

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final WidgetActions INSTANCE = new WidgetActions();
}
