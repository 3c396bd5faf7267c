/*
 * Gives typed references to the views of the recent-lectures widget preview layout, so callers
 * don't repeat id lookups. inflate creates the layout and always passes the root to bind. bind
 * looks up each child by resource id and throws a NullPointerException naming the first required
 * id it cannot find. The five second-lecture views may be absent and are then stored as null. An
 * instance holds only these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentLecturesWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView moveCourseTitleTv;
    
    @NonNull
    public final ImageView recLecFirstIv;
    
    @NonNull
    public final RelativeLayout recLecFirstLayout;
    
    @NonNull
    public final ImageView recLecFirstPlayBtn;
    
    @NonNull
    public final TextView recLecFirstSdtTv;
    
    @NonNull
    public final TextView recLecFirstTitleTv;

    /**
     * This field and the four after it are null when the layout has no matching views, so code
     * using them has to test for null first.
     */
    @Nullable
    public final ImageView recLecSecondIv;
    
    @Nullable
    public final RelativeLayout recLecSecondLayout;
    
    @Nullable
    public final ImageView recLecSecondPlayBtn;
    
    @Nullable
    public final TextView recLecSecondSdtTv;
    
    @Nullable
    public final TextView recLecSecondTitleTv;

    @NonNull
    public final RelativeLayout recentLogoLayout;
    
    @NonNull
    public final LinearLayout recentRootLayout;
    
    @NonNull
    public final ImageView toCourseIv;
    
    @NonNull
    public final ImageView widgetLogoIv;

    /**
     * Stores the views exactly as passed, without checks. Only bind verifies that the required
     * views exist.
     */
    public RecentLecturesWidgetBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView moveCourseTitleTv,
            @NonNull ImageView recLecFirstIv,
            @NonNull RelativeLayout recLecFirstLayout,
            @NonNull ImageView recLecFirstPlayBtn,
            @NonNull TextView recLecFirstSdtTv,
            @NonNull TextView recLecFirstTitleTv,
            @Nullable ImageView recLecSecondIv,
            @Nullable RelativeLayout recLecSecondLayout,
            @Nullable ImageView recLecSecondPlayBtn,
            @Nullable TextView recLecSecondSdtTv,
            @Nullable TextView recLecSecondTitleTv,
            @NonNull RelativeLayout recentLogoLayout,
            @NonNull LinearLayout recentRootLayout,
            @NonNull ImageView toCourseIv,
            @NonNull ImageView widgetLogoIv) {
        this.root = rootView;
        this.moveCourseTitleTv = moveCourseTitleTv;
        this.recLecFirstIv = recLecFirstIv;
        this.recLecFirstLayout = recLecFirstLayout;
        this.recLecFirstPlayBtn = recLecFirstPlayBtn;
        this.recLecFirstSdtTv = recLecFirstSdtTv;
        this.recLecFirstTitleTv = recLecFirstTitleTv;
        this.recLecSecondIv = recLecSecondIv;
        this.recLecSecondLayout = recLecSecondLayout;
        this.recLecSecondPlayBtn = recLecSecondPlayBtn;
        this.recLecSecondSdtTv = recLecSecondSdtTv;
        this.recLecSecondTitleTv = recLecSecondTitleTv;
        this.recentLogoLayout = recentLogoLayout;
        this.recentRootLayout = recentRootLayout;
        this.toCourseIv = toCourseIv;
        this.widgetLogoIv = widgetLogoIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is not attached
     * anywhere.
     */
    @NonNull
    public static RecentLecturesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentLecturesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches the root afterwards, so the returned root is
        // always the inflated layout itself. With attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(net.garrafen.smartplay.main.R.layout.widget_preview_recent_lectures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run inside a labeled block. Each missing required view breaks out with id still
     * holding its resource id, so the code after the block runs only on failure and reports that
     * id.
     */
    @NonNull
    public static RecentLecturesWidgetBinding bind(@NonNull View view) {
        
        // Updated before each required lookup so the error path knows which view was missing.
        int id;

        missingId: {
            id = net.garrafen.smartplay.main.R.id.move_course_title_tv;
            // findChildViewById searches below the given view, which is why the root is never
            // looked up but only cast.
            TextView moveCourseTitleTv = ViewBindings.findChildViewById(view, id);
            if (moveCourseTitleTv == null) {
                break missingId;
            }

            id = net.garrafen.smartplay.main.R.id.rec_lec_first_iv;
            ImageView recLecFirstIv = ViewBindings.findChildViewById(view, id);
            if (recLecFirstIv == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.rec_lec_first_layout;
            RelativeLayout recLecFirstLayout = ViewBindings.findChildViewById(view, id);
            if (recLecFirstLayout == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.rec_lec_first_play_btn;
            ImageView recLecFirstPlayBtn = ViewBindings.findChildViewById(view, id);
            if (recLecFirstPlayBtn == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.rec_lec_first_sdt_tv;
            TextView recLecFirstSdtTv = ViewBindings.findChildViewById(view, id);
            if (recLecFirstSdtTv == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.rec_lec_first_title_tv;
            TextView recLecFirstTitleTv = ViewBindings.findChildViewById(view, id);
            if (recLecFirstTitleTv == null) {
                break missingId;
            }
            
            // The views of the second lecture are optional
            ImageView recLecSecondIv = ViewBindings.findChildViewById(view, net.garrafen.smartplay.main.R.id.rec_lec_second_iv);
            
            RelativeLayout recLecSecondLayout = ViewBindings.findChildViewById(view, net.garrafen.smartplay.main.R.id.rec_lec_second_layout);
            
            ImageView recLecSecondPlayBtn = ViewBindings.findChildViewById(view, net.garrafen.smartplay.main.R.id.rec_lec_second_play_btn);
            
            TextView recLecSecondSdtTv = ViewBindings.findChildViewById(view, net.garrafen.smartplay.main.R.id.rec_lec_second_sdt_tv);
            
            TextView recLecSecondTitleTv = ViewBindings.findChildViewById(view, net.garrafen.smartplay.main.R.id.rec_lec_second_title_tv);
            
            // The optional lookups above never assign id, and it is reassigned here before the
            // next required check. An error message therefore never names a second-lecture view.
            id = net.garrafen.smartplay.main.R.id.recent_logo_layout;
            RelativeLayout recentLogoLayout = ViewBindings.findChildViewById(view, id);
            if (recentLogoLayout == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.recent_root_layout;
            LinearLayout recentRootLayout = ViewBindings.findChildViewById(view, id);
            if (recentRootLayout == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.to_course_iv;
            ImageView toCourseIv = ViewBindings.findChildViewById(view, id);
            if (toCourseIv == null) {
                break missingId;
            }
            
            id = net.garrafen.smartplay.main.R.id.widget_logo_iv;
            ImageView widgetLogoIv = ViewBindings.findChildViewById(view, id);
            if (widgetLogoIv == null) {
                break missingId;
            }
            
            // Reached only when all ten required views were found.
            return new RecentLecturesWidgetBinding(
                    (RelativeLayout) view,
                    moveCourseTitleTv,
                    recLecFirstIv,
                    recLecFirstLayout,
                    recLecFirstPlayBtn,
                    recLecFirstSdtTv,
                    recLecFirstTitleTv,
                    recLecSecondIv,
                    recLecSecondLayout,
                    recLecSecondPlayBtn,
                    recLecSecondSdtTv,
                    recLecSecondTitleTv,
                    recentLogoLayout,
                    recentRootLayout,
                    toCourseIv,
                    widgetLogoIv);
        }

        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws instead if the id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
