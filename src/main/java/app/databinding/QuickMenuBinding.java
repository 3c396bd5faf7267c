/*
 * Holds references to the views of the quick menu dialog layout: cards, headers, recycler views,
 * counts, time readouts, progress, error and no-network views. It also exposes two bindable click
 * listeners with abstract setters left to a concrete subclass. An instance comes from bind on a
 * view inflated from that layout, or from one of four inflate overloads. All of them pass the same
 * layout id to the data binding library and cast the result to this type. Three view fields are
 * nullable while the rest are nonnull, so only those three need null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class QuickMenuBinding extends ViewDataBinding {

    /**
     * Both listeners start as null and stay null until their setters run, and the getters return
     * whatever is stored, so callers must handle null.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener primaryClickListener;
    /**
     * This and quickDivider3Floor are nullable, unlike most fields here, so code must check them
     * before use.
     */
    @Nullable
    public final View quickDivider2Floor;
    /**
     * Three gradient start fields are declared here, apart from their end partners. The My menu
     * and notice pairs are RelativeLayouts, while the recent pair are ImageViews, so code that
     * treats the pairs alike must respect the different types.
     */
    @NonNull
    public final RelativeLayout quickMyMenuGradientStart;
    @NonNull
    public final RelativeLayout quickNoticeGradientStart;
    @NonNull
    public final ImageView quickRecentGradientStart;

    @Nullable
    @Bindable
    protected View.OnClickListener secondaryClickListener;
    /**
     * The complete group is a layout, a count, a unit and a label, plus a separate view; the
     * waiting group further down repeats the layout, count, unit and label pattern.
     */
    @NonNull
    public final LinearLayout completeCountLayout;
    @NonNull
    public final TextView completeCountText;
    @NonNull
    public final TextView completeCountTextUnit;
    @NonNull
    public final TextView completeLabel;
    @NonNull
    public final View completeUnconfirmView;
    /**
     * errorLayout is a binding object of its own type, not a View, so its child views are reached
     * through its own fields.
     */
    @NonNull
    public final ServerErrorQuickBgBinding errorLayout;
    @NonNull
    public final FrameLayout noNetworkLayout;
    /**
     * The notice overload group is text, hyperlink text, arrow and underline, all nonnull.
     */
    @NonNull
    public final TextView noticeAPIOverloadHyperlink;
    @NonNull
    public final ImageView noticeAPIOverloadHyperlinkArrow;
    @NonNull
    public final View noticeAPIOverloadHyperlinkUnderline;
    @NonNull
    public final TextView noticeAPIOverloadText;
    /**
     * The QnA overload group mirrors the notice group, except that its underline,
     * qnaAPIOverloadHyperlinkUnderline, is nullable while the notice underline is not.
     */
    @NonNull
    public final TextView qnaAPIOverloadHyperlink;
    @NonNull
    public final ImageView qnaAPIOverloadHyperlinkArrow;
    @Nullable
    public final View qnaAPIOverloadHyperlinkUnderline;
    @NonNull
    public final TextView qnaAPIOverloadText;
    @NonNull
    public final ConstraintLayout quickContentLayout;
    @Nullable
    public final View quickDivider3Floor;
    @NonNull
    public final ImageView quickElneVanImageView;
    @NonNull
    public final ImageView quickHeaderArrow;
    @NonNull
    public final LinearLayout quickHeaderTextLayout;
    @NonNull
    public final ImageView quickMegarunImage;
    @NonNull
    public final TextView quickMyHeader;
    @NonNull
    public final CardView quickMyLayout;
    @NonNull
    public final RelativeLayout quickMyMenuGradientEnd;
    /**
     * Three RecyclerViews are held here for the My menu, notice and recent sections; each is a
     * separate view with its own adapter state.
     */
    @NonNull
    public final RecyclerView quickMyMenuRecyclerView;
    @NonNull
    public final ConstraintLayout quickNoticeAPIOverloadLayout;
    @NonNull
    public final RelativeLayout quickNoticeGradientEnd;
    @NonNull
    public final LinearLayout quickNoticeHeader;
    @NonNull
    public final CardView quickNoticeLayout;
    @NonNull
    public final RecyclerView quickNoticeRecyclerView;
    /**
     * quickProgressBar is this app's own DotProgressBar type, not a platform ProgressBar.
     */
    @NonNull
    public final DotProgressBar quickProgressBar;
    @NonNull
    public final ConstraintLayout quickQnaAPIOverloadLayout;
    @NonNull
    public final ConstraintLayout quickQnaContent;
    @NonNull
    public final View quickQnaDivider;
    @NonNull
    public final LinearLayout quickQnaHeader;
    @NonNull
    public final CardView quickQnaLayout;
    @NonNull
    public final ImageView quickRecentGradientEnd;
    @NonNull
    public final TextView quickRecentHeader;
    @NonNull
    public final RecyclerView quickRecentRecyclerView;
    /**
     * The root, scroll and swipe refresh layouts are held side by side, so the swipe layout can be
     * reached directly without walking the hierarchy.
     */
    @NonNull
    public final ConstraintLayout quickRootLayout;
    @NonNull
    public final ScrollView quickScrollView;
    @NonNull
    public final ConstraintLayout quickStatisticsContent;
    @NonNull
    public final View quickStatisticsDivider;
    @NonNull
    public final LinearLayout quickStatisticsHeader;
    @NonNull
    public final CardView quickStatisticsLayout;
    @NonNull
    public final SwipeRefreshLayout quickSwipeLayout;
    @NonNull
    public final LinearLayout waitingCountLayout;
    @NonNull
    public final TextView waitingCountText;
    @NonNull
    public final TextView waitingCountTextUnit;
    @NonNull
    public final TextView waitingLabel;
    /**
     * The week readout splits its value into hour and minute TextViews, each with its own unit
     * TextView, between opening and ending TextViews inside weekTimeLayout.
     */
    @NonNull
    public final TextView weekEnding;
    @NonNull
    public final TextView weekOpening;
    @NonNull
    public final TextView weekTimeHour;
    @NonNull
    public final TextView weekTimeHourUnit;
    @NonNull
    public final LinearLayout weekTimeLayout;
    @NonNull
    public final TextView weekTimeMinute;
    @NonNull
    public final TextView weekTimeMinuteUnit;
    /**
     * The yesterday readout repeats the week structure field for field, so changes to one readout
     * usually need the same change in the other.
     */
    @NonNull
    public final TextView yesterdayEnding;
    @NonNull
    public final TextView yesterdayOpening;
    @NonNull
    public final TextView yesterdayTimeHour;
    @NonNull
    public final TextView yesterdayTimeHourUnit;
    @NonNull
    public final LinearLayout yesterdayTimeLayout;
    @NonNull
    public final TextView yesterdayTimeMinute;
    @NonNull
    public final TextView yesterdayTimeMinuteUnit;

    /**
     * Parameters follow the alphabetical order of the view names, not the field order above. For
     * example, quickDivider2Floor comes nineteenth, after quickContentLayout, even though its
     * field is declared second. Many parameters share the TextView, ImageView or View type, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public QuickMenuBinding(final Object _bindingComponent, final View _root,
                            final int _localFieldCount, final LinearLayout completeCountLayout,
                            final TextView completeCountText, final TextView completeCountTextUnit,
                            final TextView completeLabel, final View completeUnconfirmView,
                            final ServerErrorQuickBgBinding errorLayout, final FrameLayout noNetworkLayout,
                            final TextView noticeAPIOverloadHyperlink,
                            final ImageView noticeAPIOverloadHyperlinkArrow,
                            final View noticeAPIOverloadHyperlinkUnderline,
                            final TextView noticeAPIOverloadText,
                            final TextView qnaAPIOverloadHyperlink,
                            final ImageView qnaAPIOverloadHyperlinkArrow,
                            final View qnaAPIOverloadHyperlinkUnderline,
                            final TextView qnaAPIOverloadText,
                            final ConstraintLayout quickContentLayout,
                            final View quickDivider2Floor, final View quickDivider3Floor,
                            final ImageView quickElneVanImageView,
                            final ImageView quickHeaderArrow,
                            final LinearLayout quickHeaderTextLayout,
                            final ImageView quickMegarunImage, final TextView quickMyHeader,
                            final CardView quickMyLayout,
                            final RelativeLayout quickMyMenuGradientEnd,
                            final RelativeLayout quickMyMenuGradientStart,
                            final RecyclerView quickMyMenuRecyclerView,
                            final ConstraintLayout quickNoticeAPIOverloadLayout,
                            final RelativeLayout quickNoticeGradientEnd,
                            final RelativeLayout quickNoticeGradientStart,
                            final LinearLayout quickNoticeHeader,
                            final CardView quickNoticeLayout,
                            final RecyclerView quickNoticeRecyclerView,
                            final DotProgressBar quickProgressBar,
                            final ConstraintLayout quickQnaAPIOverloadLayout,
                            final ConstraintLayout quickQnaContent,
                            final View quickQnaDivider, final LinearLayout quickQnaHeader,
                            final CardView quickQnaLayout,
                            final ImageView quickRecentGradientEnd,
                            final ImageView quickRecentGradientStart,
                            final TextView quickRecentHeader,
                            final RecyclerView quickRecentRecyclerView,
                            final ConstraintLayout quickRootLayout, final ScrollView quickScrollView,
                            final ConstraintLayout quickStatisticsContent,
                            final View quickStatisticsDivider,
                            final LinearLayout quickStatisticsHeader,
                            final CardView quickStatisticsLayout,
                            final SwipeRefreshLayout quickSwipeLayout,
                            final LinearLayout waitingCountLayout,
                            final TextView waitingCountText,
                            final TextView waitingCountTextUnit,
                            final TextView waitingLabel, final TextView weekEnding,
                            final TextView weekOpening,
                            final TextView weekTimeHour,
                            final TextView weekTimeHourUnit,
                            final LinearLayout weekTimeLayout,
                            final TextView weekTimeMinute,
                            final TextView weekTimeMinuteUnit,
                            final TextView yesterdayEnding,
                            final TextView yesterdayOpening,
                            final TextView yesterdayTimeHour,
                            final TextView yesterdayTimeHourUnit,
                            final LinearLayout yesterdayTimeLayout,
                            final TextView yesterdayTimeMinute,
                            final TextView yesterdayTimeMinuteUnit) {
        // The superclass is given the root view and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.completeCountLayout = completeCountLayout;
        this.completeCountText = completeCountText;
        this.completeCountTextUnit = completeCountTextUnit;
        this.completeLabel = completeLabel;
        this.completeUnconfirmView = completeUnconfirmView;
        this.errorLayout = errorLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.noticeAPIOverloadHyperlink = noticeAPIOverloadHyperlink;
        this.noticeAPIOverloadHyperlinkArrow = noticeAPIOverloadHyperlinkArrow;
        this.noticeAPIOverloadHyperlinkUnderline = noticeAPIOverloadHyperlinkUnderline;
        this.noticeAPIOverloadText = noticeAPIOverloadText;
        this.qnaAPIOverloadHyperlink = qnaAPIOverloadHyperlink;
        this.qnaAPIOverloadHyperlinkArrow = qnaAPIOverloadHyperlinkArrow;
        this.qnaAPIOverloadHyperlinkUnderline = qnaAPIOverloadHyperlinkUnderline;
        this.qnaAPIOverloadText = qnaAPIOverloadText;
        this.quickContentLayout = quickContentLayout;
        // The two nullable dividers and qnaAPIOverloadHyperlinkUnderline are stored even when
        // null; no other field may be null.
        this.quickDivider2Floor = quickDivider2Floor;
        this.quickDivider3Floor = quickDivider3Floor;
        this.quickElneVanImageView = quickElneVanImageView;
        this.quickHeaderArrow = quickHeaderArrow;
        this.quickHeaderTextLayout = quickHeaderTextLayout;
        this.quickMegarunImage = quickMegarunImage;
        this.quickMyHeader = quickMyHeader;
        this.quickMyLayout = quickMyLayout;
        this.quickMyMenuGradientEnd = quickMyMenuGradientEnd;
        this.quickMyMenuGradientStart = quickMyMenuGradientStart;
        this.quickMyMenuRecyclerView = quickMyMenuRecyclerView;
        this.quickNoticeAPIOverloadLayout = quickNoticeAPIOverloadLayout;
        this.quickNoticeGradientEnd = quickNoticeGradientEnd;
        this.quickNoticeGradientStart = quickNoticeGradientStart;
        this.quickNoticeHeader = quickNoticeHeader;
        this.quickNoticeLayout = quickNoticeLayout;
        this.quickNoticeRecyclerView = quickNoticeRecyclerView;
        this.quickProgressBar = quickProgressBar;
        this.quickQnaAPIOverloadLayout = quickQnaAPIOverloadLayout;
        this.quickQnaContent = quickQnaContent;
        this.quickQnaDivider = quickQnaDivider;
        this.quickQnaHeader = quickQnaHeader;
        this.quickQnaLayout = quickQnaLayout;
        this.quickRecentGradientEnd = quickRecentGradientEnd;
        this.quickRecentGradientStart = quickRecentGradientStart;
        this.quickRecentHeader = quickRecentHeader;
        this.quickRecentRecyclerView = quickRecentRecyclerView;
        this.quickRootLayout = quickRootLayout;
        this.quickScrollView = quickScrollView;
        this.quickStatisticsContent = quickStatisticsContent;
        this.quickStatisticsDivider = quickStatisticsDivider;
        this.quickStatisticsHeader = quickStatisticsHeader;
        this.quickStatisticsLayout = quickStatisticsLayout;
        this.quickSwipeLayout = quickSwipeLayout;
        this.waitingCountLayout = waitingCountLayout;
        this.waitingCountText = waitingCountText;
        this.waitingCountTextUnit = waitingCountTextUnit;
        this.waitingLabel = waitingLabel;
        this.weekEnding = weekEnding;
        this.weekOpening = weekOpening;
        this.weekTimeHour = weekTimeHour;
        this.weekTimeHourUnit = weekTimeHourUnit;
        this.weekTimeLayout = weekTimeLayout;
        this.weekTimeMinute = weekTimeMinute;
        this.weekTimeMinuteUnit = weekTimeMinuteUnit;
        this.yesterdayEnding = yesterdayEnding;
        this.yesterdayOpening = yesterdayOpening;
        this.yesterdayTimeHour = yesterdayTimeHour;
        this.yesterdayTimeHourUnit = yesterdayTimeHourUnit;
        this.yesterdayTimeLayout = yesterdayTimeLayout;
        this.yesterdayTimeMinute = yesterdayTimeMinute;
        this.yesterdayTimeMinuteUnit = yesterdayTimeMinuteUnit;
    }

    /**
     * Passes whatever DataBindingUtil.getDefaultComponent() returns, including null when no
     * default is set, to the two-argument overload.
     */
    public static QuickMenuBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickMenuBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells the library which binding to build, and the cast relies on that
        // being this class, so the view must come from the quick menu layout.
        return (QuickMenuBinding) ViewDataBinding.bind(component, view,
                AppResourceIds.LayoutRes.dialog_quick_menu);
    }

    /**
     * The getters only read the protected fields, so a value becomes visible here only after a
     * setter stores it there.
     */
    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    @NonNull
    public static QuickMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component. The one-argument overload above reaches it with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static QuickMenuBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final Object component) {
        // A null parent with false leaves the returned root detached, so the caller must place
        // getRoot() in a hierarchy.
        return (QuickMenuBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.dialog_quick_menu, null, false, component);
    }

    @NonNull
    public static QuickMenuBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickMenuBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup root, final boolean attachToRoot,
                                           @Nullable final Object component) {
        // As with LayoutInflater, root supplies layout parameters and, only when attachToRoot is
        // true, also becomes the parent of the inflated view.
        return (QuickMenuBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.dialog_quick_menu, root, attachToRoot,
                component);
    }

    /**
     * An implementation must store the argument in the protected primaryClickListener field for
     * getPrimaryClickListener to return it.
     */
    public abstract void setPrimaryClickListener(
            @Nullable View.OnClickListener primaryClickListener);

    /**
     * The same rule holds here: getSecondaryClickListener reads only the protected
     * secondaryClickListener field.
     */
    public abstract void setSecondaryClickListener(
            @Nullable View.OnClickListener secondaryClickListener);
}
