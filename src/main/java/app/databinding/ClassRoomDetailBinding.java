/*
 * Binds a classroom detail screen's views to a ClassRoomViewModel and to click listeners supplied
 * from outside, and forwards many of those values into an included classroom header binding.
 * Setters and LiveData change handlers only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. LiveData from the view model is observed through numbered
 * local slots, and onFieldChange turns each slot's notifications back into dirty bits.
 * Pull-to-refresh and the header's notice click come in through two callback objects that call
 * back into the current view model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import classroom.ClassRoomHeader;
import classroom.LMSInfo;
import app.lecture.local.LocalLectureEntity;
import app.model.Description;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel;
import app.util.NonNullLiveData;

/**
 * Most view references are stored by ClassRoomFragmentBinding, whose constructor receives them.
 * Implementing both callback interfaces lets the refresh and click callback objects created in the
 * constructor route their events back into this binding.
 */
public class ClassRoomDetailBinding extends ClassRoomFragmentBinding implements RefreshListenerImpl.RefreshCallback, ClickCallback.Listener {

    /**
     * Describes the one included layout that mapBindings must build as a child binding instead of
     * treating as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the android ids of views that have no binding expression to fixed slots in the bindings
     * array, so mapBindings can place them where the constructor expects them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 37 is the length of the bindings array, covering slots 0 through 36 that the constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 6 is the CollapsingToolbarLayout passed as lectureCollapsingToolbarLayout, and it
        // hosts layout_classroom_header. The header's binding is stored at slot 21, which the
        // constructor casts to ClassroomHeaderBinding and keeps as lecHeaderLayout.
        sIncludes.setIncludes(6, new String[]{"layout_classroom_header"}, new int[]{21}, new int[]{R.layout.layout_classroom_header});
        sViewsWithIds = new SparseIntArray();
        // For example, lec_list_view lands in slot 22 and reaches the superclass as the
        // RecyclerView argument bindings[22]. The remaining ids fill slots 23 to 36 in the same
        // way.
        sViewsWithIds.put(R.id.lec_list_view, 22);

        sViewsWithIds.put(R.id.top_empty_space_view, 23);

        sViewsWithIds.put(R.id.top_bottom_divider_view, 24);

        sViewsWithIds.put(R.id.divider_vertical_view, 25);

        sViewsWithIds.put(R.id.sub_sort_title_text_view, 26);

        sViewsWithIds.put(R.id.bottom_divider_view, 27);

        sViewsWithIds.put(R.id.app_bar_layout, 28);

        sViewsWithIds.put(R.id.class_room_title_layout, 29);

        sViewsWithIds.put(R.id.bottom_layout, 30);

        sViewsWithIds.put(R.id.download_button, 31);

        sViewsWithIds.put(R.id.select_mode_layout, 32);

        sViewsWithIds.put(R.id.check_box_layout, 33);

        sViewsWithIds.put(R.id.check_icon_view, 34);

        sViewsWithIds.put(R.id.select_count, 35);

        sViewsWithIds.put(R.id.dot_progress_bar, 36);

    }

    // Bits 0..12: observed live data fields, bits 13..32: variables, bit 33: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Unlike the other views, this FrameLayout from slot 7 is held by this class itself.
     * executeBindings gives it the listener stored by setSortMenuClickListener.
     */
    @NonNull
    public final FrameLayout containerFrame;

