/*
 * Holds direct references to the quick widget preview's views without data binding: one
 * RelativeLayout root and sixteen children. bind looks up each child by id under the root in a
 * fixed order. At the first child not found, it throws NullPointerException naming that id, and it
 * builds the binding only when all sixteen are found. inflate builds the view tree and passes it
 * to bind, so inflate and bind both go through the same lookups. The fields are final and never
 * reassigned.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class WidgetPreviewQuickBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Four groups follow, each with a button layout, icon and text, then the logo layout, menu
     * layout, title text and logo icon; bind finds every one.
     */
    @NonNull
    public final android.widget.RelativeLayout myCourseButton;
    @NonNull
    public final android.widget.ImageView myCourseIcon;
    @NonNull
    public final android.widget.TextView myCourseText;
    @NonNull
    public final android.widget.RelativeLayout myJallaTecButton;
    @NonNull
    public final android.widget.ImageView myJallaTecIcon;
    @NonNull
    public final android.widget.TextView myJallaTecText;
    @NonNull
    public final android.widget.RelativeLayout myQnaButton;
    @NonNull
    public final android.widget.ImageView myQnaIcon;
    @NonNull
    public final android.widget.TextView myQnaText;
    @NonNull
    public final android.widget.RelativeLayout myStatsButton;
    @NonNull
    public final android.widget.ImageView myStatsIcon;
    @NonNull
    public final android.widget.TextView myStatsText;
    @NonNull
    public final android.widget.RelativeLayout quickLogoLayout;
    @NonNull
    public final android.widget.LinearLayout quickMenuLayout;
    @NonNull
    public final android.widget.TextView quickTitleText;
    @NonNull
    public final android.widget.ImageView widgetLogoIcon;

    /**
     * Parameters arrive in field order, and the Btn, Iv and Tv names land in the Button, Icon and
     * Text fields. Many share a type, so a swapped argument compiles and binds the wrong view.
     */
    public WidgetPreviewQuickBinding(
            @NonNull android.widget.RelativeLayout rootView,
            @NonNull android.widget.RelativeLayout myCourseBtn, @NonNull android.widget.ImageView myCourseIv,
            @NonNull android.widget.TextView myCourseTv, @NonNull android.widget.RelativeLayout myJallaTecBtn,
            @NonNull android.widget.ImageView myJallaTecIv, @NonNull android.widget.TextView myJallaTecTv,
            @NonNull android.widget.RelativeLayout myQnaBtn, @NonNull android.widget.ImageView myQnaIv,
            @NonNull android.widget.TextView myQnaTv, @NonNull android.widget.RelativeLayout myStatsBtn,
            @NonNull android.widget.ImageView myStatsIv, @NonNull android.widget.TextView myStatsTv,
            @NonNull android.widget.RelativeLayout quickLogoLayout, @NonNull android.widget.LinearLayout quickMenuLayout,
            @NonNull android.widget.TextView quickTitleTv, @NonNull android.widget.ImageView widgetLogoIv) {
        this.rootLayout = rootView;
        this.myCourseButton = myCourseBtn;
        this.myCourseIcon = myCourseIv;
        this.myCourseText = myCourseTv;
        this.myJallaTecButton = myJallaTecBtn;
        this.myJallaTecIcon = myJallaTecIv;
        this.myJallaTecText = myJallaTecTv;
        this.myQnaButton = myQnaBtn;
        this.myQnaIcon = myQnaIv;
        this.myQnaText = myQnaTv;
        this.myStatsButton = myStatsBtn;
        this.myStatsIcon = myStatsIv;
        this.myStatsText = myStatsTv;
        this.quickLogoLayout = quickLogoLayout;
        this.quickMenuLayout = quickMenuLayout;
        this.quickTitleText = quickTitleTv;
        this.widgetLogoIcon = widgetLogoIv;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call, typed more narrowly than View.
        return this.rootLayout;
    }


    @NonNull
    public static WidgetPreviewQuickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPreviewQuickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the call returns the root itself rather than the
        // parent, then attaches it by hand; attachToParent true with a null parent throws
        // NullPointerException at addView.
        android.view.View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.widget_preview_quick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated tree whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static WidgetPreviewQuickBinding bind(@NonNull android.view.View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that failed.
        int id;
        // Each lookup breaks out of this block on null; leaving the block skips the constructor
        // and reaches the throw below.
        missingId: {
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_course_btn;
            // findChildViewById searches under rootView and returns null when nothing matches; its
            // generic result is checked at the assignment, so a view with the right id but the
            // wrong class throws ClassCastException.
            android.widget.RelativeLayout myCourseBtn = ViewBindings.findChildViewById(rootView, id);
            if (myCourseBtn == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_course_iv;
            android.widget.ImageView myCourseIv = ViewBindings.findChildViewById(rootView, id);
            if (myCourseIv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_course_tv;
            android.widget.TextView myCourseTv = ViewBindings.findChildViewById(rootView, id);
            if (myCourseTv == null) {
                break missingId;
            }
            // The myJallaTec views are looked up under the my_fav_teacher ids.
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_fav_teacher_btn;
            android.widget.RelativeLayout myJallaTecBtn = ViewBindings.findChildViewById(rootView, id);
            if (myJallaTecBtn == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_fav_teacher_iv;
            android.widget.ImageView myJallaTecIv = ViewBindings.findChildViewById(rootView, id);
            if (myJallaTecIv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_fav_teacher_tv;
            android.widget.TextView myJallaTecTv = ViewBindings.findChildViewById(rootView, id);
            if (myJallaTecTv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_qna_btn;
            android.widget.RelativeLayout myQnaBtn = ViewBindings.findChildViewById(rootView, id);
            if (myQnaBtn == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_qna_iv;
            android.widget.ImageView myQnaIv = ViewBindings.findChildViewById(rootView, id);
            if (myQnaIv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_qna_tv;
            android.widget.TextView myQnaTv = ViewBindings.findChildViewById(rootView, id);
            if (myQnaTv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_stats_btn;
            android.widget.RelativeLayout myStatsBtn = ViewBindings.findChildViewById(rootView, id);
            if (myStatsBtn == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_stats_iv;
            android.widget.ImageView myStatsIv = ViewBindings.findChildViewById(rootView, id);
            if (myStatsIv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.my_stats_tv;
            android.widget.TextView myStatsTv = ViewBindings.findChildViewById(rootView, id);
            if (myStatsTv == null) {
                break missingId;
            }
            // The order matters for the error: the first absent id in this sequence is the one
            // reported, even if later ones are absent too.
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.quick_logo_layout;
            android.widget.RelativeLayout quickLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (quickLogoLayout == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.quick_menu_layout;
            android.widget.LinearLayout quickMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuLayout == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.quick_title_tv;
            android.widget.TextView quickTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (quickTitleTv == null) {
                break missingId;
            }
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.widget_logo_iv;
            android.widget.ImageView widgetLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (widgetLogoIv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if the root isn't a RelativeLayout.
            return new WidgetPreviewQuickBinding((android.widget.RelativeLayout) rootView, myCourseBtn,
                    myCourseIv, myCourseTv, myJallaTecBtn, myJallaTecIv, myJallaTecTv, myQnaBtn, myQnaIv,
                    myQnaTv, myStatsBtn, myStatsIv, myStatsTv, quickLogoLayout, quickMenuLayout, quickTitleTv,
                    widgetLogoIv);
        }
        // Example: if my_qna_iv is absent, id still holds it, so the message is the prefix
        // followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
