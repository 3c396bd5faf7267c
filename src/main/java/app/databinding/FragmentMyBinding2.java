/*
 * Binds one screen's inflated view tree to a MyViewModel and a MainSharedViewModel. It keeps the
 * views in step with the model's LiveData and sends clicks and pull-to-refresh back to the model.
 * The constructor takes the flat bindings array that mapBindings fills, passes most views to the
 * FragmentMyBinding superclass, keeps a few as its own fields, and creates one click callback per
 * tappable view plus one refresh listener. All change tracking lives in the mDirtyFlags bit set:
 * setters and LiveData change notifications set bits and request a rebind. executeBindings then
 * snapshots those bits, re-reads only the matching LiveData, and writes the values into the views.
 * The included layouts myPassListFirstItem and dividerTop are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import app.model.MegaApp;
import app.util.SingleLiveEvent;

/**
 * Implements both listener interfaces so that each ClickCallback and the RefreshListenerImpl built
 * in the constructor can call back into this instance with its own integer source id, which the
 * two _internalCallback methods then switch on.
 */
public class FragmentMyBinding2 extends FragmentMyBinding implements ClickCallback.Listener, RefreshListenerImpl.RefreshCallback {

    /**
     * Describes the layouts included into this one. Each entry ties a parent slot of the bindings
     * array to the slot where the included layout's binding object is stored, together with that
     * layout's resource.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots of the bindings array, so mapBindings can place each
     * view it finds by id at an index the constructor then reads back.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 99 is the length of the bindings array and must equal the count passed to
        // mapBindings in the first constructor; valid slots are 0 to 98.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(99);
        // The view in slot 0, stored as rootLayout, includes one layout whose binding lands in
        // slot 45; the constructor casts bindings[45] to DividerTopShadowBinding for the
        // superclass.
        sIncludes.setIncludes(0, 
            new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {45},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        // The view in slot 15, which this class also keeps as alarmLayout, includes a layout whose
        // binding lands in slot 44; the constructor casts bindings[44] to LayoutMyPassBinding.
        sIncludes.setIncludes(15, 
            new String[] {"layout_my_pass"},
            new int[] {44},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_my_pass});
        // Id-mapped views take the consecutive slots 46 to 98, after every slot used by tagged
        // views and includes, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are referenced again in the constructor's casts, for example slot
        // 46 is cast to ConstraintLayout and slot 47 to TextView; changing one side without the
        // other breaks the cast.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout, 46);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topTitleTextView, 47);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.rightIconView, 48);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myContentScrollView, 49);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cameraBgView, 50);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.arrow_icon_view, 51);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cashTitleTextView, 52);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cashWonTextView, 53);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.discountTitleTextView, 54);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.discountWonTextView, 55);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.alarmTitleTextView, 56);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.alarmWonTextView, 57);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myPassLayout, 58);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myPassTitleTextView, 59);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivMyPassMoreArrow, 60);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardModeTopDividerView, 61);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardIconImageView, 62);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardTitleTextView, 63);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardMoreArrowImageView, 64);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardModeBottomDividerView, 65);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.textBookIconImageView, 66);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.textBookTitleTextView, 67);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.textBookDescription, 68);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.textBookMoreArrowImageView, 69);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.textBookDivider, 70);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deliverIconImageView, 71);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deliverTitleTextView, 72);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deliverMoreArrowImageView, 73);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.refund_iv, 74);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.refund_title_tv, 75);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.refund_arrow_iv, 76);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_ebook_iv, 77);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_ebook_tv, 78);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_ebook_arrow_iv, 79);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myStudyQnAIconImageView, 80);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myStudyQnATitleTextView, 81);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myStudyQnAMoreArrowImageView, 82);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.galveMexIconImageView, 83);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.galveMexTitleTextView, 84);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.galveMexMoreArrowImageView, 85);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myReportIconImageView, 86);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myReportTitleTextView, 87);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myReportMoreArrowImageView, 88);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myQuestionIconImageView, 89);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myQuestionTitleTextView, 90);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myQuestionMoreArrowImageView, 91);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myDeviceIconImageView, 92);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myDeviceTitleTextView, 93);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myDeviceMoreArrowImageView, 94);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeTitleTextView, 95);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeMoreArrowImageView, 96);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.customerCenterTitleTextView, 97);
        // Slot 98 is the highest index used anywhere, which is why the array length is 99.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.customerCenterMoreArrowImageView, 98);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * cashLayout, like the other view fields of this class, is read from a fixed slot in the
     * constructor (slot 11). It gets its click listener only in the binding pass that sees bit
     * 0x800000.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cashLayout;
    /**
     * Slot 13; its click is routed through source id 10 to onEventClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout discountLayout;
    /**
     * Slot 15, which is also the parent view of the included pass layout; no listener or value is
     * bound to it in this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alarmLayout;
    /**
     * Slot 3; it receives the refresh listener once and its refreshing state from the view model's
     * isRefresh LiveData on every pass that covers bit 0x10000.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Filled by bindMegaApps with the list from getBookListData whenever bit 0x80 or a full
     * refresh is pending.
     */
    @NonNull
    public final android.widget.LinearLayout megaAppsLayout;
    /**
     * Shown or hidden together with bottomDividerView: GONE only when the getStudyListData list is
     * non-null and empty.
     */
    @NonNull
    public final android.view.View topDividerView;
    /**
     * Shares the visibility computed for topDividerView in the same pass.
     */
    @NonNull
    public final android.view.View bottomDividerView;
    /**
     * Filled by bindMegaApps with the getStudyListData list, the same list whose emptiness drives
     * the two divider views.
     */
    @NonNull
    public final android.widget.LinearLayout megaListLayout;
    /**
     * Hidden together with dotProgressBar while the loading LiveData holds true; made
     * touch-enabled once through bindTouchEnable in the first pass.
     */
    @NonNull
    public final android.widget.FrameLayout passFrameLayout;
    /**
     * Slot 7; its click is routed through source id 7 to onQuestionClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ebookLayout;
    /**
     * Slot 9; its click is routed through source id 8 to onCouponClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    /**
     * The number in each callback field name differs from the source id the callback carries. For
     * example, mCallback43 carries id 20, is attached to myReportButton and ends in
     * onHistoryClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    /**
     * Carries source id 1 and is set on topMenuIconView; it is the only click that goes to
     * MainSharedViewModel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    /**
     * The only refresh listener; it carries id 3, which _internalCallbackOnRefresh does not
     * inspect.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Carries id 2 and is set on rightIconLayoutView, whose click reaches onSelectClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    /**
     * Inflation entry point. mapBindings walks root and fills a 99-slot array using the view tags
     * plus sIncludes and sViewsWithIds, then the array constructor takes over.
     */
    public FragmentMyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout. If a slot holds a view of another type, the matching
     * cast throws ClassCastException here, before any field of this class is set.
     */
    public FragmentMyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observed local fields and matches localFieldId 0 to 19 in
        // onFieldChange. The remaining arguments hand views to the superclass in its parameter
        // order, so reordering them mixes up fields.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (DividerTopShadowBinding) bindings[45]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (LayoutMyPassBinding) bindings[44]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.view.View) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Views found through their layout tags have the tag cleared once they are stored, so the
        // tag no longer carries the marker mapBindings looked for.
        this.alarmTextView.setTag(null);
        this.cashTextView.setTag(null);
        this.customerCenterButton.setTag(null);
        this.deliverButton.setTag(null);
        this.discountTextView.setTag(null);
        // Registers the included divider binding as contained in this one, so its rebind requests
        // go through this binding and it is executed by executeBindingsOn at the end of each pass.
        setContainedBinding(this.dividerTop);
        this.dotProgressBar.setTag(null);
        this.finishDateDescription.setTag(null);
        this.elneVanButton.setTag(null);
        // Slot 0 is the root view of the layout; the cast must match the root element type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cashLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.cashLayout.setTag(null);
        this.discountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.discountLayout.setTag(null);
        // Slot 15 serves both as this field and as the parent of the include described in
        // sIncludes.
        this.alarmLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.alarmLayout.setTag(null);
        // Slot 3 must hold a SwipeRefreshLayout, because executeBindings calls setRefreshing and
        // setOnRefreshListener on it.
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.megaAppsLayout = (android.widget.LinearLayout) bindings[36];
        this.megaAppsLayout.setTag(null);
        this.topDividerView = (android.view.View) bindings[37];
        this.topDividerView.setTag(null);
        this.bottomDividerView = (android.view.View) bindings[38];
        this.bottomDividerView.setTag(null);
        this.megaListLayout = (android.widget.LinearLayout) bindings[39];
        this.megaListLayout.setTag(null);
        // Slot 42; later hidden while loading is true and given touch enabling once.
        this.passFrameLayout = (android.widget.FrameLayout) bindings[42];
        this.passFrameLayout.setTag(null);
        this.ebookLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.ebookLayout.setTag(null);
        this.guideLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.guideLayout.setTag(null);
        this.galveMexButton.setTag(null);
        this.galveMexDescription.setTag(null);
        this.myDeviceButton.setTag(null);
        this.myDeviceDescription.setTag(null);
        this.myEbookBtn.setTag(null);
        this.myEbookCountTv.setTag(null);
        this.myPageDdayTv.setTag(null);
        // The included pass layout binding is registered the same way as dividerTop, so
        // invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it.
        setContainedBinding(this.myPassListFirstItem);
        this.myPassMoreArrowImageView.setTag(null);
        this.myQuestionButton.setTag(null);
        this.myQuestionDescription.setTag(null);
        this.myReportButton.setTag(null);
        this.myReportDescription.setTag(null);
        this.myStudyQnAButton.setTag(null);
        this.myStudyQnADescription.setTag(null);
        this.mygoalTv.setTag(null);
        this.noticeButton.setTag(null);
        this.passButtonView.setTag(null);
        this.refundBtnLayout.setTag(null);
        this.rightIconLayoutView.setTag(null);
        this.rvMyPassListLayout.setTag(null);
        this.textBookButton.setTag(null);
        this.topMenuIconView.setTag(null);
        this.userNameTextView.setTag(null);
        this.userProfileImageView.setTag(null);
        // Links the binding to the root view, so the binding object can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new ClickCallback(this, 8);
        // Source ids given here must match the cases in _internalCallbackOnClick, or the click
        // falls through the switch and does nothing. Id 3 belongs to the refresh listener and is
        // not used by any click.
        mCallback43 = new ClickCallback(this, 20);
        mCallback35 = new ClickCallback(this, 12);
        mCallback47 = new ClickCallback(this, 24);
        mCallback33 = new ClickCallback(this, 10);
        // Id 1 is the only id whose case reads mainSharedViewModel instead of myViewModel.
        mCallback48 = new ClickCallback(this, 1);
        mCallback36 = new ClickCallback(this, 13);
        mCallback30 = new ClickCallback(this, 7);
        mCallback42 = new ClickCallback(this, 19);
        mCallback29 = new ClickCallback(this, 6);
        mCallback45 = new ClickCallback(this, 22);
        mCallback28 = new ClickCallback(this, 5);
        mCallback44 = new ClickCallback(this, 21);
        mCallback41 = new ClickCallback(this, 18);
        mCallback34 = new ClickCallback(this, 11);
        // A RefreshListenerImpl rather than a ClickCallback; pulls are delivered to
        // _internalCallbackOnRefresh.
        mCallback49 = new RefreshListenerImpl(this, 3);
        mCallback39 = new ClickCallback(this, 16);
        mCallback46 = new ClickCallback(this, 23);
        mCallback40 = new ClickCallback(this, 17);
        mCallback32 = new ClickCallback(this, 9);
        mCallback27 = new ClickCallback(this, 4);
        mCallback37 = new ClickCallback(this, 14);
        mCallback38 = new ClickCallback(this, 15);
        mCallback25 = new ClickCallback(this, 2);
        // Called last, after every view and callback field is set, so the first scheduled pass can
        // attach all listeners and read every LiveData.
        invalidateAll();
    }

    /**
     * Marks everything stale by replacing the dirty bits with 0x800000 alone. Every read mask in
     * executeBindings also contains that bit, so the next pass re-reads each LiveData,
     * re-registers each observer and attaches every listener again. The included bindings are
     * invalidated first, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits; nothing is lost, because
                // 0x800000 already selects every group.
                mDirtyFlags = 0x800000L;
        }
        myPassListFirstItem.invalidateAll();
        dividerTop.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when either included
     * binding has pending work. The lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so this method returns true even when this binding itself
        // is clean but an included layout still has to rebind.
        if (myPassListFirstItem.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter and returns false for any other id, so a
     * caller can tell that this layout has no such variable. Ids 154 and 53 are the same ones the
     * two view model setters pass to notifyPropertyChanged. For example, setVariable(53, model)
     * ends in setMyViewModel, which sets bit 0x400000 and refreshes every group.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setMainSharedViewModel((net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel) variable);
        }
        else if (32 == variableId) {
            // The cast accepts null but throws ClassCastException for an object of another type;
            // the same holds for the two view model branches.
            setPassEnabled((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setMyViewModel((net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel) variable);
        }
        else {
            // No setter runs and no dirty bit changes for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100000. No read mask in executeBindings contains that bit,
     * so the rebind writes no view; the model is read only when a click with source id 1 arrives.
     */
    @Override
    public void setMainSharedViewModel(@Nullable net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel SharedViewModel) {
        this.mainSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property observers of this binding with the same id that setVariable uses for
        // this model.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Stores the value only; unlike the two view model setters, it sets no dirty bit and calls
     * neither notifyPropertyChanged nor requestRebind.
     */
    @Override
    public void setPassEnabled(@Nullable Boolean IsMBestMode) {
        this.passEnabled = IsMBestMode;
    }
    /**
     * Sets bit 0x400000, which every read mask (0xc0 plus the group bit) contains. The next pass
     * therefore takes every LiveData from the new model and moves each observer registration to
     * it. With null, each registration is cleared, text values become null, the study dividers and
     * pass views show, and the pass list hides.
     */
    @Override
    public void setMyViewModel(@Nullable net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel MyViewModel) {
        this.myViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myPassListFirstItem.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change; it dispatches on that
     * index to a handler that sets the matching dirty bit. Index n maps to bit 1 << n, so index 9
     * (loading) sets 0x200. Unknown indices return false and set nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Indices equal the first argument passed to updateLiveDataRegistration in
                // executeBindings, so changing one side without the other sends changes to the
                // wrong handler.
                return onMegaAppsChange((androidx.lifecycle.LiveData<java.util.List<MegaApp>>) object, fieldId);
            case 1 :
                return onHardModeDescriptionChange((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onDiscountCouponChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onImageUrlChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMyGoalChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMyEbookCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onGalveMexCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onMegaServicesChange((androidx.lifecycle.LiveData<java.util.List<MegaApp>>) object, fieldId);
            case 8 :
                return onInquireCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onScrapCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onMyDeviceChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onUserNameChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                // Indices 13 and 15 hold the included bindings rather than LiveData, so the object
                // is cast to the binding type.
                return onPassListItemChange((LayoutMyPassBinding) object, fieldId);
            case 14 :
                return onExtendedChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onDividerTopChange((DividerTopShadowBinding) object, fieldId);
            case 16 :
                return onRefreshingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onMyCashChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onQnaCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onUnreadAlarmCountChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object changed as a whole. Only then is bit 0x1 set and true
     * returned, which makes the base class schedule a rebind; any other fieldId is ignored.
     */
    public final boolean onMegaAppsChange(androidx.lifecycle.LiveData<java.util.List<MegaApp>> MegaApps, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from racing with the snapshot-and-clear at the start of
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; a change leads to new text in finishDateDescription.
     */
    public final boolean onHardModeDescriptionChange(SingleLiveEvent<java.lang.String> HardModeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; a change leads to new text in discountTextView.
     */
    public final boolean onDiscountCouponChange(androidx.lifecycle.LiveData<java.lang.String> DiscountCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; a change reloads userProfileImageView through bindLoadProfile.
     */
    public final boolean onImageUrlChange(androidx.lifecycle.MutableLiveData<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; a change leads to new text in mygoalTv.
     */
    public final boolean onMyGoalChange(androidx.lifecycle.LiveData<java.lang.String> MyGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; a change updates myEbookCountTv through bindMyCountText.
     */
    public final boolean onMyEbookCountChange(androidx.lifecycle.LiveData<java.lang.String> MyEbookCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; a change updates galveMexDescription through bindMyCountText.
     */
    public final boolean onGalveMexCountChange(androidx.lifecycle.LiveData<java.lang.String> GalveMexCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; a change refills megaAppsLayout from the getBookListData list.
     */
    public final boolean onMegaServicesChange(androidx.lifecycle.LiveData<java.util.List<MegaApp>> MegaServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; a change updates myQuestionDescription through bindMyCountText.
     */
    public final boolean onInquireCountChange(androidx.lifecycle.LiveData<java.lang.String> InquireCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200; a change recomputes the visibility of dotProgressBar and passFrameLayout.
     */
    public final boolean onLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400; a change updates myReportDescription through bindMyCountText.
     */
    public final boolean onScrapCountChange(androidx.lifecycle.LiveData<java.lang.String> ScrapCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800; a change leads to new text in myDeviceDescription.
     */
    public final boolean onMyDeviceChange(androidx.lifecycle.LiveData<java.lang.String> MyDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000; a change leads to new text in userNameTextView.
     */
    public final boolean onUserNameChange(androidx.lifecycle.LiveData<java.lang.String> UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000; set when the included pass layout binding reports a whole-object change.
     */
    public final boolean onPassListItemChange(LayoutMyPassBinding PassListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000; a change recomputes the visibility of rvMyPassListLayout.
     */
    public final boolean onExtendedChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Extended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000; set when the included divider binding reports a whole-object change.
     */
    public final boolean onDividerTopChange(DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000; a change updates the refreshing state of refreshLayout.
     */
    public final boolean onRefreshingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000; a change leads to new text in cashTextView, taken from getStudyDaysText.
     */
    public final boolean onMyCashChange(androidx.lifecycle.LiveData<java.lang.String> MyCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000; a change updates myStudyQnADescription through bindMyCountText.
     */
    public final boolean onQnaCountChange(androidx.lifecycle.LiveData<java.lang.String> QnaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000; a change leads to new text in alarmTextView.
     */
    public final boolean onUnreadAlarmCountChange(androidx.lifecycle.LiveData<java.lang.String> UnreadAlarmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits and, for each group whose bits are set,
     * reads the LiveData from myViewModel, moves the observer registration to it, reads its value
     * and derives any visibility. Only after all reads does it write to the views. Each group mask
     * is the group's own bit plus 0xc00000 (bits 22 and 23), so a new view model or invalidateAll
     * refreshes every group. The included bindings run last.
     */
    @Override
    public void executeBindings() {
        // Working on a local copy lets the rest of the pass run without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the handlers use means a change that arrives during
            // this pass sets a fresh bit and starts another pass, instead of being wiped by this
            // one.
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view model or value: false booleans, null text and
        // visibility 0 (View.VISIBLE). Each is overwritten only in the group whose bits are set.
        boolean javaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse = false;
        boolean javaLangBooleanFalseUnboxPassEnabledBooleanFalse = false;
        boolean megaAppsJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse = false;
        java.util.List<MegaApp> megaAppsValue = null;
        java.lang.String hardModeDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> unreadAlarmCount = null;
        java.lang.String userNameValue = null;
        java.lang.String imageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> qnaCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        java.lang.String galveMexCountValue = null;
        androidx.lifecycle.LiveData<java.util.List<MegaApp>> megaServices = null;
        java.util.List<MegaApp> megaServicesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> inquireCount = null;
        java.lang.String inquireCountValue = null;
        java.lang.String discountCouponValueJavaLangStringEmpty = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setMyViewModel runs meanwhile.
        net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel myViewModel = this.myViewModel;
        androidx.lifecycle.LiveData<java.lang.String> userName = null;
        androidx.lifecycle.LiveData<java.lang.String> discountCoupon = null;
        androidx.lifecycle.LiveData<java.lang.String> myEbookCount = null;
        androidx.lifecycle.LiveData<java.lang.String> myGoal = null;
        java.lang.String myGoalValue = null;
        boolean refreshingValue = false;
        java.lang.String myEbookCountValue = null;
        androidx.lifecycle.LiveData<java.util.List<MegaApp>> megaApps = null;
        int megaAppsLayoutAndroidVisibilityGone = 0;
        int passEnabledAndroidVisibilityGonePassEnabledAndroidVisibilityVisible = 0;
        int myPageTextViewExtendedPassColorDotGrey5dpGoneJavaLangObjectNullJavaLangObjectNull1 = 0;
        java.lang.Boolean extendedValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isRefresh = null;
        androidx.lifecycle.LiveData<java.lang.String> imageUrl = null;
        java.lang.Boolean loadingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> deviceNameLive = null;
        java.lang.Boolean isRefreshValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myScrapCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> extended = null;
        java.lang.String qnaCountValue = null;
        java.lang.String unreadAlarmCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myCash = null;
        java.lang.String studyDaysText = null;
        androidx.lifecycle.LiveData<java.lang.String> hardModeDescription = null;
        java.lang.String deviceNameValue = null;
        java.lang.String myScrapCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> galveMexCount = null;

        // The outer mask 0xcf5fff is the union of all the group masks below: bits 0 to 12, 14 and
        // 16 to 19, plus 22 and 23. When none is set, every read is skipped.
        if ((dirtyFlags & 0xcf5fffL) != 0) {


                // Group for the getStudyListData list: bit 0x1, or any full refresh.
                if ((dirtyFlags & 0xc00001L) != 0) {

                    if ((dirtyFlags & 0xc00001L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getStudyListData()
                            megaApps = myViewModel.getStudyListData();
                        }
                    }
                    // Moves observation slot 0 to the current LiveData. With no model this passes
                    // null and the slot observes nothing, so a previous model's list can no longer
                    // set bit 0x1.
                    updateLiveDataRegistration(0, megaApps);


                    // With no LiveData the list stays null.
                    if (megaApps != null) {
                        // read mViewModel.getStudyListData().getValue()
                        megaAppsValue = megaApps.getValue();
                    }


                    // read mViewModel.getStudyListData().getValue() != null ? mViewModel.getStudyListData().getValue().isEmpty() : false
                    megaAppsJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse = ((megaAppsValue) != null) ? megaAppsValue.isEmpty() : false;
                    // A non-null empty list gives true and makes both divider views GONE. A null
                    // list gives false through the null check, so the dividers stay VISIBLE, for
                    // example before any value is posted.
                    if((dirtyFlags & 0xc00001L) != 0) {
                        if(megaAppsJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read mViewModel.getStudyListData().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    megaAppsLayoutAndroidVisibilityGone = ((megaAppsJavaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Group for hardModeDescription, a SingleLiveEvent that is observed and read
                // through getValue like the plain LiveData groups.
                if ((dirtyFlags & 0xc00002L) != 0) {

                    if ((dirtyFlags & 0xc00002L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.hardModeDescription
                            hardModeDescription = myViewModel.getHardModeDescription();
                        }
                    }
                    // Slot 1 must match the case 1 cast in onFieldChange, which expects a
                    // SingleLiveEvent.
                    updateLiveDataRegistration(1, hardModeDescription);


                    if (hardModeDescription != null) {
                        // read mViewModel.hardModeDescription.getValue()
                        hardModeDescriptionValue = hardModeDescription.getValue();
                    }
                }
                // Group for the discount coupon text; its value goes to discountTextView
                // unchanged, null included.
                if ((dirtyFlags & 0xc00004L) != 0) {

                    if ((dirtyFlags & 0xc00004L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getDiscountCoupon()
                            discountCoupon = myViewModel.getDiscountCoupon();
                        }
                    }
                    updateLiveDataRegistration(2, discountCoupon);


                    if (discountCoupon != null) {
                        // read mViewModel.getDiscountCoupon().getValue()
                        discountCouponValueJavaLangStringEmpty = discountCoupon.getValue();
                    }
                }
                // Group for the profile image URL; a null model or value passes null to
                // bindLoadProfile.
                if ((dirtyFlags & 0xc00008L) != 0) {

                    if ((dirtyFlags & 0xc00008L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.imageUrl
                            imageUrl = myViewModel.getImageUrl();
                        }
                    }
                    updateLiveDataRegistration(3, imageUrl);


                    if (imageUrl != null) {
                        // read mViewModel.imageUrl.getValue()
                        imageUrlValue = imageUrl.getValue();
                    }
                }
                // Group for the goal text shown in mygoalTv.
                if ((dirtyFlags & 0xc00010L) != 0) {

                    if ((dirtyFlags & 0xc00010L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getMyGoalText()
                            myGoal = myViewModel.getMyGoalText();
                        }
                    }
                    updateLiveDataRegistration(4, myGoal);


                    if (myGoal != null) {
                        // read mViewModel.getMyGoalText().getValue()
                        myGoalValue = myGoal.getValue();
                    }
                }
                // Group for the ebook count text shown through bindMyCountText.
                if ((dirtyFlags & 0xc00020L) != 0) {

                    if ((dirtyFlags & 0xc00020L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.myEbookCount
                            myEbookCount = myViewModel.getMyEbookCount();
                        }
                    }
                    updateLiveDataRegistration(5, myEbookCount);


                    if (myEbookCount != null) {
                        // read mViewModel.myEbookCount.getValue()
                        myEbookCountValue = myEbookCount.getValue();
                    }
                }
                // Group for the count text shown in galveMexDescription.
                if ((dirtyFlags & 0xc00040L) != 0) {

                    if ((dirtyFlags & 0xc00040L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getGalveMexCount()
                            galveMexCount = myViewModel.getGalveMexCount();
                        }
                    }
                    updateLiveDataRegistration(6, galveMexCount);


                    if (galveMexCount != null) {
                        // read mViewModel.getGalveMexCount().getValue()
                        galveMexCountValue = galveMexCount.getValue();
                    }
                }
                // Group for the getBookListData list, later passed to bindMegaApps for
                // megaAppsLayout; unlike the study list, no visibility is derived from it.
                if ((dirtyFlags & 0xc00080L) != 0) {

                    if ((dirtyFlags & 0xc00080L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getBookListData()
                            megaServices = myViewModel.getBookListData();
                        }
                    }
                    updateLiveDataRegistration(7, megaServices);


                    if (megaServices != null) {
                        // read mViewModel.getBookListData().getValue()
                        megaServicesGetValue = megaServices.getValue();
                    }
                }
                // Group for the count text shown in myQuestionDescription.
                if ((dirtyFlags & 0xc00100L) != 0) {

                    if ((dirtyFlags & 0xc00100L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getInquireCount()
                            inquireCount = myViewModel.getInquireCount();
                        }
                    }
                    updateLiveDataRegistration(8, inquireCount);


                    if (inquireCount != null) {
                        // read mViewModel.getInquireCount().getValue()
                        inquireCountValue = inquireCount.getValue();
                    }
                }
                // Group for the loading flag that controls two views at once.
                if ((dirtyFlags & 0xc00200L) != 0) {

                    if ((dirtyFlags & 0xc00200L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getLoading()
                            loading = myViewModel.getLoading();
                        }
                    }
                    updateLiveDataRegistration(9, loading);


                    if (loading != null) {
                        // read mViewModel.getLoading().getValue()
                        loadingValue = loading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.getLoading().getValue())
                    javaLangBooleanFalseUnboxPassEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
                    // safeUnbox turns null into false, so an unset loading value keeps
                    // dotProgressBar and passFrameLayout VISIBLE, while true makes both GONE.
                    if((dirtyFlags & 0xc00200L) != 0) {
                        if(javaLangBooleanFalseUnboxPassEnabledBooleanFalse) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.getLoading().getValue()) ? View.GONE : View.VISIBLE
                    passEnabledAndroidVisibilityGonePassEnabledAndroidVisibilityVisible = ((javaLangBooleanFalseUnboxPassEnabledBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Group for the count text shown in myReportDescription.
                if ((dirtyFlags & 0xc00400L) != 0) {

                    if ((dirtyFlags & 0xc00400L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getScrapCount()
                            myScrapCount = myViewModel.getScrapCount();
                        }
                    }
                    updateLiveDataRegistration(10, myScrapCount);


                    if (myScrapCount != null) {
                        // read mViewModel.getScrapCount().getValue()
                        myScrapCountValue = myScrapCount.getValue();
                    }
                }
                // Group for the device name shown in myDeviceDescription.
                if ((dirtyFlags & 0xc00800L) != 0) {

                    if ((dirtyFlags & 0xc00800L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getDeviceNameLive()
                            deviceNameLive = myViewModel.getDeviceNameLive();
                        }
                    }
                    updateLiveDataRegistration(11, deviceNameLive);


                    if (deviceNameLive != null) {
                        // read mViewModel.getDeviceNameLive().getValue()
                        deviceNameValue = deviceNameLive.getValue();
                    }
                }
                // Group for the user name shown in userNameTextView.
                if ((dirtyFlags & 0xc01000L) != 0) {

                    if ((dirtyFlags & 0xc01000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getUserNameText()
                            userName = myViewModel.getUserNameText();
                        }
                    }
                    updateLiveDataRegistration(12, userName);


                    if (userName != null) {
                        // read mViewModel.getUserNameText().getValue()
                        userNameValue = userName.getValue();
                    }
                }
                // Group for the extended flag, with the opposite sense to loading: true makes
                // rvMyPassListLayout VISIBLE, and false or null makes it GONE.
                if ((dirtyFlags & 0xc04000L) != 0) {

                    if ((dirtyFlags & 0xc04000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.isExtended
                            extended = myViewModel.isExtended();
                        }
                    }
                    updateLiveDataRegistration(14, extended);


                    if (extended != null) {
                        // read mViewModel.isExtended.getValue()
                        extendedValue = extended.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isExtended.getValue())
                    javaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(extendedValue);
                    if((dirtyFlags & 0xc04000L) != 0) {
                        if(javaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isExtended.getValue()) ? View.VISIBLE : View.GONE
                    myPageTextViewExtendedPassColorDotGrey5dpGoneJavaLangObjectNullJavaLangObjectNull1 = ((javaLangObjectNullBooleanFalseJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Group for the refreshing state; a null value unboxes to false, which turns the
                // refresh indicator off.
                if ((dirtyFlags & 0xc10000L) != 0) {

                    if ((dirtyFlags & 0xc10000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.isRefresh
                            isRefresh = myViewModel.isRefresh();
                        }
                    }
                    updateLiveDataRegistration(16, isRefresh);


                    if (isRefresh != null) {
                        // read mViewModel.isRefresh.getValue()
                        isRefreshValue = isRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isRefresh.getValue())
                    refreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshValue);
                }
                // The local named myCash holds the LiveData from getStudyDaysText, and its value
                // becomes the text of cashTextView.
                if ((dirtyFlags & 0xc20000L) != 0) {

                    if ((dirtyFlags & 0xc20000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getStudyDaysText()
                            myCash = myViewModel.getStudyDaysText();
                        }
                    }
                    updateLiveDataRegistration(17, myCash);


                    if (myCash != null) {
                        // read mViewModel.getStudyDaysText().getValue()
                        studyDaysText = myCash.getValue();
                    }
                }
                // Group for the count text shown in myStudyQnADescription.
                if ((dirtyFlags & 0xc40000L) != 0) {

                    if ((dirtyFlags & 0xc40000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getQnaCount()
                            qnaCount = myViewModel.getQnaCount();
                        }
                    }
                    updateLiveDataRegistration(18, qnaCount);


                    if (qnaCount != null) {
                        // read mViewModel.getQnaCount().getValue()
                        qnaCountValue = qnaCount.getValue();
                    }
                }
                // Group for the unread alarm count text shown in alarmTextView.
                if ((dirtyFlags & 0xc80000L) != 0) {

                    if ((dirtyFlags & 0xc80000L) != 0) {
                        if(myViewModel != null) {
                            // read mViewModel.getUnreadAlarmCount()
                            unreadAlarmCount = myViewModel.getUnreadAlarmCount();
                        }
                    }
                    updateLiveDataRegistration(19, unreadAlarmCount);


                    if (unreadAlarmCount != null) {
                        // read mViewModel.getUnreadAlarmCount().getValue()
                        unreadAlarmCountValue = unreadAlarmCount.getValue();
                    }
                }
        }
        // Runs only in a pass that sees bit 0x800000, which comes from invalidateAll. Listeners
        // are attached here rather than on every pass; they do not depend on the view model,
        // because each callback reads the current model at click time.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Applied once, together with the listeners, rather than from any LiveData.
            CommonBindingAdapterKt.bindTouchEnable(this.passFrameLayout, true);
            this.rightIconLayoutView.setOnClickListener(mCallback25);
            this.topMenuIconView.setOnClickListener(mCallback48);
            this.userProfileImageView.setOnClickListener(mCallback27);
            this.userNameTextView.setOnClickListener(mCallback28);
            this.myPageDdayTv.setOnClickListener(mCallback29);
            this.ebookLayout.setOnClickListener(mCallback30);
            this.guideLayout.setOnClickListener(mCallback31);
            // The source ids behind these listeners decide which view model method runs; swapping
            // two callbacks here swaps the actions of the two views.
            this.cashLayout.setOnClickListener(mCallback32);
            this.deliverButton.setOnClickListener(mCallback38);
            this.passButtonView.setOnClickListener(mCallback35);
            this.discountLayout.setOnClickListener(mCallback33);
            this.myPassMoreArrowImageView.setOnClickListener(mCallback34);
            this.textBookButton.setOnClickListener(mCallback37);
            this.customerCenterButton.setOnClickListener(mCallback47);
            this.elneVanButton.setOnClickListener(mCallback36);
            this.refundBtnLayout.setOnClickListener(mCallback39);
            this.myStudyQnAButton.setOnClickListener(mCallback41);
            this.galveMexButton.setOnClickListener(mCallback42);
            this.myReportButton.setOnClickListener(mCallback43);
            this.myQuestionButton.setOnClickListener(mCallback44);
            this.myDeviceButton.setOnClickListener(mCallback45);
            this.noticeButton.setOnClickListener(mCallback46);
            this.myEbookBtn.setOnClickListener(mCallback40);
            // Applied once with a null argument, before the refresh listener is attached.
            CommonBindingAdapterKt.bindArrowColor(this.refreshLayout, null);
            // Pulls on refreshLayout go through mCallback49 to _internalCallbackOnRefresh.
            this.refreshLayout.setOnRefreshListener(mCallback49);
        }
        // Each write block uses the same mask as its read group, so a view is written only when
        // its value was read in this pass; otherwise the local still holds its default and would
        // blank the view.
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.rvMyPassListLayout.setVisibility(myPageTextViewExtendedPassColorDotGrey5dpGoneJavaLangObjectNullJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // Both views take the same visibility, so loading hides or shows them together.
            this.dotProgressBar.setVisibility(passEnabledAndroidVisibilityGonePassEnabledAndroidVisibilityVisible);
            this.passFrameLayout.setVisibility(passEnabledAndroidVisibilityGonePassEnabledAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDeviceDescription, deviceNameValue);
        }
        // The two dividers and megaListLayout depend on the same list, so they change together.
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.topDividerView.setVisibility(megaAppsLayoutAndroidVisibilityGone);
            this.bottomDividerView.setVisibility(megaAppsLayoutAndroidVisibilityGone);
            CommonBindingAdapterKt.bindMegaApps(this.megaListLayout, megaAppsValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // The URL is passed as read, null included when there is no model or value.
            CommonBindingAdapterKt.bindLoadProfile(this.userProfileImageView, imageUrlValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userNameValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // Count texts go through bindMyCountText, while plain texts such as the name, goal,
            // cash, alarm, discount and device use TextViewBindingAdapter.setText.
            CommonBindingAdapterKt.bindMyCountText(this.myReportDescription, myScrapCountValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            CommonBindingAdapterKt.bindMyCountText(this.galveMexDescription, galveMexCountValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            CommonBindingAdapterKt.bindMyCountText(this.myQuestionDescription, inquireCountValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTextView, studyDaysText);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTextView, unreadAlarmCountValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, discountCouponValueJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            CommonBindingAdapterKt.bindMyCountText(this.myEbookCountTv, myEbookCountValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // megaAppsLayout takes the getBookListData list, not the study list used for
            // megaListLayout.
            CommonBindingAdapterKt.bindMegaApps(this.megaAppsLayout, megaServicesGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            CommonBindingAdapterKt.bindMyCountText(this.myStudyQnADescription, qnaCountValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // Set directly with setText, so this text is reapplied on every pass that covers bit
            // 0x2, even when it has not changed.
            this.finishDateDescription.setText(hardModeDescriptionValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // Turns the indicator on or off from isRefresh; this is how a pull started in
            // _internalCallbackOnRefresh is ended.
            this.refreshLayout.setRefreshing(refreshingValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mygoalTv, myGoalValue);
        }
        // The included bindings run after this binding's own writes, on every pass, so their
        // pending changes are applied in the same frame.
        executeBindingsOn(myPassListFirstItem);
        executeBindingsOn(dividerTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel myViewModel = this.myViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // mainSharedViewModel
        net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel mainSharedViewModel = this.mainSharedViewModel;
        // mainSharedViewModel != null
        boolean mainSharedViewModelJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 topMenuIconView, 2 rightIconLayoutView, 4
        // userProfileImageView, 5 userNameTextView, 6 myPageDdayTv, 7 ebookLayout, 8 guideLayout,
        // 9 cashLayout, 10 discountLayout, 11 myPassMoreArrowImageView, 12 passButtonView, 13
        // elneVanButton, 14 textBookButton, 15 deliverButton, 16 refundBtnLayout, 17 myEbookBtn,
        // 18 myStudyQnAButton, 19 galveMexButton, 20 myReportButton, 21 myQuestionButton, 22
        // myDeviceButton, 23 noticeButton, 24 customerCenterButton. An id with no case does
        // nothing.
        switch(sourceId) {
            // Only this case reads mainSharedViewModel; with no shared model set, a tap on
            // topMenuIconView does nothing.
            case 1: {
                // mainSharedViewModel
                mainSharedViewModel = this.mainSharedViewModel;
                // mainSharedViewModel != null
                mainSharedViewModelJavaLangObjectNull = (mainSharedViewModel) != (null);
                if (mainSharedViewModelJavaLangObjectNull) {
                    mainSharedViewModel.clearToastEvents();
                }
                break;
            }
            // The MyViewModel cases below share one pattern: with no view model set, the tap is
            // dropped silently. Here ebookLayout leads to onQuestionClick.
            case 7: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onQuestionClick();
                }
                break;
            }
            // rightIconLayoutView leads to onSelectClick.
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onSelectClick();
                }
                break;
            }
            // userProfileImageView leads to onDailyClick.
            case 4: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onDailyClick();
                }
                break;
            }
            // myReportButton leads to onHistoryClick.
            case 20: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onHistoryClick();
                }
                break;
            }
            // myPassMoreArrowImageView leads to toggleLoading on the view model.
            case 11: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.toggleLoading();
                }
                break;
            }
            // passButtonView leads to onMasteryClick.
            case 12: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onMasteryClick();
                }
                break;
            }
            // customerCenterButton leads to onMyBookClick.
            case 24: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onMyBookClick();
                }
                break;
            }
            // discountLayout leads to onEventClick.
            case 10: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onEventClick();
                }
                break;
            }
            // elneVanButton leads to onRefreshClick.
            case 13: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onRefreshClick();
                }
                break;
            }
            // myPageDdayTv leads to onHelpClick.
            case 6: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onHelpClick();
                }
                break;
            }
            // refundBtnLayout leads to onBookstoreClick.
            case 16: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onBookstoreClick();
                }
                break;
            }
            // guideLayout leads to onCouponClick.
            case 8: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onCouponClick();
                }
                break;
            }
            // galveMexButton leads to onGoalClick.
            case 19: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onGoalClick();
                }
                break;
            }
            // myQuestionButton leads to onSettingsClick.
            case 21: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onSettingsClick();
                }
                break;
            }
            // userNameTextView leads to onSubscribeClick.
            case 5: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onSubscribeClick();
                }
                break;
            }
            // myDeviceButton leads to onMyBookClickAction.
            case 22: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onMyBookClickAction();
                }
                break;
            }
            // cashLayout leads to onSupportClick.
            case 9: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onSupportClick();
                }
                break;
            }
            // myStudyQnAButton leads to onNoticeClick.
            case 18: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onNoticeClick();
                }
                break;
            }
            // textBookButton leads to onClickBookMenu.
            case 14: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onClickBookMenu();
                }
                break;
            }
            // deliverButton leads to onRankClick.
            case 15: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onRankClick();
                }
                break;
            }
            // noticeButton leads to onHelpButtonClick.
            case 23: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onHelpButtonClick();
                }
                break;
            }
            // myEbookBtn leads to onReportClick.
            case 17: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    myViewModel.onReportClick();
                }
                break;
            }
        }
    }
    /**
     * There is only one refresh listener, so sourceId is not inspected. A pull calls loadUserInfo
     * when a view model is set, and the indicator is switched back through isRefresh and
     * setRefreshing in executeBindings.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel myViewModel = this.myViewModel;



        // myViewModel != null
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        // The view model is read into a local once, so the null check and the call use the same
        // instance.
        if (myViewModelJavaLangObjectNull) {
            myViewModel.loadUserInfo();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): megaApps
        flag 1 (0x2L): hardModeDescription
        flag 2 (0x3L): discountCoupon
        flag 3 (0x4L): imageUrl
        flag 4 (0x5L): myGoal
        flag 5 (0x6L): myEbookCount
        flag 6 (0x7L): galveMexCount
        flag 7 (0x8L): megaServices
        flag 8 (0x9L): inquireCount
        flag 9 (0xaL): loading
        flag 10 (0xbL): scrapCount
        flag 11 (0xcL): myDevice
        flag 12 (0xdL): userName
        flag 13 (0xeL): passListItem
        flag 14 (0xfL): extended
        flag 15 (0x10L): dividerTop
        flag 16 (0x11L): refreshing
        flag 17 (0x12L): myCash
        flag 18 (0x13L): qnaCount
        flag 19 (0x14L): unreadAlarmCount
        flag 20 (0x15L): mainSharedViewModel
        flag 22 (0x17L): myViewModel
        flag 23 (0x18L): null
        flag 24 (0x19L): extended ? View.VISIBLE : View.GONE
        flag 25 (0x1aL): extended ? View.VISIBLE : View.GONE
        flag 26 (0x1bL): megaApps.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 27 (0x1cL): megaApps.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 28 (0x1dL): loading ? View.GONE : View.VISIBLE
        flag 29 (0x1eL): loading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