    /**
     * Fixed pull-to-refresh listener for lectureSwipeRefreshLayout. It is installed only when the
     * full-rebind bit is set, and its events reach _internalCallbackOnRefresh.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    /**
     * Fixed listener handed to the header through setOnClickNoticeAICaption on a full rebind. Its
     * clicks reach _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mClickCallback;

    public ClassRoomDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 37-slot array, using sIncludes for the
        // header and sViewsWithIds for id-only views, before the array constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ClassRoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, and it matches the cases 0 to 12 in
        // onFieldChange. The argument order must follow the superclass constructor's parameters.
        // Each cast must match the view type actually found in that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[28]
            , (View) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (AppCompatImageView) bindings[34]
            , (Toolbar) bindings[29]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[16]
            , (View) bindings[25]
            , (DotProgressBar) bindings[36]
            , (RelativeLayout) bindings[18]
            , (AppCompatImageView) bindings[31]
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (FrameLayout) bindings[9]
            , (ClassroomHeaderBinding) bindings[21]
            , (RecyclerView) bindings[22]
            , (CollapsingToolbarLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[32]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[26]
            , (View) bindings[24]
            , (View) bindings[23]
            );
        // Bound views carry tags that mapBindings uses to locate them. Clearing the tags leaves
        // the views without those markers once the references are held in fields.
        this.classRoomTitleTv.setTag(null);
        this.continuousPlayBtn.setTag(null);
        this.downloadBtn.setTag(null);
        this.downloadCountTextView.setTag(null);
        this.downloadViewGroup.setTag(null);
        this.favIconLayout.setTag(null);
        this.favoriteIconView.setTag(null);
        this.homeIconView.setTag(null);
        // Registers the included header as a child binding so it takes part in this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.lecHeaderLayout);
        this.lectureCollapsingToolbarLayout.setTag(null);
        this.lectureSwipeRefreshLayout.setTag(null);
        this.listModeLayout.setTag(null);
        // containerFrame is a final field of this class rather than the superclass, so it has to
        // be assigned here, after the super call.
        this.containerFrame = (FrameLayout) bindings[7];
        this.containerFrame.setTag(null);
        this.progressBarLayout.setTag(null);
        this.quickMenuLayout.setTag(null);
        this.selectCountTv.setTag(null);
        this.selectDelBtn.setTag(null);
        this.selectFinishBtn.setTag(null);
        this.selectLectureSwitchView.setTag(null);
        this.selectLectureTextView.setTag(null);
        this.sortArrowIv.setTag(null);
        this.sortMenuLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The ids 1 and 2 given to the callback objects come back as sourceId. Each callback
        // method here handles only one source and does not read sourceId.
        mRefreshCallback = new RefreshListenerImpl(this, 1);
        mClickCallback = new ClickCallback(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings writes every value and
        // installs the fixed callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any bits set earlier, and nothing is lost by it. Bit
                // 33 is part of every mask that executeBindings tests, so each view gets rewritten
                // and each LiveData gets fetched again.
                mDirtyFlags = 0x200000000L;
        }
        // The header keeps its own dirty state, which the bits here do not cover, so it has to be
        // invalidated separately.
        lecHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binds in its own pass through executeBindingsOn, so its pending state counts
        // even when this binding's own bits are all clear.
        if (lecHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each numeric variable id to the matching setter, and the same id is reported through
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setContinuousPlayClickListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setLectureListClickListener((View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setDownloadClickListener((View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setSortArrowClickListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSubSortClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((ClassRoomViewModel) variable);
        }
        else if (66 == variableId) {
            setSortMenuClickListener((View.OnClickListener) variable);
        }
        else if (117 == variableId) {
            setSelectDelClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setFavIconClickListener((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setSelectLectureClickListener((View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setFavoriteIconClickListener((View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setDownloadViewClickListener((View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setDividerClickListener((View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setSelectCountClickListener((View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setQuickMenuClickListener((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setCheckBoxClickListener((View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setSelectFinishClickListener((View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setSelectModeClickListener((View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setHomeClickListener((View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setClassRoomTitleClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so that the LiveData it observes follows the same
        // lifecycle as this binding's LiveData.
        lecHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ClassRoomViewModel ViewModel) {
        // The field is written before the dirty bit is set, so an executeBindings that sees the
        // bit reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every view-model mask, for example 0x200040001. Changing the view
            // model therefore makes executeBindings fetch all twelve LiveData again and move their
            // observers to the new instances.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts for the
        // view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFavIconClickListener(@Nullable View.OnClickListener OnAllFileDownload) {
        this.mFavIconClickListener = OnAllFileDownload;
        synchronized(this) {
            // Bit 21. executeBindings passes this listener to the header through
            // setOnAllFileDownload when the mask 0x200200000 matches.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSortMenuClickListener(@Nullable View.OnClickListener OnBackButton) {
        this.mSortMenuClickListener = OnBackButton;
        synchronized(this) {
            // Bit 19. This listener goes to containerFrame, not to sortMenuLayout, under the mask
            // 0x200080000.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSelectCountClickListener(@Nullable View.OnClickListener OnClickAlarmMenu) {
        this.mSelectCountClickListener = OnClickAlarmMenu;
        synchronized(this) {
            // Bit 26. It is passed to the header through setOnClickAlarmMenu.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSubSortClickListener(@Nullable View.OnClickListener OnClickBookmark) {
        this.mSubSortClickListener = OnClickBookmark;
        synchronized(this) {
            // Bit 17. It is passed to the header through setOnClickBookmark under the mask
            // 0x200020000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setDownloadViewClickListener(@Nullable View.OnClickListener OnClickDesc) {
        this.mDownloadViewClickListener = OnClickDesc;
        synchronized(this) {
            // Bit 24. It is passed to the header through setOnClickDesc.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setClassRoomTitleClickListener(@Nullable View.OnClickListener OnClickEndDay) {
        this.mClassRoomTitleClickListener = OnClickEndDay;
        synchronized(this) {
            // Bit 32, the highest variable bit. Its mask 0x300000000 also matches on a full
            // rebind, and the listener goes to the header through setOnClickEndDay.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLectureListClickListener(@Nullable View.OnClickListener OnClickExtendLecture) {
        this.mLectureListClickListener = OnClickExtendLecture;
        synchronized(this) {
            // Bit 14. It is passed to the header through setOnClickExtendLecture.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setDividerClickListener(@Nullable View.OnClickListener OnClickPauseLecture) {
        this.mDividerClickListener = OnClickPauseLecture;
        synchronized(this) {
            // Bit 25. It is passed to the header through setOnClickPauseLecture.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSelectModeClickListener(@Nullable View.OnClickListener OnClickSortMenu) {
        this.mSelectModeClickListener = OnClickSortMenu;
        synchronized(this) {
            // Bit 30. This listener is installed on sortMenuLayout.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setHomeClickListener(@Nullable View.OnClickListener OnClickTeacherHome) {
        this.mHomeClickListener = OnClickTeacherHome;
        synchronized(this) {
            // Bit 31. It is passed to the header through setOnClickTeacherHome.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setContinuousPlayClickListener(@Nullable View.OnClickListener OnContinuousPlay) {
        this.mContinuousPlayClickListener = OnContinuousPlay;
        synchronized(this) {
            // Bit 13, the lowest variable bit. It goes to continuousPlayBtn.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setCheckBoxClickListener(@Nullable View.OnClickListener OnDownloadList) {
        this.mCheckBoxClickListener = OnDownloadList;
        synchronized(this) {
            // Bit 28. This listener is installed on downloadViewGroup.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setFavoriteIconClickListener(@Nullable View.OnClickListener OnFavButton) {
        this.mFavoriteIconClickListener = OnFavButton;
        synchronized(this) {
            // Bit 23. This listener is installed on favIconLayout.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setSortArrowClickListener(@Nullable View.OnClickListener OnMoveHomeEvent) {
        this.mSortArrowClickListener = OnMoveHomeEvent;
        synchronized(this) {
            // Bit 16. This listener is installed on homeIconView.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setSelectDelClickListener(@Nullable View.OnClickListener OnMultiSelectDelete) {
        this.mSelectDelClickListener = OnMultiSelectDelete;
        synchronized(this) {
            // Bit 20. This listener is installed on selectDelBtn.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setDownloadClickListener(@Nullable View.OnClickListener OnMultiSelectDownload) {
        this.mDownloadClickListener = OnMultiSelectDownload;
        synchronized(this) {
            // Bit 15. This listener is installed on downloadBtn.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setSelectFinishClickListener(@Nullable View.OnClickListener OnMultiSelectFinished) {
        this.mSelectFinishClickListener = OnMultiSelectFinished;
        synchronized(this) {
            // Bit 29. This listener is installed on selectFinishBtn.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setQuickMenuClickListener(@Nullable View.OnClickListener OnQuickMenu) {
        this.mQuickMenuClickListener = OnQuickMenu;
        synchronized(this) {
            // Bit 27. This listener is installed on quickMenuLayout.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setSelectLectureClickListener(@Nullable View.OnClickListener OnSelectLectureMode) {
        this.mSelectLectureClickListener = OnSelectLectureMode;
        synchronized(this) {
            // Bit 22. This listener is installed on listModeLayout.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Slot numbers here match the first argument of each updateLiveDataRegistration call in
     * executeBindings, and slot 9 is the header binding. A true result tells the base binding to
     * schedule a rebind. Slot numbers not listed return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLecHeaderHasAISubtitle((NonNullLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLecHeaderDescription((LiveData<Description>) object, fieldId);
            case 2 :
                return onChangeLecHeaderLectureTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeLecHeaderSelectCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeLecHeaderTeacherName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasAllFiles((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeader((LiveData<ClassRoomHeader>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDownloadRoom((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectModeOn((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeLectureHeader((ClassroomHeaderBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSingleSortItem((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsFavCourse((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDownloadingList((LiveData<List<LocalLectureEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLecHeaderHasAISubtitle(NonNullLiveData<Boolean> LecHeaderHasAISubtitle, int fieldId) {
        // Only field id 0, the whole-object notification that LiveData changes produce, marks the
        // slot dirty. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 controls the value passed to the header's setHasAICaption.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLecHeaderDescription(LiveData<Description> LecHeaderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 makes executeBindings read the description's message text again for
                    // the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLecHeaderLectureTitle(LiveData<String> LecHeaderLectureTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 refreshes the header title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLecHeaderSelectCount(LiveData<Integer> LecHeaderSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 rewrites the text of selectCountTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLecHeaderTeacherName(LiveData<String> LecHeaderTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 refreshes the teacher name shown through the header.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasAllFiles(LiveData<Boolean> ViewModelHasAllFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 refreshes the header's setHasAllFiles value.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeader(LiveData<ClassRoomHeader> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 refreshes both the header value and its LMS info, which is derived
                    // from that value.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsDownloadRoom(LiveData<Boolean> ViewModelIsDownloadRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 recomputes the room title and the visibility of several buttons
                    // together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectModeOn(LiveData<Boolean> ViewModelSelectModeOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 recomputes the selection switch drawable and the text color together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLectureHeader(ClassroomHeaderBinding LectureHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSingleSortItem(LiveData<Boolean> ViewModelSingleSortItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 recomputes the visibility of sortArrowIv.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFavCourse(LiveData<Boolean> ViewModelIsFavCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 recomputes the favorite star drawable.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDownloadingList(LiveData<List<LocalLectureEntity>> ViewModelDownloadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 recomputes the downloading count text and its group's visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives while
            // binding sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener fields are copied into locals once, so the whole pass works with one set even
        // if a setter runs in the middle of it.
        View.OnClickListener onContinuousPlay = mContinuousPlayClickListener;
        View.OnClickListener onClickExtendLecture = mLectureListClickListener;
        View.OnClickListener onMultiSelectDownload = mDownloadClickListener;
        View.OnClickListener onMoveHomeEvent = mSortArrowClickListener;
        View.OnClickListener onClickBookmark = mSubSortClickListener;
        ClassRoomViewModel viewModel = mViewModel;
        View.OnClickListener onBackButton = mSortMenuClickListener;
        View.OnClickListener onMultiSelectDelete = mSelectDelClickListener;
        View.OnClickListener onAllFileDownload = mFavIconClickListener;
        View.OnClickListener onSelectLectureMode = mSelectLectureClickListener;
        View.OnClickListener onFavButton = mFavoriteIconClickListener;
        View.OnClickListener onClickDesc = mDownloadViewClickListener;
        View.OnClickListener onClickPauseLecture = mDividerClickListener;
        View.OnClickListener onClickAlarmMenu = mSelectCountClickListener;
        View.OnClickListener onQuickMenu = mQuickMenuClickListener;
        View.OnClickListener onDownloadList = mCheckBoxClickListener;
        View.OnClickListener onMultiSelectFinished = mSelectFinishClickListener;
        View.OnClickListener onClickSortMenu = mSelectModeClickListener;
        View.OnClickListener onClickTeacherHome = mHomeClickListener;
        View.OnClickListener onClickEndDay = mClassRoomTitleClickListener;
        // Each branch below assigns every one of these locals. A value that is not recomputed is
        // left null or 0, but its view is written only under the same mask that computed it, so
        // those defaults never reach a view.
        Drawable favCourseDrawable;
        String lectureTitle;
        String selectCountText;
        String teacherName;
        Boolean hasAllFiles;
        ClassRoomHeader header;
        int downloadRoomVisibility;
        LMSInfo lmsInfo;
        int downloadingListVisibility;
        String roomTitle;
        int sortArrowVisibility;
        Drawable selectModeDrawable;
        int selectModeTextColor;
        String downloadingCountText;
        int normalRoomVisibility;
        String descriptionText;
        Boolean hasAISubtitle;

        // Matches LiveData bits 0 to 8 and 10 to 12, the view-model bit 18 and the full-rebind bit
        // 33. Changes to listeners alone, or to bit 9, skip all the LiveData work. For example,
        // dirtyFlags 0x8 enters here but runs only the selection-count block.
        if ((dirtyFlags & 0x200041dffL) != 0) {
            if ((dirtyFlags & 0x200040001L) != 0) {
                NonNullLiveData<Boolean> hasAISubtitleData;
                if (viewModel != null) {
                    // This value comes from getIsPlaying, and it ends up as hasAISubtitle for the
                    // header.
                    hasAISubtitleData = viewModel.getIsPlaying();
                } else {
                    hasAISubtitleData = null;
                }
                // Moves slot 0's observer to the LiveData just fetched and drops the observer on
                // any earlier instance. When the view model is null, the slot is left unobserved.
                updateLiveDataRegistration(0, hasAISubtitleData);
                if (hasAISubtitleData != null) {
                    hasAISubtitle = hasAISubtitleData.getValue();
                } else {
                    hasAISubtitle = null;
                }
            } else {
                hasAISubtitle = null;
            }
            if ((dirtyFlags & 0x200040002L) != 0) {
                LiveData<Description> descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getNoticeInfo();
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(1, descriptionData);
                Description description;
                if (descriptionData != null) {
                    description = descriptionData.getValue();
                } else {
                    description = null;
                }
                if (description != null) {
                    // The header gets only the message text. A null LiveData, value or description
                    // all give null.
                    descriptionText = description.getMsgText();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x200040004L) != 0) {
                LiveData<String> lectureTitleData;
                if (viewModel != null) {
                    lectureTitleData = viewModel.getTitle();
                } else {
                    lectureTitleData = null;
                }
                updateLiveDataRegistration(2, lectureTitleData);
                if (lectureTitleData != null) {
                    lectureTitle = lectureTitleData.getValue();
                } else {
                    lectureTitle = null;
                }
            } else {
                lectureTitle = null;
            }
            if ((dirtyFlags & 0x200040008L) != 0) {
                LiveData<Integer> selectCountData;
                if (viewModel != null) {
                    selectCountData = viewModel.getCheckedCount();
                } else {
                    selectCountData = null;
                }
                updateLiveDataRegistration(3, selectCountData);
                // safeUnbox turns a missing count into 0, so with no view model the text is "0". A
                // value of 3 gives "3".
                selectCountText = String.valueOf(ViewDataBinding.safeUnbox(selectCountData != null ? selectCountData.getValue() : null));
            } else {
                selectCountText = null;
            }
            if ((dirtyFlags & 0x200040010L) != 0) {
                LiveData<String> teacherNameData;
                if (viewModel != null) {
                    teacherNameData = viewModel.getCaption();
                } else {
                    teacherNameData = null;
                }
                updateLiveDataRegistration(4, teacherNameData);
                if (teacherNameData != null) {
                    teacherName = teacherNameData.getValue();
                } else {
                    teacherName = null;
                }
            } else {
                teacherName = null;
            }
            if ((dirtyFlags & 0x200040020L) != 0) {
                LiveData<Boolean> hasAllFilesData;
                if (viewModel != null) {
                    hasAllFilesData = viewModel.getBookmarkEnabled();
                } else {
                    hasAllFilesData = null;
                }
                updateLiveDataRegistration(5, hasAllFilesData);
                if (hasAllFilesData != null) {
                    hasAllFiles = hasAllFilesData.getValue();
                } else {
                    hasAllFiles = null;
                }
            } else {
                hasAllFiles = null;
            }
            if ((dirtyFlags & 0x200040040L) != 0) {
                LiveData<ClassRoomHeader> headerData;
                if (viewModel != null) {
                    headerData = viewModel.getDetail();
                } else {
                    headerData = null;
                }
                updateLiveDataRegistration(6, headerData);
                if (headerData != null) {
                    header = headerData.getValue();
                } else {
                    header = null;
                }
                if (header != null) {
                    // The header value and its LMS info are computed together and applied together
                    // under bit 6.
                    lmsInfo = header.getLmsInfo();
                } else {
                    lmsInfo = null;
                }
            } else {
                header = null;
                lmsInfo = null;
            }
            long downloadRoomDirty = dirtyFlags & 0x200040080L;
            if (downloadRoomDirty != 0) {
                LiveData<Boolean> isDownloadRoomData;
                if (viewModel != null) {
                    isDownloadRoomData = viewModel.getIsDownloadState();
                } else {
                    isDownloadRoomData = null;
                }
                updateLiveDataRegistration(7, isDownloadRoomData);
                // A missing view model or a null value counts as false, which means the normal,
                // non-download layout.
                boolean isDownloadRoom = ViewDataBinding.safeUnbox(isDownloadRoomData != null ? isDownloadRoomData.getValue() : null);
                if (downloadRoomDirty != 0) {
                    dirtyFlags |= isDownloadRoom ? 35356170780672L : 17678085390336L;
                }
                // When this is true, the title comes from title_download_detail_lecture,
                // downloadRoomVisibility is VISIBLE and normalRoomVisibility is GONE. When it is
                // false, title_lecture is used and the two visibilities swap.
                if (isDownloadRoom) {
                    roomTitle = classRoomTitleTv.getResources().getString(R.string.title_download_detail_lecture);
                } else {
                    roomTitle = classRoomTitleTv.getResources().getString(R.string.title_lecture);
                }
                downloadRoomVisibility = isDownloadRoom ? View.VISIBLE : View.GONE;
                normalRoomVisibility = isDownloadRoom ? View.GONE : View.VISIBLE;
            } else {
                roomTitle = null;
                downloadRoomVisibility = 0;
                normalRoomVisibility = 0;
            }
            long selectModeDirty = dirtyFlags & 0x200040100L;
            if (selectModeDirty != 0) {
                LiveData<Boolean> selectModeOnData;
                if (viewModel != null) {
                    selectModeOnData = viewModel.getEditMode();
                } else {
                    selectModeOnData = null;
                }
                updateLiveDataRegistration(8, selectModeOnData);
                // A null value counts as false, which selects the off icon
                // ic_check_off_line_grey_02 and the color black_01. True selects
                // ic_check_on_primary and primary_sky_blue_01.
                boolean selectModeOn = ViewDataBinding.safeUnbox(selectModeOnData != null ? selectModeOnData.getValue() : null);
                if (selectModeDirty != 0) {
                    dirtyFlags |= selectModeOn ? 703687441776640L : 351843720888320L;
                }
                if (selectModeOn) {
                    selectModeDrawable = AppCompatResources.getDrawable(selectLectureSwitchView.getContext(), R.drawable.ic_check_on_primary);
                } else {
                    selectModeDrawable = AppCompatResources.getDrawable(selectLectureSwitchView.getContext(), R.drawable.ic_check_off_line_grey_02);
                }
                // The color resource is resolved into a color value through the text view itself
                // before it is applied.
                selectModeTextColor = ViewDataBinding.getColorFromResource(selectLectureTextView,
                        selectModeOn ? R.color.primary_sky_blue_01 : R.color.black_01);
            } else {
                selectModeDrawable = null;
                selectModeTextColor = 0;
            }
            long singleSortDirty = dirtyFlags & 0x200040400L;
            if (singleSortDirty != 0) {
                LiveData<Boolean> singleSortItemData;
                if (viewModel != null) {
                    singleSortItemData = viewModel.getSelectedFilter();
                } else {
                    singleSortItemData = null;
                }
                updateLiveDataRegistration(10, singleSortItemData);
                // True hides the sort arrow, and false or a missing value shows it.
                boolean singleSortItem = ViewDataBinding.safeUnbox(singleSortItemData != null ? singleSortItemData.getValue() : null);
                if (singleSortDirty != 0) {
                    dirtyFlags |= singleSortItem ? 8796093022208L : 4398046511104L;
                }
                if (singleSortItem) {
                    sortArrowVisibility = View.GONE;
                } else {
                    sortArrowVisibility = View.VISIBLE;
                }
            } else {
                sortArrowVisibility = 0;
            }
            long favCourseDirty = dirtyFlags & 0x200040800L;
            if (favCourseDirty != 0) {
                LiveData<Boolean> isFavCourseData;
                if (viewModel != null) {
                    isFavCourseData = viewModel.getBalloonApplied();
                } else {
                    isFavCourseData = null;
                }
                updateLiveDataRegistration(11, isFavCourseData);
                // True selects ic_star_on, and false or a missing value selects ic_star_off. The
                // drawable is loaded through AppCompatResources with favoriteIconView's context.
                boolean isFavCourse = ViewDataBinding.safeUnbox(isFavCourseData != null ? isFavCourseData.getValue() : null);
                if (favCourseDirty != 0) {
                    dirtyFlags |= isFavCourse ? 549755813888L : 274877906944L;
                }
                Context context;
                int starDrawableRes;
                if (isFavCourse) {
                    context = favoriteIconView.getContext();
                    starDrawableRes = R.drawable.ic_star_on;
                } else {
                    context = favoriteIconView.getContext();
                    starDrawableRes = R.drawable.ic_star_off;
                }
                favCourseDrawable = AppCompatResources.getDrawable(context, starDrawableRes);
            } else {
                favCourseDrawable = null;
            }
            long downloadingListDirty = dirtyFlags & 0x200041000L;
            if (downloadingListDirty != 0) {
                LiveData<List<LocalLectureEntity>> downloadingListData;
                if (viewModel != null) {
                    downloadingListData = viewModel.getMediaList();
                } else {
                    downloadingListData = null;
                }
                updateLiveDataRegistration(12, downloadingListData);
                List<LocalLectureEntity> downloadingList;
                if (downloadingListData != null) {
                    downloadingList = downloadingListData.getValue();
                } else {
                    downloadingList = null;
                }
                int size;
                boolean empty;
                // A null list gives size 0 with empty false, so the group shows with "0". An empty
                // list hides the group. A list of 4 shows it with "4".
                if (downloadingList != null) {
                    size = downloadingList.size();
                    empty = downloadingList.isEmpty();
                } else {
                    empty = false;
                    size = 0;
                }
                if (downloadingListDirty != 0) {
                    dirtyFlags |= empty ? 2199023255552L : 1099511627776L;
                }
                downloadingCountText = String.valueOf(size);
                downloadingListVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                downloadingListVisibility = 0;
                downloadingCountText = null;
            }
        } else {
            // When nothing LiveData-related is dirty, these defaults are never written, because
            // every view update that uses them is guarded by a mask that matched nothing here.
            favCourseDrawable = null;
            roomTitle = null;
            normalRoomVisibility = 0;
            descriptionText = null;
            downloadRoomVisibility = 0;
            hasAISubtitle = null;
            downloadingCountText = null;
            downloadingListVisibility = 0;
            hasAllFiles = null;
            header = null;
            teacherName = null;
            lectureTitle = null;
            selectCountText = null;
            selectModeDrawable = null;
            selectModeTextColor = 0;
            sortArrowVisibility = 0;
            lmsInfo = null;
        }
        // Each mask pairs one listener bit with the full-rebind bit 33. The local names follow the
        // setter parameter names, not the views.
        long backButtonDirty = dirtyFlags & 0x200080000L;
        long multiSelectDeleteDirty = dirtyFlags & 0x200100000L;
        long allFileDownloadDirty = dirtyFlags & 0x200200000L;
        long selectLectureModeDirty = dirtyFlags & 0x200400000L;
        long favButtonDirty = dirtyFlags & 0x200800000L;
        long clickDescDirty = dirtyFlags & 0x201000000L;
        long pauseLectureDirty = dirtyFlags & 0x202000000L;
        long alarmMenuDirty = dirtyFlags & 0x204000000L;
        long quickMenuDirty = dirtyFlags & 0x208000000L;
        long downloadListDirty = dirtyFlags & 0x210000000L;
        long multiSelectFinishedDirty = dirtyFlags & 0x220000000L;
        long sortMenuDirty = dirtyFlags & 0x240000000L;
        long teacherHomeDirty = dirtyFlags & 0x280000000L;
        long endDayDirty = dirtyFlags & 0x300000000L;
        // In a download room, selectDelBtn becomes visible while downloadBtn, favIconLayout and
        // selectFinishBtn become GONE. In a normal room the opposite holds.
        if ((dirtyFlags & 0x200040080L) != 0) {
            TextViewBindingAdapter.setText(this.classRoomTitleTv, roomTitle);
            this.downloadBtn.setVisibility(normalRoomVisibility);
            this.favIconLayout.setVisibility(normalRoomVisibility);
            this.selectDelBtn.setVisibility(downloadRoomVisibility);
            this.selectFinishBtn.setVisibility(normalRoomVisibility);
        }
        if ((0x200002000L & dirtyFlags) != 0) {
            this.continuousPlayBtn.setOnClickListener(onContinuousPlay);
        }
        if ((0x200008000L & dirtyFlags) != 0) {
            this.downloadBtn.setOnClickListener(onMultiSelectDownload);
        }
        if ((dirtyFlags & 0x200041000L) != 0) {
            // The count text and the group's visibility both come from the same list snapshot, so
            // they stay consistent.
            TextViewBindingAdapter.setText(this.downloadCountTextView, downloadingCountText);
            this.downloadViewGroup.setVisibility(downloadingListVisibility);
        }
        if (downloadListDirty != 0) {
            this.downloadViewGroup.setOnClickListener(onDownloadList);
        }
        if (favButtonDirty != 0) {
            this.favIconLayout.setOnClickListener(onFavButton);
        }
        if ((dirtyFlags & 0x200040800L) != 0) {
            ViewBindingAdapter.setBackground(this.favoriteIconView, favCourseDrawable);
        }
        if ((0x200010000L & dirtyFlags) != 0) {
            this.homeIconView.setOnClickListener(onMoveHomeEvent);
        }
        // Each header setter runs only when its value changed. The header applies them all in its
        // own pass at executeBindingsOn.
        if ((dirtyFlags & 0x200040002L) != 0) {
            this.lecHeaderLayout.setDescription(descriptionText);
        }
        if ((dirtyFlags & 0x200040001L) != 0) {
            this.lecHeaderLayout.setHasAICaption(hasAISubtitle);
        }
        if ((dirtyFlags & 0x200040020L) != 0) {
            this.lecHeaderLayout.setHasAllFiles(hasAllFiles);
        }
        if ((dirtyFlags & 0x200040040L) != 0) {
            this.lecHeaderLayout.setHeaderValue(header);
            this.lecHeaderLayout.setLmsInfo(lmsInfo);
        }
        if (allFileDownloadDirty != 0) {
            this.lecHeaderLayout.setOnAllFileDownload(onAllFileDownload);
        }
        if (alarmMenuDirty != 0) {
            this.lecHeaderLayout.setOnClickAlarmMenu(onClickAlarmMenu);
        }
        if ((0x200020000L & dirtyFlags) != 0) {
            this.lecHeaderLayout.setOnClickBookmark(onClickBookmark);
        }
        if (clickDescDirty != 0) {
            this.lecHeaderLayout.setOnClickDesc(onClickDesc);
        }
        if (endDayDirty != 0) {
            this.lecHeaderLayout.setOnClickEndDay(onClickEndDay);
        }
        if ((0x200004000L & dirtyFlags) != 0) {
            this.lecHeaderLayout.setOnClickExtendLecture(onClickExtendLecture);
        }
        // Nothing that depends on a variable is set here, so these callbacks and settings are
        // applied only on a full rebind, which invalidateAll triggers.
        if ((0x200000000L & dirtyFlags) != 0) {
            this.lecHeaderLayout.setOnClickNoticeAICaption(mClickCallback);
            CommonBindingAdapterKt.bindArrowColor(this.lectureSwipeRefreshLayout, null);
            this.lectureSwipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
            CommonBindingAdapterKt.bindTouchEnable(this.progressBarLayout, true);
        }
        if (pauseLectureDirty != 0) {
            this.lecHeaderLayout.setOnClickPauseLecture(onClickPauseLecture);
        }
        if (teacherHomeDirty != 0) {
            this.lecHeaderLayout.setOnClickTeacherHome(onClickTeacherHome);
        }
        if ((dirtyFlags & 0x200040010L) != 0) {
            this.lecHeaderLayout.setTeacherName(teacherName);
        }
        if ((dirtyFlags & 0x200040004L) != 0) {
            this.lecHeaderLayout.setTitle(lectureTitle);
        }
        if (selectLectureModeDirty != 0) {
            this.listModeLayout.setOnClickListener(onSelectLectureMode);
        }
        if (backButtonDirty != 0) {
            // containerFrame gets the listener stored by setSortMenuClickListener, following the
            // mask computed as backButtonDirty.
            this.containerFrame.setOnClickListener(onBackButton);
        }
        if (quickMenuDirty != 0) {
            this.quickMenuLayout.setOnClickListener(onQuickMenu);
        }
        if ((dirtyFlags & 0x200040008L) != 0) {
            TextViewBindingAdapter.setText(this.selectCountTv, selectCountText);
        }
        if (multiSelectDeleteDirty != 0) {
            this.selectDelBtn.setOnClickListener(onMultiSelectDelete);
        }
        if (multiSelectFinishedDirty != 0) {
            this.selectFinishBtn.setOnClickListener(onMultiSelectFinished);
        }
        if ((dirtyFlags & 0x200040100L) != 0) {
            ViewBindingAdapter.setBackground(this.selectLectureSwitchView, selectModeDrawable);
            this.selectLectureTextView.setTextColor(selectModeTextColor);
        }
        if ((dirtyFlags & 0x200040400L) != 0) {
            this.sortArrowIv.setVisibility(sortArrowVisibility);
        }
        if (sortMenuDirty != 0) {
            // sortMenuLayout gets the listener stored by setSelectModeClickListener.
            this.sortMenuLayout.setOnClickListener(onClickSortMenu);
        }
        // Runs after every header setter in this pass, so the header binds once with the complete
        // set of new values.
        executeBindingsOn(lecHeaderLayout);
    }

    // Pull-to-refresh on the lecture list
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
            // The view model is read when the refresh happens, so a later setViewModel redirects
            // refreshes. If no view model is set, the gesture triggers nothing here.
            ClassRoomViewModel viewModel = mViewModel;
            if(viewModel!=null) {
                viewModel.refreshFilters();
            }
    }

    // Click passed to the classroom header
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
            // The view model is looked up at click time. If none is set, the click does nothing.
            ClassRoomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.showAiCaptionNotice();
            }
    }
}
