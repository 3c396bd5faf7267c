/*
 * Keeps a stop-course form in step with a view model and click handlers through a bit mask in
 * mDirtyFlags. Each setter stores its value, sets its own bit and requests a rebind, and each
 * observed LiveData change sets a bit through onFieldChange. executeBindings then takes and clears
 * the mask under the lock, re-reads only the view model values whose bits are set, and touches
 * only the views whose masks overlap. Bit 0x400 stands for full invalidation and is part of every
 * mask, so the first pass after construction binds everything.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.detail.stop.viewmodel.GarleLixViewModel;

/**
 * Binds the stop-course form. Four LiveData values from GarleLixViewModel fill the date and
 * day-count texts, and five listeners are attached to its controls.
 */
@SuppressWarnings("all")
public class GarleLixBinding2 extends FragmentStopLectureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id fill slots 9 to 12. Slots 0 to 8 are the views set up in the constructor,
     * giving the 13 slots that mapBindings allocates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.arrowIconImageView, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.totalDaySubTextView, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.stopCommentTextView, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.stop_btns_layout, 12);
    }
    public long mDirtyFlags = -1L;
    /**
     * These three views are held here rather than in the superclass, which receives the other
     * slots.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView cancelTextView;
    @NonNull
    public final AppCompatTextView applyTextView;
    public GarleLixBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public GarleLixBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each LiveData slot 0 to 3 that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.endDateTextView.setTag(null);
        this.endTextView.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTextView = (AppCompatTextView) bindings[7];
        this.cancelTextView.setTag(null);
        this.applyTextView = (AppCompatTextView) bindings[8];
        this.applyTextView.setTag(null);
        this.setStopDayLayout.setTag(null);
        this.startTextView.setTag(null);
        this.totalDayTextView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x400 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set by setters during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this code, mCloseClickListener feeds applyTextView, mConfirmClickListener feeds
        // cancelTextView, mCancelClickListener feeds infoLayout, mArrowClickListener feeds
        // startTextView and mStopClickListener feeds endTextView. The local names follow that
        // wiring.
        View.OnClickListener onApply = this.mCloseClickListener;
        GarleLixViewModel viewModel = this.mViewModel;
        View.OnClickListener onCancel = this.mConfirmClickListener;
        View.OnClickListener onInfo = this.mCancelClickListener;
        View.OnClickListener onStopStartDate = this.mArrowClickListener;
        View.OnClickListener onStopEndDate = this.mStopClickListener;
        // Data Binding
        int totalDayTextViewAndroidViewViewGONE = 0;
        java.lang.String scvmTotalStopDayAndroidX = null;
        java.lang.String scvmSelectEndDateValue = null;
        java.lang.String scvmCurrentEndDateValue = null;
        java.lang.String scvmSelectStartDateValue = null;

        // 0x42f is 0x400 plus view model bit 0x20 plus the four LiveData bits 0x1 to 0x8. If none
        // of these are set, no view model value is read.
        if ((dirtyFlags & 0x42fL) != 0) {
            // 0x421 covers full invalidation, a new view model and a stop-day change. For example,
            // a pass after only setConfirmClickListener has mask 0x40 and skips this block.
            if ((dirtyFlags & 0x421L) != 0) {
                LiveData<java.lang.Integer> scvmTotalStopDayLiveData = null;
                if (viewModel != null) {
                    scvmTotalStopDayLiveData = viewModel.getStopDays();
                }
                // Ties slot 0 to this LiveData so its changes arrive through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, scvmTotalStopDayLiveData);

                java.lang.Integer scvmTotalStopDayValue = null;
                if (scvmTotalStopDayLiveData != null) {
                    scvmTotalStopDayValue = scvmTotalStopDayLiveData.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing view model or unset count
                // shows "0" and hides the stop-day layout. A count of 3 shows "3" and makes the
                // layout visible.
                int scvmTotalStopDay = ViewDataBinding.safeUnbox(scvmTotalStopDayValue);
                boolean scvmTotalStopDayD0 = (scvmTotalStopDay) > (0);
                scvmTotalStopDayAndroidX = java.lang.String.valueOf(scvmTotalStopDay);
                if ((dirtyFlags & 0x421L) != 0) {
                    if(scvmTotalStopDayD0) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(scvmTotalStopDayD0) {
                        totalDayTextViewAndroidViewViewGONE = View.VISIBLE;
                } else {
                        totalDayTextViewAndroidViewViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                LiveData<java.lang.String> scvmSelectEndDateLiveData = null;
                if (viewModel != null) {
                    scvmSelectEndDateLiveData = viewModel.getEndDate();
                }
                // Slot 1 pairs with onChangeScvmSelectEndDate. The text stays null when there is
                // no view model or LiveData.
                updateLiveDataRegistration(1, scvmSelectEndDateLiveData);
                if (scvmSelectEndDateLiveData != null) {
                    scvmSelectEndDateValue = scvmSelectEndDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {
                LiveData<java.lang.String> scvmCurrentEndDateLiveData = null;
                if (viewModel != null) {
                    // endDateTextView's text comes from getStudentInput, observed in slot 2.
                    scvmCurrentEndDateLiveData = viewModel.getStudentInput();
                }
                updateLiveDataRegistration(2, scvmCurrentEndDateLiveData);
                if (scvmCurrentEndDateLiveData != null) {
                    scvmCurrentEndDateValue = scvmCurrentEndDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                LiveData<java.lang.String> scvmSelectStartDateLiveData = null;
                if (viewModel != null) {
                    scvmSelectStartDateLiveData = viewModel.getStartDate();
                }
                // Slot 3 pairs with onChangeScvmSelectStartDate and feeds startTextView's text.
                updateLiveDataRegistration(3, scvmSelectStartDateLiveData);
                if (scvmSelectStartDateLiveData != null) {
                    scvmSelectStartDateValue = scvmSelectStartDateLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x424L) != 0) {
            // Each view is touched only when one of its inputs changed. Here that means bit 0x4 or
            // 0x400, the same mask that loaded the value above.
            TextViewBindingAdapter.setText(this.endDateTextView, scvmCurrentEndDateValue);
        }
        // 0x600 is full invalidation or setStopClickListener's bit 0x200.
        if ((dirtyFlags & 0x600L) != 0) {
            this.endTextView.setOnClickListener(onStopEndDate);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.endTextView, scvmSelectEndDateValue);
        }
        // 0x480, 0x440, 0x410 and 0x500 below each pair 0x400 with the bit of
        // setCancelClickListener, setConfirmClickListener, setCloseClickListener and
        // setArrowClickListener respectively.
        if ((dirtyFlags & 0x480L) != 0) {
            this.infoLayout.setOnClickListener(onInfo);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.cancelTextView.setOnClickListener(onCancel);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.applyTextView.setOnClickListener(onApply);
        }
        // Visibility and text share mask 0x421 because both come from the single stop-day count
        // read above.
        if ((dirtyFlags & 0x421L) != 0) {
            this.setStopDayLayout.setVisibility(totalDayTextViewAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.totalDayTextView, scvmTotalStopDayAndroidX);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.startTextView.setOnClickListener(onStopStartDate);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            TextViewBindingAdapter.setText(this.startTextView, scvmSelectStartDateValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, whether from a setter, a LiveData change or invalidateAll,
        // until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    // Dispatches a LiveData change to the handler of the slot it was registered in
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeScvmTotalStopDay((LiveData) object, fieldId);
            case 1:
                return onChangeScvmSelectEndDate((LiveData) object, fieldId);
            case 2:
                return onChangeScvmCurrentEndDate((LiveData) object, fieldId);
            case 3:
                return onChangeScvmSelectStartDate((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matched here is the one the matching setter passes to notifyPropertyChanged. An
        // id not listed leaves every field unchanged and returns false.
        boolean variableSet = true;
            if (64 == variableId) {
                setCloseClickListener((android.view.View.OnClickListener) variable);
            }
            else if (151 == variableId) {
                setViewModel((net.garrafen.smartplay.main.view.detail.stop.viewmodel.GarleLixViewModel) variable);
            }
            else if (69 == variableId) {
                setConfirmClickListener((android.view.View.OnClickListener) variable);
            }
            else if (108 == variableId) {
                setCancelClickListener((android.view.View.OnClickListener) variable);
            }
            else if (137 == variableId) {
                setArrowClickListener((android.view.View.OnClickListener) variable);
            }
            else if (136 == variableId) {
                setStopClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener OnApply) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new listener.
        this.mCloseClickListener = OnApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.detail.stop.viewmodel.GarleLixViewModel ViewModel) {
        // A new view model sets bit 0x20, which lies in all four LiveData masks. The next pass
        // therefore re-reads and re-registers every LiveData from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener OnCancel) {
        this.mConfirmClickListener = OnCancel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener OnInfo) {
        this.mCancelClickListener = OnInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setArrowClickListener(@Nullable android.view.View.OnClickListener OnStopStartDate) {
        this.mArrowClickListener = OnStopStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setStopClickListener(@Nullable android.view.View.OnClickListener OnStopEndDate) {
        this.mStopClickListener = OnStopEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public final boolean onChangeScvmCurrentEndDate(LiveData<String> ScvmCurrentEndDate, int fieldId) {
        // Only fieldId 0 marks the end-date text dirty with bit 0x4. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeScvmSelectEndDate(LiveData<String> ScvmSelectEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeScvmSelectStartDate(LiveData<String> ScvmSelectStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 falls in mask 0x421, so a stop-day change recomputes both the count text and the
     * layout visibility.
     */
    public final boolean onChangeScvmTotalStopDay(LiveData<Integer> ScvmTotalStopDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
