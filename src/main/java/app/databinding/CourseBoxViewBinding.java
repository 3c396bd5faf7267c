/*
 * Binds a course box layout to a CourseBoxViewModel and to three click-listener variables. Each
 * setter stores its value, marks a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits and reattaches only the listeners whose bits were set. The
 * course-mode and favorite-mode text views and topLayout get fixed ClickCallback instances once,
 * and these route back into _internalCallbackOnClick. That method reads the current view model at
 * click time. No observable fields are tracked, so only the setters and invalidateAll cause a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.view.course.CourseBoxViewModel;
import app.databinding.callback.ClickCallback;

public class CourseBoxViewBinding extends CourseBoxFragmentBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 14 of the 15-slot
        // array that mapBindings fills; slots 0 to 6 hold the tagged views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.courseModeLayout, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.navigationDivider, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.course_container, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_view_group, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_button, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_count_text_view, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_popup_container, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_container, 14);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fullMenuClickListener
        flag 3 (0x8L): myPageClickListener
        flag 4 (0x10L): null
    flag mapping end*/

    public CourseBoxViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views in an Object array
        // indexed by slot, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CourseBoxViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which matches onFieldChange always
        // returning false; each bindings index must line up with the parameter order of the
        // CourseBoxFragmentBinding constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views'
        // tags are free for other use afterwards.
        this.allSearchIcon.setTag(null);
        this.courseAllTextView.setTag(null);
        this.courseFavTextView.setTag(null);
        this.fullMenuIcon.setTag(null);
        this.myMenuIcon.setTag(null);
        this.slidingLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation reapplies
                // all listeners, including the fixed callbacks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can offer the same
        // variable to several bindings; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (61 == variableId) {
            setAllClickListener((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.course.CourseBoxViewModel) variable);
        }
        else if (106 == variableId) {
            setFavClickListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setDownloadClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllClickListener(@Nullable android.view.View.OnClickListener OnAllSearchClick) {
        this.mAllClickListener = OnAllSearchClick;
        synchronized(this) {
            // Bit 0x1 selects the allSearchIcon update in executeBindings; it is set under the
            // lock because executeBindings reads and clears the flags on a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.course.CourseBoxViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x2 has no matching view update in executeBindings, because the view model is
            // only read when a mode text view is clicked; a new value takes effect from the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setFavClickListener(@Nullable android.view.View.OnClickListener OnFullMenuClick) {
        this.mFavClickListener = OnFullMenuClick;
        synchronized(this) {
            // Bit 0x4 rebinds fullMenuIcon through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setDownloadClickListener(@Nullable android.view.View.OnClickListener OnMyPageClick) {
        this.mDownloadClickListener = OnMyPageClick;
        synchronized(this) {
            // Bit 0x8 rebinds myMenuIcon through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change is ever acted on.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is courseFavTextView's callback; when the view model is null the click is
            // ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseBoxViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMode(net.garrafen.domain.common.model.CourseBoxMode.FAVORITE);
                }
                break;
            }
            // Source 2 is courseAllTextView's callback and selects the COURSE mode.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseBoxViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMode(net.garrafen.domain.common.model.CourseBoxMode.COURSE);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setter that runs during this
            // pass marks its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // allClickListener
        android.view.View.OnClickListener allClickListener = this.mAllClickListener;
        // fullMenuClickListener
        android.view.View.OnClickListener fullMenuClickListener = this.mFavClickListener;
        // myPageClickListener
        android.view.View.OnClickListener myPageClickListener = this.mDownloadClickListener;

        // Example: after only setFavClickListener the flags are 0x4; 0x4 & 0x11 is 0, so
        // allSearchIcon is skipped, while 0x4 & 0x14 is nonzero, so only fullMenuIcon is rebound.
        // A null listener is passed through as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.allSearchIcon.setOnClickListener(allClickListener);
        }
        // Runs only on the first pass or after invalidateAll, since nothing else sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.courseAllTextView.setOnClickListener(this.mCallback2);
            this.courseFavTextView.setOnClickListener(this.mCallback3);
            this.topLayout.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.fullMenuIcon.setOnClickListener(fullMenuClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.myMenuIcon.setOnClickListener(myPageClickListener);
        }
    }
}
