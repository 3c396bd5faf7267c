/*
 * Binds a lecture attachment panel: a click listener variable is wired to the popup action text
 * view and, on a full rebind, the root layout is passed to bindTouchEnable with true. The listener
 * setter sets dirty bit 0x2 and schedules a rebind. executeBindings takes and clears the bits and
 * applies each update only when its mask matches. The view model setter only stores its value, so
 * changing it alone updates no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.adapter.CommonBindingAdapterKt;

public class LectureFileBinding extends LayoutLectureFileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are filled by id; slot 1 (the action text view) and slot 0 (the root) come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutPopupTextView, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subHeaderDividerView, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutContainer, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.file_listview, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x2: click listener set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public LectureFileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LectureFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag that marked this view for mapBindings; it is now reached through its
        // field.
        this.layoutPopupActionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x6 and 0x4), so a full rebind
                // runs both updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the view model and 69 the click listener; any other id returns false.
        if (46 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.detail.attachedfile.viewmodel.LectureFileViewModel) variable);
        }
        else if (69 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.detail.attachedfile.viewmodel.LectureFileViewModel LfVm) {
        // Stored only: no dirty bit, no notification and no rebind.
        this.mViewModel = LfVm;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnCancel) {
        this.mClickListener = OnCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 69 changed; the view update happens on
        // the scheduled pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so a setter called during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0x6 is 0x2 (listener set) plus 0x4 (full rebind); a null listener removes the click
        // handler from the view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutPopupActionTextView.setOnClickListener(clickListener);
        }
        // Runs only when 0x4 is set, which only invalidateAll does, normally the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapterKt.bindTouchEnable(this.rootLayout, true);
        }
    }
}
