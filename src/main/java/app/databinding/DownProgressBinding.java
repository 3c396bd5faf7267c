/*
 * Binds the download progress layout to a DownProgressViewModel. It shows an empty-state layout
 * when the lectures LiveData holds an empty list, and hands the view model's adapter to the
 * lecture RecyclerView. Setting the view model, a lectures change or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they hit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel;

public class DownProgressBinding extends FragmentDownProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lectureList;

    public DownProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by tag: 0 is the root RelativeLayout, 1 the lecture
        // RecyclerView and 2 the LinearLayout handed to the superclass; no ids or includes are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DownProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the lectures LiveData observed in
        // executeBindings; the setTag(null) calls clear the tags once each view is captured.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.emptyDownloadLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lectureList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.lectureList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and the 0x6 masks, so a full invalidation
                // recomputes the empty view and resets the adapter; the constructor relies on this
                // for the first pass.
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
        // Only variable id 15 is accepted and cast to DownProgressViewModel, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (15 == variableId) {
            setViewModel((DownProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownProgressViewModel DownProgressViewModel) {
        this.mDownProgressViewModel = DownProgressViewModel;
        synchronized(this) {
            // Bit 0x2 also hits both masks, so a new view model re-registers the lectures
            // observation and refreshes both the empty view and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLecturesChanged((androidx.lifecycle.LiveData<java.util.List<app.lecture.local.LocalLectureEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLecturesChanged(androidx.lifecycle.LiveData<java.util.List<app.lecture.local.LocalLectureEntity>> LecturesLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; bit 0x1 hits the 0x7 mask but not 0x6, so a new
        // list value updates the empty view without resetting the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<app.lecture.local.LocalLectureEntity>> downProgressViewModelLectures = null;
        int downProgressViewModelLecturesEmptyViewVisibility = 0;
        app.download.adapter.DownloadListAdapter downProgressViewModelAdapter = null;
        boolean downProgressViewModelLecturesValueIsEmpty = false;
        java.util.List<app.lecture.local.LocalLectureEntity> downProgressViewModelLecturesValue = null;
        net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel downProgressViewModel = mDownProgressViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (downProgressViewModel != null) {
                    // read downProgressViewModel.lectures
                    downProgressViewModelLectures = downProgressViewModel.getLectures();
                }
            // Registers the current LiveData at local slot 0, or unregisters it when it is null,
            // so that later emissions reach onLecturesChanged through onFieldChange.
            updateLiveDataRegistration(0, downProgressViewModelLectures);


            if (downProgressViewModelLectures != null) {
                // read downProgressViewModel.lectures.value
                downProgressViewModelLecturesValue = downProgressViewModelLectures.getValue();
            }


            if (downProgressViewModelLecturesValue != null) {
                // read downProgressViewModel.lectures.value.empty
                downProgressViewModelLecturesValueIsEmpty = downProgressViewModelLecturesValue.isEmpty();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(downProgressViewModelLecturesValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read downProgressViewModelLecturesValueIsEmpty?View.VISIBLE:View.GONE
                downProgressViewModelLecturesEmptyViewVisibility = ((downProgressViewModelLecturesValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (downProgressViewModel != null) {
                    // read downProgressViewModel.Adapter
                    downProgressViewModelAdapter = downProgressViewModel.getAdapter();
                }
        }
        // A null view model, LiveData or list leaves the empty flag false, so the layout is GONE.
        // With dirty 0x1 and an empty list it becomes VISIBLE, and 0x1 & 0x6 is 0, so the adapter
        // is untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyDownloadLayout.setVisibility(downProgressViewModelLecturesEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model the adapter is null, and passing it detaches any earlier
            // adapter.
            this.lectureList.setAdapter(downProgressViewModelAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downProgressViewModel.lectures
        flag 1 (0x2L): downProgressViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): downProgressViewModel.lectures.empty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): downProgressViewModel.lectures.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
