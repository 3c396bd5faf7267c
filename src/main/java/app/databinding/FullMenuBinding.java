/*
 * Binds the full service menu screen to a FullMenuViewModel and five variables: it sets a user
 * name text, the visibility of two progress views, the visibility of an app section, and click
 * listeners on the menu views. Setters and LiveData observers only set bits in dirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the instance lock and
 * touches only the views whose bits were set. Twenty-eight ClickCallback instances are created
 * once in the constructor and route each click into _internalCallbackOnClick by an integer id,
 * which looks up the view model at click time. Two LiveData slots, 0 for the user name and 1 for
 * loading, feed onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

/**
 * Extends the binding that declares the view fields and variable fields used here, and implements
 * ClickCallback.Listener so that this instance receives every callback click.
 */
public class FullMenuBinding extends FragmentFullServiceMenuBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings resolves no include tags for this root.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view resource ids to slots 43 through 75 of the bindings array, so mapBindings can
     * place views that are found by id; slots below 43 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each value is the slot index the constructor reads back; for example user_layout lands
        // in bindings[43], which becomes the last argument to the super constructor.
        viewsWithIds.put(R.id.user_layout, 43);
        viewsWithIds.put(R.id.fullServiceUserDividerView, 44);
        viewsWithIds.put(R.id.mega_teacher_tv, 45);
        viewsWithIds.put(R.id.mega_teacher_menu_arrow_iv, 46);
        viewsWithIds.put(R.id.mega_teacher_sub_menus_layout, 47);
        viewsWithIds.put(R.id.megaTeacherRecyclerView, 48);
        viewsWithIds.put(R.id.megaCastTextView, 49);
        viewsWithIds.put(R.id.megaColumnTextView, 50);
        viewsWithIds.put(R.id.mega_tec_divider, 51);
        viewsWithIds.put(R.id.exam_info_txt, 52);
        viewsWithIds.put(R.id.exam_info_arrow_iv, 53);
        viewsWithIds.put(R.id.exam_sub_menus_layout, 54);
        viewsWithIds.put(R.id.megaMentorTextView, 55);
        viewsWithIds.put(R.id.full_service_tv, 56);
        viewsWithIds.put(R.id.full_service_arrow_iv, 57);
        viewsWithIds.put(R.id.full_service_sub_menu_layout, 58);
        viewsWithIds.put(R.id.megaQuickSearchTextView, 59);
        viewsWithIds.put(R.id.quiz_bank_layout_txt, 60);
        viewsWithIds.put(R.id.quiz_back_arrow_iv, 61);
        viewsWithIds.put(R.id.quiz_bank_sub_menus_layout, 62);
        viewsWithIds.put(R.id.quiz_bank_divider, 63);
        viewsWithIds.put(R.id.math_mega_run_txt, 64);
        viewsWithIds.put(R.id.math_mega_club_txt, 65);
        viewsWithIds.put(R.id.onlineBookstoreTextView, 66);
        viewsWithIds.put(R.id.mega_notice_empty_view, 67);
        viewsWithIds.put(R.id.divider_01, 68);
        viewsWithIds.put(R.id.divider_02, 69);
        viewsWithIds.put(R.id.megaAppIconView, 70);
        viewsWithIds.put(R.id.integralAppIconView, 71);
        viewsWithIds.put(R.id.qubeAppIconView, 72);
        viewsWithIds.put(R.id.megaMealServiceAppIconView, 73);
        viewsWithIds.put(R.id.megaMeBOOKAppIconView, 74);
        viewsWithIds.put(R.id.megaATAAppIconView, 75);
    }

    // Dirty bits: 0x1 user name, 0x2 loading, 0x4 onClose, 0x8 menuVM, 0x10 isMBestMode,
    // 0x20 isAppOnLauncherApp, 0x40 onClickMenu, 0x80 full rebind.
    public long dirtyFlags;
    /**
     * Read from bindings[31]; it is shown or hidden together with the app section views by the
     * 0xB0 block of executeBindings.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The root view of this binding, read from bindings[0].
     */
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Each mboundViewN field holds a ClickCallback whose id is set in the constructor; N is not
     * that id (mboundView1 carries 14), so follow the constructor to see which case of
     * _internalCallbackOnClick a view reaches.
     */
    @Nullable
    public final View.OnClickListener mboundView1;
    @Nullable
    public final View.OnClickListener mboundView10;
    @Nullable
    public final View.OnClickListener mboundView11;
    @Nullable
    public final View.OnClickListener mboundView12;
    @Nullable
    public final View.OnClickListener mboundView13;
    @Nullable
    public final View.OnClickListener mboundView14;
    @Nullable
    public final View.OnClickListener mboundView15;
    @Nullable
    public final View.OnClickListener mboundView16;
    @Nullable
    public final View.OnClickListener mboundView17;
    @Nullable
    public final View.OnClickListener mboundView18;
    @Nullable
    public final View.OnClickListener mboundView19;
    @Nullable
    public final View.OnClickListener mboundView2;
    @Nullable
    public final View.OnClickListener mboundView20;
    @Nullable
    public final View.OnClickListener mboundView21;
    @Nullable
    public final View.OnClickListener mboundView22;
    @Nullable
    public final View.OnClickListener mboundView23;
    @Nullable
    public final View.OnClickListener mboundView24;
    @Nullable
    public final View.OnClickListener mboundView25;
    @Nullable
    public final View.OnClickListener mboundView26;
    @Nullable
    public final View.OnClickListener mboundView27;
    @Nullable
    public final View.OnClickListener mboundView28;
    @Nullable
    public final View.OnClickListener mboundView3;
    @Nullable
    public final View.OnClickListener mboundView4;
    @Nullable
    public final View.OnClickListener mboundView5;
    @Nullable
    public final View.OnClickListener mboundView6;
    @Nullable
    public final View.OnClickListener mboundView7;
    @Nullable
    public final View.OnClickListener mboundView8;
    @Nullable
    public final View.OnClickListener mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 76-entry array, using viewsWithIds
     * for the views found by id, then this delegates to the array constructor.
     */
    public FullMenuBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, FullMenuBinding.includedLayouts, FullMenuBinding.viewsWithIds));
    }

    /**
     * Takes the mapped array and hands each slot, cast to its view type, to the superclass; a slot
     * whose view has another type throws ClassCastException here.
     */
    public FullMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 passed to super is the number of local observable slots, matching the LiveData
        // slots 0 and 1 used with updateLiveDataRegistration.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (View) bindings[68], (View) bindings[69], (DotProgressBar) bindings[42], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[53], (ConstraintLayout) bindings[8], (TextView) bindings[52], (AppCompatTextView) bindings[10], (LinearLayout) bindings[54], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatImageView) bindings[57], (LinearLayout) bindings[58], (AppCompatTextView) bindings[56], (View) bindings[44], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[71], (FrameLayout) bindings[2], (RelativeLayout) bindings[22], (AppCompatTextView) bindings[65], (RelativeLayout) bindings[21], (AppCompatTextView) bindings[64], (RelativeLayout) bindings[37], (AppCompatImageView) bindings[75], (View) bindings[29], (View) bindings[38], (View) bindings[28], (AppCompatImageView) bindings[70], (AppCompatTextView) bindings[30], (RelativeLayout) bindings[6], (AppCompatTextView) bindings[49], (RelativeLayout) bindings[7], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[9], (RelativeLayout) bindings[13], (RelativeLayout) bindings[33], (RelativeLayout) bindings[36], (AppCompatImageView) bindings[74], (RelativeLayout) bindings[35], (AppCompatImageView) bindings[73], (RelativeLayout) bindings[12], (AppCompatTextView) bindings[55], (View) bindings[67], (RelativeLayout) bindings[34], (RelativeLayout) bindings[17], (AppCompatTextView) bindings[59], (RelativeLayout) bindings[32], (RelativeLayout) bindings[5], (AppCompatImageView) bindings[46], (RecyclerView) bindings[48], (LinearLayout) bindings[47], (AppCompatTextView) bindings[45], (View) bindings[51], (LinearLayout) bindings[40], (AppCompatTextView) bindings[25], (RelativeLayout) bindings[23], (AppCompatTextView) bindings[66], (FrameLayout) bindings[3], (LinearLayout) bindings[39], (RelativeLayout) bindings[24], (AppCompatImageView) bindings[72], (AppCompatTextView) bindings[26], (AppCompatImageView) bindings[61], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (View) bindings[63], (ConstraintLayout) bindings[18], (AppCompatTextView) bindings[60], (LinearLayout) bindings[62], (AppCompatTextView) bindings[27], (FrameLayout) bindings[41], (RelativeLayout) bindings[43]);
        // All bits are set until invalidateAll below replaces them with 0x80.
        this.dirtyFlags = -1L;
        // Each bound view gets a null tag once mapping is done, so nothing later can depend on a
        // tag left on these views by the layout.
        this.closeMenu.setTag((Object) null);
        this.dotProgressBar.setTag((Object) null);
        this.examAdmissionPlanTv.setTag((Object) null);
        this.examInfoLayout.setTag((Object) null);
        this.examNewsTv.setTag((Object) null);
        this.fullService1Menu.setTag((Object) null);
        this.fullService2Menu.setTag((Object) null);
        this.fullService3Menu.setTag((Object) null);
        this.fullServiceUserNameTextView.setTag((Object) null);
        this.logoutBtn.setTag((Object) null);
        this.mathMegaClubMenu.setTag((Object) null);
        this.mathMegaRunMenu.setTag((Object) null);
        // mainLayout and contentLayout are fields of this class rather than the superclass, so
        // they are assigned here among the other tag resets.
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[31];
        this.contentLayout.setTag((Object) null);
        this.megaATAApp.setTag((Object) null);
        this.megaAppDivider.setTag((Object) null);
        this.megaAppDividerBottom.setTag((Object) null);
        this.megaAppEmptyView.setTag((Object) null);
        this.megaAppTitle.setTag((Object) null);
        this.megaCastLayout.setTag((Object) null);
        this.megaColumnLayout.setTag((Object) null);
        this.megaEeTxt.setTag((Object) null);
        this.megaFullServiceLayout.setTag((Object) null);
        this.megaIntegralApp.setTag((Object) null);
        this.megaMeBOOKApp.setTag((Object) null);
        this.megaMealServiceApp.setTag((Object) null);
        this.megaMentorLayout.setTag((Object) null);
        this.megaQubeApp.setTag((Object) null);
        this.megaQuickSearchLayout.setTag((Object) null);
        this.megaSmartApp.setTag((Object) null);
        this.megaTeacherLayout.setTag((Object) null);
        this.mobileHomeButton.setTag((Object) null);
        this.noticeMenu.setTag((Object) null);
        this.onlineBookstoreLayout.setTag((Object) null);
        this.optionFullServiceMenuLayout.setTag((Object) null);
        this.pcHomeButton.setTag((Object) null);
        this.qccMenuLayout.setTag((Object) null);
        this.questionMenu.setTag((Object) null);
        this.quizBank1Menu.setTag((Object) null);
        this.quizBank2Menu.setTag((Object) null);
        this.quizBankLayout.setTag((Object) null);
        this.suggestionMenu.setTag((Object) null);
        this.textNoteProgressBar.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the root later.
        this.setRootTag(root);
        // The second argument is the sourceId passed back to _internalCallbackOnClick; ids 1
        // through 28 are each used once across these 28 callbacks.
        this.mboundView1 = new ClickCallback(this, 14);
        this.mboundView10 = new ClickCallback(this, 2);
        this.mboundView11 = new ClickCallback(this, 6);
        this.mboundView12 = new ClickCallback(this, 18);
        this.mboundView13 = new ClickCallback(this, 3);
        this.mboundView14 = new ClickCallback(this, 15);
        this.mboundView15 = new ClickCallback(this, 19);
        this.mboundView16 = new ClickCallback(this, 7);
        this.mboundView17 = new ClickCallback(this, 12);
        this.mboundView18 = new ClickCallback(this, 24);
        this.mboundView19 = new ClickCallback(this, 25);
        this.mboundView2 = new ClickCallback(this, 1);
        this.mboundView20 = new ClickCallback(this, 13);
        this.mboundView21 = new ClickCallback(this, 17);
        this.mboundView22 = new ClickCallback(this, 16);
        this.mboundView23 = new ClickCallback(this, 27);
        this.mboundView24 = new ClickCallback(this, 10);
        this.mboundView25 = new ClickCallback(this, 22);
        this.mboundView26 = new ClickCallback(this, 28);
        this.mboundView27 = new ClickCallback(this, 23);
        this.mboundView28 = new ClickCallback(this, 11);
        this.mboundView3 = new ClickCallback(this, 4);
        this.mboundView4 = new ClickCallback(this, 8);
        this.mboundView5 = new ClickCallback(this, 20);
        this.mboundView6 = new ClickCallback(this, 5);
        this.mboundView7 = new ClickCallback(this, 26);
        this.mboundView8 = new ClickCallback(this, 21);
        this.mboundView9 = new ClickCallback(this, 9);
        // Sets the full rebind bit and requests a pass, so the first executeBindings attaches all
        // callbacks and applies every variable.
        this.invalidateAll();
    }

    /**
     * This is the click dispatcher for every ClickCallback created in the constructor. sourceId is
     * the id given to that callback. The view model is read at click time, so a click before setMenuVM,
     * or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Worked route: executeBindings gives logoutBtn mboundView2, which carries id 1, so a tap
        // on it lands in case 1 and calls clickLogoutMenu.
        switch (sourceId) {
            // Every case follows one pattern: read mViewModel into a local, call one method on it
            // and return; reaching break leaves the switch with nothing done.
            case 1: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickLogoutMenu();
                    return;
                }
                break;
            }
            case 2: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickSettingMenu();
                    return;
                }
                break;
            }
            case 3: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickMegaTeacherMenu();
                    return;
                }
                break;
            }
            case 4: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickMegaCastMenu();
                    return;
                }
                break;
            }
            case 5: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickCustomerCenter();
                    return;
                }
                break;
            }
            // Cases 6, 11 and 16 call toggle methods on the view model; this binding keeps no bit
            // for expanded state, so it redraws nothing itself after a toggle.
            case 6: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.toggleMegaCastExpanded();
                    return;
                }
                break;
            }
            case 7: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickEventMenu();
                    return;
                }
                break;
            }
            case 8: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickEventBoardMenu();
                    return;
                }
                break;
            }
            case 9: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickInfoSessionMenu();
                    return;
                }
                break;
            }
            case 10: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickMegaMentorMenu();
                    return;
                }
                break;
            }
            case 11: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.toggleMegaTeacherExpanded();
                    return;
                }
                break;
            }
            // Cases 12, 13 and 14 share clickFullServiceItemMenu and differ only by the index
            // passed: 3, 2 and 1.
            case 12: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickFullServiceItemMenu(3);
                    return;
                }
                break;
            }
            case 13: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickFullServiceItemMenu(2);
                    return;
                }
                break;
            }
            case 14: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickFullServiceItemMenu(1);
                    return;
                }
                break;
            }
            case 15: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickExplainSearchMenu();
                    return;
                }
                break;
            }
            case 16: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.toggleSettingsExpanded();
                    return;
                }
                break;
            }
            case 17: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickVoucherBuyMenu();
                    return;
                }
                break;
            }
            case 18: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickSmartMathVoucherMenu();
                    return;
                }
                break;
            }
            case 19: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickMegaRunMenu();
                    return;
                }
                break;
            }
            case 20: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickClubMenu();
                    return;
                }
                break;
            }
            case 21: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickMain5Menu();
                    return;
                }
                break;
            }
            case 22: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null) {
                    menuVM.clickQccListMenu();
                    return;
                }
                break;
            }
            // Cases 23 through 28 all call openPlayStore and tell the six app icon views apart
            // only by view.getId(), so the view id, not the sourceId, picks the app; a null view
            // is dropped like a null view model.
            case 23: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
            case 24: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
            case 25: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
            case 26: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
            case 27: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
            case 28: {
                final FullMenuViewModel menuVM = this.mViewModel;
                if (menuVM != null && view != null) {
                    menuVM.openPlayStore(view.getId());
                    return;
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in one pass: it snapshots dirtyFlags, computes the user name and the
     * two visibilities only for the bits that need them, then writes to views block by block. Each
     * block is guarded by a mask that also contains 0x80, so a full rebind reaches every view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a setter running on another
        // thread during this pass sets its bit for the next pass instead of having it cleared
        // unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once into locals, so every view in this pass sees the same values
        // even if a setter changes a field meanwhile.
        final View.OnClickListener mOnClose = this.onLogoutClick;
        final FullMenuViewModel mMenuVM = this.mViewModel;
        final Boolean mIsMBestMode = this.adminMode;
        final Boolean mIsAppOnLauncherApp = this.loggedIn;
        final View.OnClickListener mOnClickMenu = this.onExamClick;
        // Starts visible; only hideApps switches it to GONE, so null or false mode flags keep the
        // app section shown.
        int contentVisibility = View.VISIBLE;
        String value;
        int visibility;
        // 0x8B covers user name, loading, view model and full rebind, the only bits whose work
        // reads the view model's LiveData.
        if ((0x8BL & dirtyFlags) != 0x0L) {
            // Re-registering slot 0 whenever the view model or user name bit is set makes the
            // observer follow the current view model's user name LiveData; a null view model
            // passes null here and sets a null text.
            if ((dirtyFlags & 0x89L) != 0x0L) {
                LiveData<String> userName = null;
                if (mMenuVM != null) {
                    userName = mMenuVM.getUserName();
                }
                this.updateLiveDataRegistration(0, userName);
                if (userName != null) {
                    value = userName.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // Example: setViewModel alone leaves dirtyFlags at 0x8, and 0x8 & 0x8A is nonzero, so
            // the loading LiveData is read again and registered in slot 1.
            final long loadingFlags = dirtyFlags & 0x8AL;
            if (loadingFlags != 0x0L) {
                LiveData<Boolean> isLoading = null;
                if (mMenuVM != null) {
                    isLoading = mMenuVM.getLoadingData();
                }
                this.updateLiveDataRegistration(1, isLoading);
                // safeUnbox turns a null LiveData or a null value into false, so an unknown
                // loading state hides the progress views.
                final boolean loading = ViewDataBinding.safeUnbox((isLoading != null) ? isLoading.getValue() : null);
                if (loadingFlags != 0x0L) {
                    dirtyFlags |= loading ? 0x800L : 0x400L;
                }
                if (!loading) {
                    // Loading false hides both progress views, and loading true shows them.
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                // This 0 is never written to a view: the setVisibility block below runs under
                // 0x8A, which is unset on this path.
                visibility = 0;
            }
        } else {
            // Neither placeholder reaches a view, because the text and visibility blocks below use
            // masks that lie inside 0x8B, which is unset here.
            visibility = 0;
            value = null;
        }
        // 0xB0 is full rebind plus bits 0x10 and 0x20. Example: setAdminMode(true) alone gives
        // 0x10, so the 0x8B block is skipped, hideApps is true, and only the five app section
        // views go GONE.
        final long modeFlags = dirtyFlags & 0xB0L;
        if (modeFlags != 0x0L) {
            // The app section is hidden in M-Best mode or when running on the launcher app
            final boolean hideApps = ViewDataBinding.safeUnbox(mIsMBestMode) | ViewDataBinding.safeUnbox(mIsAppOnLauncherApp);
            if (modeFlags != 0x0L) {
                dirtyFlags |= hideApps ? 0x200L : 0x100L;
            }
            if (hideApps) {
                contentVisibility = View.GONE;
            }
        }
        // The close listener is set again only when it changes (0x4) or on a full rebind; a null
        // listener removes the old one.
        if ((dirtyFlags & 0x84L) != 0x0L) {
            this.closeMenu.setOnClickListener(mOnClose);
        }
        // Both progress views share one visibility taken from the loading value.
        if ((dirtyFlags & 0x8AL) != 0x0L) {
            this.dotProgressBar.setVisibility(visibility);
            this.textNoteProgressBar.setVisibility(visibility);
        }
        // The ClickCallback listeners never change after construction, so they are attached only
        // on a full rebind, which invalidateAll in the constructor brings about for the first
        // pass. A new view model needs no reattachment, since each click reads mViewModel at that
        // moment.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.examAdmissionPlanTv.setOnClickListener(this.mboundView9);
            this.examInfoLayout.setOnClickListener(this.mboundView11);
            this.examNewsTv.setOnClickListener(this.mboundView4);
            this.fullService1Menu.setOnClickListener(this.mboundView17);
            this.fullService2Menu.setOnClickListener(this.mboundView20);
            this.fullService3Menu.setOnClickListener(this.mboundView1);
            this.logoutBtn.setOnClickListener(this.mboundView2);
            this.mathMegaClubMenu.setOnClickListener(this.mboundView5);
            this.mathMegaRunMenu.setOnClickListener(this.mboundView15);
            this.megaATAApp.setOnClickListener(this.mboundView26);
            this.megaCastLayout.setOnClickListener(this.mboundView3);
            this.megaColumnLayout.setOnClickListener(this.mboundView6);
            this.megaEeTxt.setOnClickListener(this.mboundView16);
            this.megaFullServiceLayout.setOnClickListener(this.mboundView28);
            this.megaIntegralApp.setOnClickListener(this.mboundView18);
            this.megaMeBOOKApp.setOnClickListener(this.mboundView23);
            this.megaMealServiceApp.setOnClickListener(this.mboundView7);
            this.megaMentorLayout.setOnClickListener(this.mboundView24);
            this.megaQubeApp.setOnClickListener(this.mboundView19);
            this.megaQuickSearchLayout.setOnClickListener(this.mboundView14);
            this.megaSmartApp.setOnClickListener(this.mboundView27);
            this.megaTeacherLayout.setOnClickListener(this.mboundView13);
            this.onlineBookstoreLayout.setOnClickListener(this.mboundView8);
            this.optionFullServiceMenuLayout.setOnClickListener(this.mboundView10);
            this.qccMenuLayout.setOnClickListener(this.mboundView25);
            this.quizBank1Menu.setOnClickListener(this.mboundView21);
            this.quizBank2Menu.setOnClickListener(this.mboundView12);
            this.quizBankLayout.setOnClickListener(this.mboundView22);
            CommonBindingAdapterKt.bindTouchEnable(this.textNoteProgressBar, true);
        }
        // The text is written only when the view model or the user name changed, so a new LiveData
        // value updates the name without touching other views.
        if ((dirtyFlags & 0x89L) != 0x0L) {
            TextViewBindingAdapter.setText(this.fullServiceUserNameTextView, value);
        }
        // contentLayout and the four app section views always get the same visibility in this
        // block.
        if ((dirtyFlags & 0xB0L) != 0x0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.megaAppDivider.setVisibility(contentVisibility);
            this.megaAppDividerBottom.setVisibility(contentVisibility);
            this.megaAppEmptyView.setVisibility(contentVisibility);
            this.megaAppTitle.setVisibility(contentVisibility);
        }
        // One listener from setOnExamClick serves five views; that listener can tell which one was
        // tapped only through its View argument.
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            this.mobileHomeButton.setOnClickListener(mOnClickMenu);
            this.noticeMenu.setOnClickListener(mOnClickMenu);
            this.pcHomeButton.setOnClickListener(mOnClickMenu);
            this.questionMenu.setOnClickListener(mOnClickMenu);
            this.suggestionMenu.setOnClickListener(mOnClickMenu);
        }
    }

    /**
     * Any set bit counts, including the 0x80 left by invalidateAll before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the bits rather than adding to them: 0x80 alone makes every block in
     * executeBindings run, because every mask there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * Maps numeric variable ids to setters; these are the same ids each setter passes to
     * notifyPropertyChanged (95, 50, 32, 23, 87). A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            this.setOnLogoutClick((View.OnClickListener) variable);
        } else if (50 == variableId) {
            this.setViewModel((FullMenuViewModel) variable);
        } else if (32 == variableId) {
            this.setAdminMode((Boolean) variable);
        } else if (23 == variableId) {
            this.setLoggedIn((Boolean) variable);
        } else if (87 == variableId) {
            this.setOnExamClick((View.OnClickListener) variable);
        } else {
            // An unknown id stores nothing and sets no bit.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false, so no rebind
     * is requested.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 1 is the loading LiveData and slot 0 the user name, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onMenuVMIsLoadingChanged((MutableLiveData) object, fieldId);
            }
            case 0: {
                return this.onMenuVMUserNameChanged((LiveData<String>) object, fieldId);
            }
        }
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the variable id, then request a rebind. The bit must be set before
     * requestRebind so that the scheduled pass sees it.
     */
    @Override
    public void setOnLogoutClick(@Nullable final View.OnClickListener mOnClose) {
        this.onLogoutClick = mOnClose;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * The value is stored as given; executeBindings treats null as false.
     */
    @Override
    public void setAdminMode(@Nullable final Boolean mIsMBestMode) {
        this.adminMode = mIsMBestMode;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only bit 0x8 is set; executeBindings then registers both LiveData slots against the new view
     * model, while click callbacks use it on their next click.
     */
    @Override
    public void setViewModel(@Nullable final FullMenuViewModel mMenuVM) {
        this.mViewModel = mMenuVM;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Shares the hideApps decision with setAdminMode: either value being true hides the app
     * section.
     */
    @Override
    public void setLoggedIn(@Nullable final Boolean mIsAppOnLauncherApp) {
        this.loggedIn = mIsAppOnLauncherApp;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives only the five-view listener block in executeBindings.
     */
    @Override
    public void setOnExamClick(@Nullable final View.OnClickListener mOnClickMenu) {
        this.onExamClick = mOnClickMenu;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks loading dirty (0x2); any other fieldId returns false and requests no
     * rebind.
     */
    public final boolean onMenuVMIsLoadingChanged(final MutableLiveData<Boolean> menuVMIsLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The same rule applies to the user name: bit 0x1 makes executeBindings recompute and rewrite
     * only the name text, since 0x1 lies outside the loading mask 0x8A.
     */
    public final boolean onMenuVMUserNameChanged(final LiveData<String> menuVMUserName, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
