/*
 * Binds a cast-list filter panel to a CastListViewModel. Four Boolean LiveData values from the
 * view model drive the loading overlay, the reset button, the domain list versus the title, and
 * the filter icon, and two click callbacks route back to the view model. setViewModel marks bit
 * 0x10; executeBindings then re-reads each LiveData, registers it in its observer slot 0-3, and
 * updates only the views whose mask matched. A later LiveData change comes in through
 * onFieldChange, sets that slot's bit (0x1-0x8) and triggers another pass. Bit 0x20 is the full
 * rebind, which also attaches listeners and constant settings.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public class CastFilterBinding extends CastListFilterBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the views listed here (indexes 9-25) have no binding
        // expression and are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutPopupTextViewLayout, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutPopupTextView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.castFilterLayoutContainer, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.filterContentLayout, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentlyFilterLayout, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentlyFilterTitle, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentlyFilterList, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.categoryTitleTextView, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.categoryRecyclerView, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.gradeTitleTextView, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.gradeRecyclerView, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.domainTitleTextView, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.domainSubTextView, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.domainRecyclerView, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherLayout, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherTitleTextView, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.filterActionLayout, 25);
    }
    /**
     * Created once in the constructor; each listener forwards to _internalCallbackOnClick with its
     * source id, 1 for mCallback2 and 2 for mCallback3.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout subLayoutFrame;
    @NonNull
    public final FrameLayout filterActionFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView resetTextView;

    public CastFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: indexes 0-8 hold the views that need tags cleared or bound values, and 9-25
        // hold the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public CastFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the LiveData slots 0-3 used by
        // updateLiveDataRegistration and onFieldChange; the views follow by array index in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 4
                , (NestedScrollView) bindings[11]
                , (RecyclerView) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (RecyclerView) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[20]
                , (DotProgressBar) bindings[2]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[25]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (ConstraintLayout) bindings[13]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[23]
                , (AppCompatTextView) bindings[24]
        );
        // mapBindings found these views by tag; the tags are cleared once each view is held in a
        // field.
        this.dotProgressBar.setTag(null);
        this.downTeacherRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subLayoutFrame = (FrameLayout) bindings[1];
        this.subLayoutFrame.setTag(null);
        this.filterActionFrame = (FrameLayout) bindings[5];
        this.filterActionFrame.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[6];
        this.titleTextView.setTag(null);
        this.resetTextView = (AppCompatTextView) bindings[8];
        this.resetTextView.setTag(null);
        this.resetButtonLayout.setTag(null);
        this.slideIconLayout.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass carries 0x20 and
        // attaches them.
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20),
            // so the next pass re-reads all four LiveData values and attaches the listeners again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; any other id returns false, and a value that
        // is not a CastListViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((CastListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CastListViewModel CastListViewModel) {
        // Bit 0x10 is part of each mask 0x31, 0x32, 0x34 and 0x38, so a new view model causes all
        // four LiveData to be fetched from it and registered in place of the previous view model's
        // values.
        this.viewModel = CastListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoaded, 1 resetEnable,
        // 2 domainSelectedEvent, 3 isFilteringOn. Unknown slots return false and start no rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadedChanged((LiveData) object, fieldId);
            case 1 :
                return onResetEnableChanged((LiveData) object, fieldId);
            case 2 :
                return onDomainSelectedEventChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onFilteringOnChanged((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value itself changed; it sets bit 0x1, and returning true makes
     * the base class request a rebind. The three handlers below do the same with 0x2, 0x4 and 0x8.
     */
    public final boolean onLoadedChanged(LiveData<Boolean> CastListViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResetEnableChanged(LiveData<Boolean> CastListViewModelResetEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDomainSelectedEventChanged(MutableLiveData<Boolean> CastListViewModelDomainSelectedEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilteringOnChanged(LiveData<Boolean> CastListViewModelIsFilteringOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so changes made during this pass set
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every LiveData below is fetched from this same reference.
        CastListViewModel castListViewModel = this.viewModel;
        Drawable filterIconDrawable;
        int domainListVisibility;
        int resetButtonVisibility;
        int loadingVisibility;
        int titleVisibility;

        // 0x3f covers the four LiveData bits, the view-model bit and the full-rebind bit; if none
        // is set, every value keeps its default and no view is touched below.
        if ((dirtyFlags & 0x3fL) != 0) {
            long loadedFlags = dirtyFlags & 0x31L;
            // Starts as GONE and becomes VISIBLE only in the domain branch below, when the value
            // is false.
            titleVisibility = View.GONE;
            if (loadedFlags != 0) {
                LiveData<Boolean> viewModelIsLoaded;
                if (castListViewModel != null) {
                    viewModelIsLoaded = castListViewModel.isLoaded();
                } else {
                    viewModelIsLoaded = null;
                }
                // With no view model the LiveData is null, which clears whatever slot 0 was
                // observing.
                updateLiveDataRegistration(0, viewModelIsLoaded);
                // A missing value unboxes to false. Example: setViewModel(null) gives flags 0x10,
                // 0x10 & 0x31 is non-zero, isLoaded is false and loadingVisibility is VISIBLE.
                boolean isLoaded = ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.getValue() : null);
                if (loadedFlags != 0) {
                    dirtyFlags |= isLoaded ? 0x80L : 0x40L;
                }
                // the progress bar and the touch-blocking frames disappear once loaded
                loadingVisibility = isLoaded ? View.GONE : View.VISIBLE;
            } else {
                // The views are set only under the same 0x31 mask, so this 0 is never applied; the
                // same holds for the other zero defaults below.
                loadingVisibility = 0;
            }
            long resetEnableFlags = dirtyFlags & 0x32L;
            if (resetEnableFlags != 0) {
                LiveData<Boolean> viewModelResetEnable;
                if (castListViewModel != null) {
                    viewModelResetEnable = castListViewModel.getResetEnable();
                } else {
                    viewModelResetEnable = null;
                }
                updateLiveDataRegistration(1, viewModelResetEnable);
                boolean resetEnable = ViewDataBinding.safeUnbox(viewModelResetEnable != null ? viewModelResetEnable.getValue() : null);
                if (resetEnableFlags != 0) {
                    dirtyFlags |= resetEnable ? 0x200L : 0x100L;
                }
                // The reset button shows only while resetEnable is true; null or false hides it.
                resetButtonVisibility = resetEnable ? View.VISIBLE : View.GONE;
            } else {
                resetButtonVisibility = 0;
            }
            long domainSelectedFlags = dirtyFlags & 0x34L;
            if (domainSelectedFlags != 0) {
                MutableLiveData<Boolean> viewModelDomainSelectedEvent;
                if (castListViewModel != null) {
                    viewModelDomainSelectedEvent = castListViewModel.getDomainSelectedEvent();
                } else {
                    viewModelDomainSelectedEvent = null;
                }
                updateLiveDataRegistration(2, viewModelDomainSelectedEvent);
                // A null value counts as not selected, so with no view model the list is hidden
                // and the title shows.
                boolean domainSelected = ViewDataBinding.safeUnbox(viewModelDomainSelectedEvent != null ? viewModelDomainSelectedEvent.getValue() : null);
                if (domainSelectedFlags != 0) {
                    dirtyFlags |= domainSelected ? 0xA000L : 0x5000L;
                }
                // the list and the title replace each other
                domainListVisibility = domainSelected ? View.VISIBLE : View.GONE;
                if (!domainSelected) {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = 0;
                domainListVisibility = 0;
            }
            long filteringOnFlags = dirtyFlags & 0x38L;
            if (filteringOnFlags != 0) {
                LiveData<Boolean> viewModelIsFilteringOn;
                if (castListViewModel != null) {
                    viewModelIsFilteringOn = castListViewModel.isFilteringOn();
                } else {
                    viewModelIsFilteringOn = null;
                }
                updateLiveDataRegistration(3, viewModelIsFilteringOn);
                boolean filteringOn = ViewDataBinding.safeUnbox(viewModelIsFilteringOn != null ? viewModelIsFilteringOn.getValue() : null);
                if (filteringOnFlags != 0) {
                    dirtyFlags |= filteringOn ? 0x800L : 0x400L;
                }
                Context context;
                int filterIconRes;
                // Both branches take the context from slideIconLayout; only the drawable resource
                // differs, with the selected icon while filtering is on and a null value treated
                // as off.
                if (filteringOn) {
                    context = slideIconLayout.getContext();
                    filterIconRes = net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_select_filter;
                } else {
                    context = slideIconLayout.getContext();
                    filterIconRes = net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_unselect_filter;
                }
                filterIconDrawable = AppCompatResources.getDrawable(context, filterIconRes);
            } else {
                filterIconDrawable = null;
            }
        } else {
            domainListVisibility = 0;
            titleVisibility = 0;
            loadingVisibility = 0;
            resetButtonVisibility = 0;
            filterIconDrawable = null;
        }
        // The progress bar and both frames share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x31L) != 0) {
            this.dotProgressBar.setVisibility(loadingVisibility);
            this.subLayoutFrame.setVisibility(loadingVisibility);
            this.filterActionFrame.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.downTeacherRecyclerView.setVisibility(domainListVisibility);
            this.titleTextView.setVisibility(titleVisibility);
        }
        // These run only on the full rebind. The listeners read the view model when clicked, so
        // they keep working after setViewModel without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.subLayoutFrame, true);
            CommonBindingAdapterKt.bindTouchEnable(this.filterActionFrame, true);
            this.resetTextView.setOnClickListener(mCallback3);
            this.resetButtonLayout.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Applied on a resetEnable change, a new view model or a full rebind (mask 0x32).
            this.resetButtonLayout.setVisibility(resetButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.slideIconLayout, filterIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback2 on resetButtonLayout and 2 from mCallback3 on
        // resetTextView; other ids do nothing, and a click while no view model is set is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CastListViewModel castListViewModel = this.viewModel;
                if (castListViewModel != null) {
                    castListViewModel.onResetTextClick();
                }
            }
        } else {
            CastListViewModel castListViewModel = this.viewModel;
            if (castListViewModel != null) {
                castListViewModel.onResetButtonClick();
            }
        }
    }
}
