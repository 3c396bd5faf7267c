/*
 * Drives the visibility, text, refresh spinners and listeners of the cast-list screen from a
 * GalveMexViewModel, including two included layouts (offline mode and server error). Setters and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the LiveData whose bits or the view-model/invalidate bits are set, and
 * pushes the results to the views. Pull-to-refresh gestures and the all-casts button come back
 * through numbered callback objects into _internalCallbackOnRefresh and _internalCallbackOnClick,
 * which call into the current view model. The constructor must finish with invalidateAll so the
 * first pass wires the one-time listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import app.navigation.FullScreenError;

import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel;

/**
 * Binds the cast-list screen to GalveMexViewModel. Each observed LiveData, setter and full
 * invalidation owns one bit in mDirtyFlags, and executeBindings rewrites only the views whose bits
 * are set.
 */
public class GalveMexListBindingImpl extends FragmentGalveMexBinding implements RefreshListenerImpl.RefreshCallback, ClickCallback.Listener {

    /**
     * Layout map with 15 binding slots. The view in slot 9 hosts the offline-mode include, whose
     * binding is stored in slot 11, and the view in slot 10 hosts the server-error include, stored
     * in slot 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"layout_offline_mode"},
            new int[] {11},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode});
        sIncludes.setIncludes(10, 
            new String[] {"layout_server_error"},
            new int[] {12},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        // Views found by id rather than by binding tag get slots 13 and 14, which the constructor
        // casts to the background ConstraintLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bg_layout, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_cast_list, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mMainLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;
    @NonNull
    public final android.widget.LinearLayout mBottomLayout;
    @NonNull
    public final android.widget.FrameLayout mFrameLayout;
    @Nullable
    public final LayoutOfflineModeBinding mOfflineModeLayout;

    /**
     * Walks the inflated root once into a 15-element array indexed by the slot numbers above, then
     * delegates to the array constructor.
     */
    public GalveMexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public GalveMexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable slots, matching onFieldChange ids 0
        // to 9. The casts must follow the slot numbers set up in the static block and the layout.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (LayoutServerErrorBinding) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not remain
        // on the views.
        this.allCastButton.setTag(null);
        this.castEmptyMessageTextView.setTag(null);
        this.dotProgressBar.setTag(null);
        this.emptyLayout.setTag(null);
        // Links the included error binding to this one so that its rebinds go through this
        // binding.
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.mMainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mMainLayout.setTag(null);
        this.mSwipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mSwipeRefresh.setTag(null);
        this.mBottomLayout = (android.widget.LinearLayout) bindings[5];
        this.mBottomLayout.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[7];
        this.mFrameLayout.setTag(null);
        this.mOfflineModeLayout = (LayoutOfflineModeBinding) bindings[11];
        setContainedBinding(this.mOfflineModeLayout);
        this.offlineLayout.setTag(null);
        this.emptySubMessageTextView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mOnRefreshRetry = new RefreshListenerImpl(this, 3);
        mOnRefreshCast = new RefreshListenerImpl(this, 4);
        mOnRefreshMain = new RefreshListenerImpl(this, 1);
        mOnRetryClick = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every pending bit with just 0x4000. Each apply check in executeBindings
        // includes 0x4000, so this one bit forces a full re-read and re-apply.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is scheduled.
        mOfflineModeLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen counts as pending if this binding or either included binding still has work,
        // so a caller waiting for stable views also waits for the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mOfflineModeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to the typed setters. A wrong value type fails at the cast
        // with ClassCastException, not at the setter.
        if (129 == variableId) {
            setErrorRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnDownloadTab((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnNetworkSet((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setGalveMexViewModel((GalveMexViewModel) variable);
        }
        else {
            // An unknown id leaves state untouched and reports false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorRetryClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mErrorRetryClickListener = OnRetry;
        synchronized(this) {
            // Bit 0x400 is tested only by the 0x4400 check, so a new retry listener rebinds just
            // the error layout's close listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnDownloadTab(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.mOnDownloadTab = OnDownloadTab;
        synchronized(this) {
            // Bit 0x800 is read only by the 0x4800 check that hands the listener to the
            // offline-mode include.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setOnNetworkSet(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.mOnNetworkSet = OnNetworkSet;
        synchronized(this) {
            // Bit 0x1000 is read only by the 0x5000 check, so replacing this listener does not
            // re-read any LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setGalveMexViewModel(@Nullable GalveMexViewModel McVm) {
        this.mGalveMexViewModel = McVm;
        synchronized(this) {
            // Bit 0x2000 appears in every LiveData mask (the 0x6xxx values), so swapping the view
            // model re-fetches and re-registers all nine LiveData sources in the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Stored for the fragment; the offline screen retries through its pull-to-refresh.
     */
    @Override
    public void setOfflineRetryClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.mOfflineRetryClickListener = listener;
    }

    /**
     * The all-casts button reaches this listener through mOnRetryClick.
     */
    @Override
    public void setAllCastClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.mAllCastClickListener = listener;
    }

    @Nullable
    public android.view.View.OnClickListener mOnDownloadTab;
    @Nullable
    public android.view.View.OnClickListener mOnNetworkSet;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData only notifies through an owner, so the same owner is passed to both includes.
        // Without it, their own observed values would not update.
        super.setLifecycleOwner(lifecycleOwner);
        mOfflineModeLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1, 2
        // and 4 to 9); slot 3 is the included error binding. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMcVmTvEmptySubMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMcVmIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMcVmIsEmptyCastList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorLayout((LayoutServerErrorBinding) object, fieldId);
            case 4 :
                return onChangeMcVmIsKeepCastListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMcVmFullScreenOfflineMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMcVmHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMcVmEmptyCastListMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMcVmFullScreenResponseError((androidx.lifecycle.LiveData<FullScreenError>) object, fieldId);
            case 9 :
                return onChangeMcVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(LayoutServerErrorBinding ErrorLayout, int fieldId) {
        // Field id 0 means the whole observed object changed. Only then is bit 0x8 set and true
        // returned to request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets the bit matching its slot: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4,
     * 4 sets 0x10 and so on up to slot 9, which sets 0x200. executeBindings tests these same bits
     * combined with 0x6000.
     */
    public final boolean onChangeMcVmTvEmptySubMessage(androidx.lifecycle.LiveData<java.lang.Boolean> McVmTvEmptySubMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> McVmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmIsEmptyCastList(androidx.lifecycle.LiveData<java.lang.Boolean> McVmIsEmptyCastList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmIsKeepCastListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> McVmIsKeepCastListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmFullScreenOfflineMode(androidx.lifecycle.LiveData<java.lang.Boolean> McVmFullScreenOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmHasError(androidx.lifecycle.LiveData<java.lang.Boolean> McVmHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmEmptyCastListMessage(androidx.lifecycle.LiveData<java.lang.String> McVmEmptyCastListMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmFullScreenResponseError(androidx.lifecycle.LiveData<FullScreenError> McVmFullScreenResponseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMcVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> McVmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed under the lock before any view work. A change that arrives
        // mid-pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of listeners
        // and one view model, even if a setter runs concurrently.
        android.view.View.OnClickListener onRetry = mErrorRetryClickListener;
        android.view.View.OnClickListener onDownloadTab = mOnDownloadTab;
        android.view.View.OnClickListener onNetworkSet = mOnNetworkSet;
        GalveMexViewModel galveMexViewModel = mGalveMexViewModel;
        int isLoadedVisibility;
        int isEmptyCastListVisibility;
        int isKeepCastListEmptyVisibility;
        int fullScreenOfflineModeVisibility;
        int hasErrorVisibility;
        String emptyCastListMessage;
        FullScreenError fullScreenResponseError;
        boolean isRefresh;
        int tvEmptySubMessageVisibility;
        // 0x63f7 is the union of the nine LiveData bits (0x1, 0x2, 0x4 and 0x10 to 0x200, together
        // 0x3f7) plus 0x2000 and 0x4000. If only listener bits or 0x8 are set, every LiveData read
        // is skipped.
        if ((dirtyFlags & 0x63f7L) != 0L) {
            // Each source is re-read when its own bit, the view-model bit or the invalidate bit is
            // set. For example, flags 0x2000 give 0x6001 & 0x2000 != 0, so this source is re-read.
            long tvEmptySubMessageDirty = dirtyFlags & 0x6001L;
            if (tvEmptySubMessageDirty != 0L) {
                LiveData<Boolean> tvEmptySubMessage;
                if (galveMexViewModel != null) {
                    tvEmptySubMessage = galveMexViewModel.getKeepEmptyFlag();
                } else {
                    tvEmptySubMessage = null;
                }
                // Points observer slot 0 at the current LiveData. A null value drops the observer,
                // so a removed view model stops triggering onFieldChange.
                updateLiveDataRegistration(0, tvEmptySubMessage);
                // safeUnbox turns a missing view model or an unset value into false. The
                // sub-message then gets GONE.
                boolean tvEmptySubMessageValue = ViewDataBinding.safeUnbox(tvEmptySubMessage != null ? tvEmptySubMessage.getValue() : null);
                if (tvEmptySubMessageDirty != 0L) {
                    dirtyFlags |= tvEmptySubMessageValue ? 0x10000L : 0x8000L;
                }
                tvEmptySubMessageVisibility = tvEmptySubMessageValue ? View.VISIBLE : View.GONE;
            } else {
                // The 0 here is never applied, because the 0x6001 apply check below needs the same
                // bits that were just found clear.
                tvEmptySubMessageVisibility = 0;
            }
            long isLoadedDirty = dirtyFlags & 0x6002L;
            if (isLoadedDirty != 0L) {
                LiveData<Boolean> isLoaded;
                if (galveMexViewModel != null) {
                    isLoaded = galveMexViewModel.getLoadingFlag();
                } else {
                    isLoaded = null;
                }
                updateLiveDataRegistration(1, isLoaded);
                boolean isLoadedValue = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.getValue() : null);
                if (isLoadedDirty != 0L) {
                    dirtyFlags |= isLoadedValue ? 0x1000000L : 0x800000L;
                }
                // Unlike the other flags, true hides the views: a loaded value of true gives GONE
                // for both the progress bar and the frame. With no view model the value is false,
                // so both stay VISIBLE.
                isLoadedVisibility = isLoadedValue ? View.GONE : View.VISIBLE;
            } else {
                isLoadedVisibility = 0;
            }
            long isEmptyCastListDirty = dirtyFlags & 0x6004L;
            if (isEmptyCastListDirty != 0L) {
                LiveData<Boolean> isEmptyCastList;
                if (galveMexViewModel != null) {
                    isEmptyCastList = galveMexViewModel.getEmptyVisible();
                } else {
                    isEmptyCastList = null;
                }
                updateLiveDataRegistration(2, isEmptyCastList);
                boolean isEmptyCastListValue = ViewDataBinding.safeUnbox(isEmptyCastList != null ? isEmptyCastList.getValue() : null);
                if (isEmptyCastListDirty != 0L) {
                    dirtyFlags |= isEmptyCastListValue ? 0x40000L : 0x20000L;
                }
                isEmptyCastListVisibility = isEmptyCastListValue ? View.VISIBLE : View.GONE;
            } else {
                isEmptyCastListVisibility = 0;
            }
            long isKeepCastListEmptyDirty = dirtyFlags & 0x6010L;
            if (isKeepCastListEmptyDirty != 0L) {
                LiveData<Boolean> isKeepCastListEmpty;
                if (galveMexViewModel != null) {
                    isKeepCastListEmpty = galveMexViewModel.getKeepFlag();
                } else {
                    isKeepCastListEmpty = null;
                }
                updateLiveDataRegistration(4, isKeepCastListEmpty);
                boolean isKeepCastListEmptyValue = ViewDataBinding.safeUnbox(isKeepCastListEmpty != null ? isKeepCastListEmpty.getValue() : null);
                if (isKeepCastListEmptyDirty != 0L) {
                    dirtyFlags |= isKeepCastListEmptyValue ? 0x100000L : 0x80000L;
                }
                // Also inverted: a true keep flag hides the bottom layout, and false or null shows
                // it.
                isKeepCastListEmptyVisibility = isKeepCastListEmptyValue ? View.GONE : View.VISIBLE;
            } else {
                isKeepCastListEmptyVisibility = 0;
            }
            long fullScreenOfflineModeDirty = dirtyFlags & 0x6020L;
            if (fullScreenOfflineModeDirty != 0L) {
                LiveData<Boolean> fullScreenOfflineMode;
                if (galveMexViewModel != null) {
                    fullScreenOfflineMode = galveMexViewModel.getNetworkConnected();
                } else {
                    fullScreenOfflineMode = null;
                }
                updateLiveDataRegistration(5, fullScreenOfflineMode);
                boolean fullScreenOfflineModeValue = ViewDataBinding.safeUnbox(fullScreenOfflineMode != null ? fullScreenOfflineMode.getValue() : null);
                if (fullScreenOfflineModeDirty != 0L) {
                    dirtyFlags |= fullScreenOfflineModeValue ? 0x400000L : 0x200000L;
                }
                // A true value from getNetworkConnected makes the offline layout VISIBLE. Null or
                // false hides it.
                fullScreenOfflineModeVisibility = fullScreenOfflineModeValue ? View.VISIBLE : View.GONE;
            } else {
                fullScreenOfflineModeVisibility = 0;
            }
            long hasErrorDirty = dirtyFlags & 0x6040L;
            if (hasErrorDirty != 0L) {
                LiveData<Boolean> hasError;
                if (galveMexViewModel != null) {
                    hasError = galveMexViewModel.getLoading();
                } else {
                    hasError = null;
                }
                updateLiveDataRegistration(6, hasError);
                boolean hasErrorValue = ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
                if (hasErrorDirty != 0L) {
                    dirtyFlags |= hasErrorValue ? 0x4000000L : 0x2000000L;
                }
                // A true value from getLoading makes the error layout VISIBLE. Null or false gives
                // GONE.
                hasErrorVisibility = hasErrorValue ? View.VISIBLE : View.GONE;
            } else {
                hasErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData<String> emptyCastListMessageData;
                if (galveMexViewModel != null) {
                    emptyCastListMessageData = galveMexViewModel.getEmptyMessage();
                } else {
                    emptyCastListMessageData = null;
                }
                updateLiveDataRegistration(7, emptyCastListMessageData);
                // The message is taken as-is and may be null, either from an unset LiveData or
                // from no view model. setText then receives null.
                if (emptyCastListMessageData != null) {
                    emptyCastListMessage = emptyCastListMessageData.getValue();
                } else {
                    emptyCastListMessage = null;
                }
            } else {
                emptyCastListMessage = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<FullScreenError> fullScreenResponseErrorData;
                if (galveMexViewModel != null) {
                    fullScreenResponseErrorData = galveMexViewModel.getDialog();
                } else {
                    fullScreenResponseErrorData = null;
                }
                updateLiveDataRegistration(8, fullScreenResponseErrorData);
                if (fullScreenResponseErrorData != null) {
                    fullScreenResponseError = fullScreenResponseErrorData.getValue();
                } else {
                    fullScreenResponseError = null;
                }
            } else {
                fullScreenResponseError = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData<Boolean> isRefreshData;
                if (galveMexViewModel != null) {
                    isRefreshData = galveMexViewModel.getApplyingFlag();
                } else {
                    isRefreshData = null;
                }
                updateLiveDataRegistration(9, isRefreshData);
                // One unboxed flag feeds all three SwipeRefreshLayouts below. Null or no view
                // model stops every spinner.
                isRefresh = ViewDataBinding.safeUnbox(isRefreshData != null ? isRefreshData.getValue() : null);
            } else {
                isRefresh = false;
            }
        } else {
            // These defaults are never applied: any check that writes these values needs one of
            // the LiveData, 0x2000 or 0x4000 bits, and all of them are absent on this branch.
            hasErrorVisibility = 0;
            emptyCastListMessage = null;
            isRefresh = false;
            tvEmptySubMessageVisibility = 0;
            isEmptyCastListVisibility = 0;
            isLoadedVisibility = 0;
            isKeepCastListEmptyVisibility = 0;
            fullScreenOfflineModeVisibility = 0;
            fullScreenResponseError = null;
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x4000L) != 0) {
            this.allCastButton.setOnClickListener(mOnRetryClick);
            CommonBindingAdapterKt.bindArrowColor(this.errorRootLayout, null);
            this.errorRootLayout.setOnRefreshListener(mOnRefreshCast);
            CommonBindingAdapterKt.bindArrowColor(this.mSwipeRefresh, null);
            this.mSwipeRefresh.setOnRefreshListener(mOnRefreshMain);
            // Touch enabling on the frame is passed a constant true. Its visibility is driven
            // separately by the loaded flag.
            CommonBindingAdapterKt.bindTouchEnable(this.mFrameLayout, true);
            CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
            this.offlineLayout.setOnRefreshListener(mOnRefreshRetry);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.castEmptyMessageTextView, emptyCastListMessage);
        }
        // The progress bar and the frame share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.dotProgressBar.setVisibility(isLoadedVisibility);
            this.mFrameLayout.setVisibility(isLoadedVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.emptyLayout.setVisibility(isEmptyCastListVisibility);
        }
        // 0x5000 is the network-listener bit plus invalidation. A view-model change alone does not
        // re-push this listener.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mOfflineModeLayout.setNetworkSettingListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.errorLayout.setCloseListener(onRetry);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The error state reaches the included layout as a value. Its own rendering happens
            // when that binding executes at the end of this pass.
            this.errorLayout.setErrorState(fullScreenResponseError);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.errorRootLayout.setVisibility(hasErrorVisibility);
        }
        // All three refresh spinners follow the same flag, so whichever layout is showing reflects
        // the view model's refresh state.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.errorRootLayout.setRefreshing(isRefresh);
            this.mSwipeRefresh.setRefreshing(isRefresh);
            this.offlineLayout.setRefreshing(isRefresh);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mBottomLayout.setVisibility(isKeepCastListEmptyVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mOfflineModeLayout.setMoveDownloadListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.offlineLayout.setVisibility(fullScreenOfflineModeVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.emptySubMessageTextView.setVisibility(tvEmptySubMessageVisibility);
        }
        // The includes run last so they see the listeners and error state set on them earlier in
        // this pass.
        executeBindingsOn(mOfflineModeLayout);
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Nullable
    public final android.view.View.OnClickListener mOnRetryClick;
    /**
     * sourceId is not checked because only id 2, the all-casts button, uses this path. The view is
     * passed unchanged to the outer listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // galveMexViewModel
        GalveMexViewModel galveMexViewModel = mGalveMexViewModel;
        // galveMexViewModel != null
        boolean galveMexViewModelJavaLangObjectNull = false;



        galveMexViewModelJavaLangObjectNull = (galveMexViewModel) != (null);
        // The click is forwarded only while a view model is set. Before setGalveMexViewModel, or
        // after it is cleared, taps are dropped even if a listener is present.
        if (galveMexViewModelJavaLangObjectNull) {




            if (mAllCastClickListener != null) mAllCastClickListener.onClick(callbackArg_0);
        }
    }
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshRetry;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshMain;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCast;
    /**
     * Ids 3, 1 and 4 (offline, main and error layouts) all ask the current view model to refresh
     * casts with its own getKeepOnly value. Any other id, or a null view model, does nothing. This
     * leaves the spinner to the refresh flag the view model publishes.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // galveMexViewModel
        GalveMexViewModel galveMexViewModel = null;
        // galveMexViewModel != null
        boolean galveMexViewModelJavaLangObjectNull = false;
        // galveMexViewModel
        GalveMexViewModel galveMexViewModel1 = null;
        // galveMexViewModel != null
        boolean galveMexViewModelJavaLangObjectNull1 = false;
        // galveMexViewModel
        GalveMexViewModel galveMexViewModel2 = null;
        // galveMexViewModel != null
        boolean galveMexViewModelJavaLangObjectNull2 = false;

        switch(sourceId) {
            case 3: {
                galveMexViewModel = mGalveMexViewModel;
                galveMexViewModelJavaLangObjectNull = (galveMexViewModel) != (null);
                if (galveMexViewModelJavaLangObjectNull) {
                    galveMexViewModel.refreshCasts(galveMexViewModel.getKeepOnly());
                }
                break;
            }
            case 1: {
                galveMexViewModel1 = mGalveMexViewModel;
                galveMexViewModelJavaLangObjectNull1 = (galveMexViewModel1) != (null);
                if (galveMexViewModelJavaLangObjectNull1) {
                    galveMexViewModel1.refreshCasts(galveMexViewModel1.getKeepOnly());
                }
                break;
            }
            case 4: {
                galveMexViewModel2 = mGalveMexViewModel;
                galveMexViewModelJavaLangObjectNull2 = (galveMexViewModel2) != (null);
                if (galveMexViewModelJavaLangObjectNull2) {
                    galveMexViewModel2.refreshCasts(galveMexViewModel2.getKeepOnly());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
