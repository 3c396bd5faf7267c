/*
 * Connects a tab layout that shows a teacher list to a JallaTecTabViewModel and five click
 * listeners. It observes eight local fields: seven LiveData values from the view model and the
 * included error layout. Their values become visibilities, refresh-spinner states and listener
 * assignments. Setters set bits in mDirtyFlags under the object lock and request a rebind, while
 * change callbacks set bits and return true. executeBindings later takes and clears those bits,
 * recomputes only the values whose bit (or the view-model or full-rebind bit) is set, and pushes
 * them to the views. Three RefreshListenerImpl objects route swipe gestures through
 * _internalCallbackOnRefresh to the view model's refresh method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;
import app.databinding.adapter.CommonBindingAdapterKt;
import app.model.Teacher;
import app.navigation.FullScreenError;
import app.generated.callback.RefreshListenerImpl;

public class JallaTecTabBinding2 extends JallaTecTabBinding implements RefreshListenerImpl.RefreshCallback {

    /**
     * Describes 17 binding slots. The view in slot 3 hosts the layout_offline_mode include, whose
     * binding lands in slot 9, and the view in slot 4 hosts layout_server_error, whose binding
     * lands in slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views located by resource id to slots 11 to 16 of the same array, so the constructor
     * can cast them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Swipe-to-refresh listeners created once in the constructor, with source ids 2, 3 and 1
     * respectively. That id is all _internalCallbackOnRefresh uses to tell the three apart.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback271;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback272;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback273;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included offline-mode layout. It receives the network-setting and download
     * listeners, and it is invalidated, executed and given a lifecycle owner whenever this binding
     * is.
     */
    @Nullable
    public final LayoutOfflineModeBinding mboundView9;
    // Bits 0-7 track the observed LiveData and included bindings, 8-13 the variables, 14 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Sized for the 17 slots that mapBindings fills in the first constructor.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(3, new String[]{
                "layout_offline_mode"
        }, new int[]{
                9
        }, new int[]{
                AppResourceIds.LayoutRes.layout_offline_mode
        });
        sIncludes.setIncludes(4, new String[]{
                "layout_server_error"
        }, new int[]{
                10
        }, new int[]{
                AppResourceIds.LayoutRes.layout_server_error
        });
        // Slots 11 to 16 begin where the tagged slots 0 to 10 end, so each index belongs to
        // exactly one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.empty_image_view, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.empty_msg_01, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.empty_msg_02, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.teacher_list_view, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.divider, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.info_ic, 16);
    }

    /**
     * Collects the tagged views, id-listed views and included bindings under root into a
     * 17-element array. It then hands that array to the second constructor, which casts each slot
     * to its expected type.
     */
    public JallaTecTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public JallaTecTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange.
        // Slot indices must line up with sIncludes and sViewsWithIds, otherwise these casts throw
        // ClassCastException.
        super(bindingComponent, root, 8, (FrameLayout) bindings[6], (SwipeRefreshLayout) bindings[2], (View) bindings[15], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (RelativeLayout) bindings[1], (LayoutServerErrorBinding) bindings[10], (SwipeRefreshLayout) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[16], (SwipeRefreshLayout) bindings[3], (RecyclerView) bindings[14], (FrameLayout) bindings[7], (DotProgressBar) bindings[8]);
        // Clears the tags that mapBindings used to find these views, leaving each tag null.
        this.closeIcon.setTag(null);
        this.contentRefreshLayout.setTag(null);
        this.emptyTeacherView.setTag(null);
        // Included bindings are registered as contained, so the library treats them as children of
        // this binding rather than as standalone roots.
        this.setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.favInfoLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LayoutOfflineModeBinding) bindings[9];
        this.setContainedBinding(this.mboundView9);
        this.offlineRefreshLayout.setTag(null);
        this.teacherTabLoadingLayout.setTag(null);
        this.teacherTabProgressBar.setTag(null);
        // Stores this binding on root, which is how a later lookup of the binding for that view
        // finds it.
        this.setRootTag(root);
        // Source id 2 serves the offline refresh layout, 3 the error root layout and 1 the content
        // refresh layout, as assigned in the full-rebind block of executeBindings.
        this.mCallback271 = new RefreshListenerImpl(this, 2);
        this.mCallback272 = new RefreshListenerImpl(this, 3);
        this.mCallback273 = new RefreshListenerImpl(this, 1);
        // Sets the full-rebind bit, so the first pass applies every value, including the refresh
        // listeners that only bit 14 installs.
        this.invalidateAll();
    }

    /**
     * Bit 0x10 is part of no mask tested in executeBindings. Returning true still schedules a
     * pass, whose closing executeBindingsOn calls update the included layouts.
     */
    private boolean onServerErrorChanged(LayoutServerErrorBinding serverError, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every change callback follows the same rule. Only id 0 marks its bit and returns true, which
     * tells the library to schedule a rebind; any other id returns false and changes nothing.
     */
    public final boolean onHasErrorChanged(LiveData<Boolean> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the info-panel visibility block (mask 24608, which is 0x6020).
     */
    public final boolean onIsFavUseDescShowChanged(LiveData<Boolean> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the loading-visibility block (mask 24704, which is 0x6080).
     */
    public final boolean onIsLoadedChanged(LiveData<Boolean> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the shared refresh-spinner block (mask 24578, which is 0x6002).
     */
    public final boolean onIsRefreshingChanged(LiveData<Boolean> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every source id from 1 to 3 calls viewModel.refresh() when a view model is set. With no view
     * model a swipe does nothing here, and an id outside 1 to 3 falls through the switch without
     * effect.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        JallaTecTabViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means setters and callbacks that arrive
        // during the pass set bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        View.OnClickListener infoClickListener = this.onInfoClick;
        View.OnClickListener infoCloseListener = this.onInfoClose;
        View.OnClickListener retryListener = this.onRetry;
        View.OnClickListener downloadTabListener = this.onDownloadTab;
        View.OnClickListener networkSetListener = this.onNetworkSet;
        JallaTecTabViewModel viewModel = this.viewModel;
        int offlineVisibility;
        FullScreenError dialogError;
        int favInfoVisibility;
        int emptyVisibility;
        boolean refreshing;
        int loadingVisibility;
        int errorVisibility;
        // 0x60ef combines the view-model bit, the full-rebind bit and observed fields 0 to 3 and 5
        // to 7. Field 4, the included error layout, has no computed value here.
        if ((dirtyFlags & 0x60efL) != 0L) {
            // 24577 is 0x6001, so this block reruns when field 0, the view model or everything is
            // dirty. For example, setViewModel sets 0x2000, which every block below matches, so
            // all seven LiveData objects are re-registered against the new model.
            if ((dirtyFlags & 24577L) != 0L) {
                LiveData<Boolean> offlineMode = viewModel != null ? viewModel.getNetworkConnected() : null;
                // Moves the observer for local field 0 onto this LiveData. Passing null when there
                // is no view model drops the previous registration.
                this.updateLiveDataRegistration(0, offlineMode);
                // A missing model or value unboxes to false, which hides the offline layout.
                boolean offline = safeUnbox(offlineMode != null ? offlineMode.getValue() : null);
                if ((dirtyFlags & 24577L) != 0L) {
                    dirtyFlags |= offline ? 0x1000000L : 0x800000L;
                }
                if (!offline) {
                    offlineVisibility = View.GONE;
                } else {
                    offlineVisibility = View.VISIBLE;
                }
            } else {
                // This and the other 0 or false placeholders are never applied, because each
                // setter below is gated by the same mask that computes its value.
                offlineVisibility = 0;
            }
            if ((dirtyFlags & 24578L) != 0L) {
                // All three refresh spinners follow getErrorState. A missing value unboxes to
                // false, which stops all of them.
                LiveData<Boolean> isRefreshing = viewModel != null ? viewModel.getErrorState() : null;
                this.updateLiveDataRegistration(1, isRefreshing);
                refreshing = safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 24580L) != 0L) {
                LiveData<FullScreenError> responseError = viewModel != null ? viewModel.getDialog() : null;
                this.updateLiveDataRegistration(2, responseError);
                // Null when there is no view model or no value yet. The null is passed to
                // errorLayout.setErrorState unchanged.
                dialogError = responseError != null ? responseError.getValue() : null;
            } else {
                dialogError = null;
            }
            if ((dirtyFlags & 24584L) != 0L) {
                // getLoading drives errorRootLayout: true shows it, while false or null hides it.
                LiveData<Boolean> hasError = viewModel != null ? viewModel.getLoading() : null;
                this.updateLiveDataRegistration(3, hasError);
                boolean errorShown = safeUnbox(hasError != null ? hasError.getValue() : null);
                if ((dirtyFlags & 24584L) != 0L) {
                    dirtyFlags |= errorShown ? 0x100000L : 0x80000L;
                }
                if (!errorShown) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlags & 24608L) != 0L) {
                LiveData<Boolean> isFavUseDescShow = viewModel != null ? viewModel.getFavoriteOnlyState() : null;
                this.updateLiveDataRegistration(5, isFavUseDescShow);
                boolean descShown = safeUnbox(isFavUseDescShow != null ? isFavUseDescShow.getValue() : null);
                if ((dirtyFlags & 24608L) != 0L) {
                    dirtyFlags |= descShown ? 0x40000L : 0x20000L;
                }
                if (!descShown) {
                    favInfoVisibility = View.GONE;
                } else {
                    favInfoVisibility = View.VISIBLE;
                }
            } else {
                favInfoVisibility = 0;
            }
            if ((dirtyFlags & 24640L) != 0L) {
                LiveData<List<Teacher>> favoriteTeacherListItems = viewModel != null ? viewModel.getFavoriteTeachers() : null;
                this.updateLiveDataRegistration(6, favoriteTeacherListItems);
                List<Teacher> teacherList;
                if (favoriteTeacherListItems != null) {
                    teacherList = favoriteTeacherListItems.getValue();
                } else {
                    teacherList = null;
                }
                boolean listEmpty;
                // A null list counts as not empty, so the empty view appears only for a non-null
                // list with zero items. A null value hides the view, and an empty ArrayList shows
                // it.
                if (teacherList != null) {
                    listEmpty = teacherList.isEmpty();
                } else {
                    listEmpty = false;
                }
                if ((dirtyFlags & 24640L) != 0L) {
                    dirtyFlags |= listEmpty ? 0x400000L : 0x200000L;
                }
                if (!listEmpty) {
                    emptyVisibility = View.GONE;
                } else {
                    emptyVisibility = View.VISIBLE;
                }
            } else {
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 24704L) != 0L) {
                LiveData<Boolean> isLoaded = viewModel != null ? viewModel.getIdleState() : null;
                this.updateLiveDataRegistration(7, isLoaded);
                boolean loaded = safeUnbox(isLoaded != null ? isLoaded.getValue() : null);
                if ((dirtyFlags & 24704L) != 0L) {
                    dirtyFlags |= loaded ? 0x10000L : 0x8000L;
                }
                // Inverted compared with the other blocks: a true idle state hides the loading
                // views, while null or false shows them. With no view model, the progress bar is
                // therefore visible.
                loadingVisibility = loaded ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            // Reached when only listener bits are dirty, for example after setOnInfoClick alone
            // (0x100). None of these values is applied then.
            emptyVisibility = 0;
            errorVisibility = 0;
            favInfoVisibility = 0;
            offlineVisibility = 0;
            dialogError = null;
            refreshing = false;
            loadingVisibility = 0;
        }
        // 0x4200 means the close icon's listener is reinstalled after setOnInfoClose or a full
        // rebind.
        if ((dirtyFlags & 0x4200L) != 0L) {
            this.closeIcon.setOnClickListener(infoCloseListener);
        }
        // Runs only when bit 14 (0x4000) is set. Each refresh layout gets its listener object and
        // a null arrow color, and bindTouchEnable receives true for the loading layout. Only
        // invalidateAll sets this bit.
        if ((dirtyFlags & 0x4000L) != 0L) {
            CommonBindingAdapterKt.bindArrowColor(this.contentRefreshLayout, null);
            this.contentRefreshLayout.setOnRefreshListener(this.mCallback273);
            CommonBindingAdapterKt.bindArrowColor(this.errorRootLayout, null);
            this.errorRootLayout.setOnRefreshListener(this.mCallback272);
            CommonBindingAdapterKt.bindArrowColor(this.offlineRefreshLayout, null);
            this.offlineRefreshLayout.setOnRefreshListener(this.mCallback271);
            CommonBindingAdapterKt.bindTouchEnable(this.teacherTabLoadingLayout, true);
        }
        // All three refresh layouts take one shared refreshing value, so they always show the same
        // spinner state after a pass.
        if ((dirtyFlags & 24578L) != 0L) {
            this.contentRefreshLayout.setRefreshing(refreshing);
            this.errorRootLayout.setRefreshing(refreshing);
            this.offlineRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 24640L) != 0L) {
            this.emptyTeacherView.setVisibility(emptyVisibility);
        }
        // 20480 is 0x5000. onNetworkSet becomes both errorLayout's retry listener and the offline
        // layout's network-setting listener.
        if ((dirtyFlags & 20480L) != 0L) {
            this.errorLayout.setRetryListener(networkSetListener);
            this.mboundView9.setNetworkSettingListener(networkSetListener);
        }
        // onRetry is handed to errorLayout's close listener.
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.errorLayout.setCloseListener(retryListener);
        }
        if ((dirtyFlags & 24580L) != 0L) {
            this.errorLayout.setErrorState(dialogError);
        }
        if ((dirtyFlags & 24584L) != 0L) {
            this.errorRootLayout.setVisibility(errorVisibility);
        }
        // 0x4100 means favInfoLayout's click listener follows setOnInfoClick.
        if ((dirtyFlags & 0x4100L) != 0L) {
            this.favInfoLayout.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 24608L) != 0L) {
            this.favInfoLayout.setVisibility(favInfoVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            this.mboundView9.setMoveDownloadListener(downloadTabListener);
        }
        if ((dirtyFlags & 24577L) != 0L) {
            this.offlineRefreshLayout.setVisibility(offlineVisibility);
        }
        if ((dirtyFlags & 24704L) != 0L) {
            this.teacherTabLoadingLayout.setVisibility(loadingVisibility);
            this.teacherTabProgressBar.setVisibility(loadingVisibility);
        }
        // Included layouts run their own pending bindings at the end of every pass, so they pick
        // up the listeners set just above.
        this.executeBindingsOn(this.mboundView9);
        this.executeBindingsOn(this.errorLayout);
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either included layout has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Uses assignment, not OR, so earlier bits are replaced by bit 14 alone. Every mask in
        // executeBindings contains that bit, so the next pass recomputes and reapplies everything.
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // Both included layouts are invalidated too, and requestRebind then schedules the pass.
        this.mboundView9.invalidateAll();
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, or 4 for the included error
     * layout. Each cast matches what is observed at that index, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int id) {
        switch (localFieldId) {
            case 0:
                return this.onOfflineModeChanged((LiveData<Boolean>) object, id);
            case 1:
                return this.onIsRefreshingChanged((LiveData<Boolean>) object, id);
            case 2:
                return this.onResponseErrorChanged((LiveData<FullScreenError>) object, id);
            case 3:
                return this.onHasErrorChanged((LiveData<Boolean>) object, id);
            case 4:
                return this.onServerErrorChanged((LayoutServerErrorBinding) object, id);
            case 5:
                return this.onIsFavUseDescShowChanged((LiveData<Boolean>) object, id);
            case 6:
                return this.onJallaTecItemsChanged((LiveData<List<Teacher>>) object, id);
            case 7:
                return this.onIsLoadedChanged((LiveData<Boolean>) object, id);
            default:
                return false;
        }
    }

    /**
     * Bit 0x40 triggers the list block (mask 24640), which reads the list and sets
     * emptyTeacherView's visibility.
     */
    public final boolean onJallaTecItemsChanged(LiveData<List<Teacher>> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 reruns the offline block, which also updates offlineRefreshLayout's visibility.
     */
    public final boolean onOfflineModeChanged(LiveData<Boolean> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 triggers only the errorLayout.setErrorState update.
     */
    public final boolean onResponseErrorChanged(LiveData<FullScreenError> liveData, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is in every LiveData mask, so the next pass re-reads and re-registers all of the
     * model's LiveData. The id 17 passed to notifyPropertyChanged is the one setVariable maps to
     * this setter.
     */
    @Override
    public void setViewModel(@Nullable JallaTecTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Each listener setter follows one pattern: store the listener, mark its own bit, notify with
     * the id setVariable uses for it, then request a rebind. Only the views gated by that bit are
     * touched on the next pass.
     */
    @Override
    public void setOnDownloadTab(@Nullable View.OnClickListener onDownloadTab) {
        this.onDownloadTab = onDownloadTab;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setOnInfoClick(@Nullable View.OnClickListener onInfoClick) {
        this.onInfoClick = onInfoClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setOnInfoClose(@Nullable View.OnClickListener onInfoClose) {
        this.onInfoClose = onInfoClose;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Propagated so LiveData observed by the included layouts follows the same lifecycle as this
     * binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id not handled here, so callers can tell the variable does not belong
     * to this layout. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (109 == variableId) {
            this.setOnInfoClick((View.OnClickListener) variable);
        } else if (110 == variableId) {
            this.setOnInfoClose((View.OnClickListener) variable);
        } else if (129 == variableId) {
            this.setOnRetry((View.OnClickListener) variable);
        } else if (100 == variableId) {
            this.setOnDownloadTab((View.OnClickListener) variable);
        } else if (123 == variableId) {
            this.setOnNetworkSet((View.OnClickListener) variable);
        } else if (17 == variableId) {
            this.setViewModel((JallaTecTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x1000 feeds the 20480 block, which hands this listener to two layouts.
     */
    @Override
    public void setOnNetworkSet(@Nullable View.OnClickListener onNetworkSet) {
        this.onNetworkSet = onNetworkSet;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is tested only by the errorLayout close-listener block (0x4400).
     */
    @Override
    public void setOnRetry(@Nullable View.OnClickListener onRetry) {
        this.onRetry = onRetry;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
}
