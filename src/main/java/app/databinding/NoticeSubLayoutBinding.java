/*
 * Concrete binding for a notice sub-layout built on LectureAlarmBinding. It attaches a click
 * listener to the popup action text and feeds the view model's attachments state into the alarm
 * list. Each setter records its variable as one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, and updates only the views whose bits are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alarm.LectureAlarmAdapter;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel;

public class NoticeSubLayoutBinding extends LectureAlarmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are not in this map, while slot 0 is the root, so the seven slots below
        // cover the root plus six child views.
        sViewsWithIds.put(AppResourceIds.IdResources.subLayoutPopupTextView, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.subHeaderDividerView, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.subLayoutContainer, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.alarm_scrollview, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeSubLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NoticeSubLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags of the two expression-bound views and the root to null once they have
        // been mapped.
        this.popupActionText.setTag(null);
        this.alarmList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 2, the all-variables bit. Both masks in executeBindings include it, so the
        // first pass applies the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 57 is the binding id of viewModel, 69 the one of clickListener
    @Override
    public void setViewModel(@Nullable NoticeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks bit 1 only. 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so the next pass
            // rebinds the adapter and leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Marks bit 0 only. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only the listener
            // is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id whose value has the wrong type throws
        // ClassCastException at the cast.
        if (69 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the view updates
            // below sets its bit afresh, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass uses a single consistent pair of
        // values.
        android.view.View.OnClickListener clickListener = this.clickListener;
        net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel viewModel = this.viewModel;
        LectureAlarmAdapter attachmentsState = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, attachmentsState stays null, and that null is what
                // bindAdapter receives.
                if (viewModel != null) {
                    // read viewModel.attachmentsState
                    attachmentsState = viewModel.getAttachmentsState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.popupActionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindAdapter(this.alarmList, attachmentsState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
