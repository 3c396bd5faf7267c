/*
 * Keeps the popup's progress views and time list in step with an ElneVanViewModel, and sends
 * close-button taps to it. Setting the view model, or a change in its loading LiveData, marks bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The loading LiveData is registered as
 * local field 0, so its updates come back through onFieldChange, while clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapter.CommonBindingAdapterKt;
import allowapp.ui.ElneVanAllowAppAdapter;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

/**
 * Binds the popup's close button, progress views and time list to a ElneVanViewModel with
 * variable id 18. It acts as its own click listener so the close button can reach the view model.
 */
public class ElneVanPopupBinding extends ElneVanFilterBinding implements ClickCallback.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no binding expressions are placed at indexes 5 and 6 of the array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.subLayoutPopupTextView, 5);
    sViewsWithIds.put(R.id.dividerBetweenTitleLayout, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback1;

  public ElneVanPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the bound views and 5 and 6
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ElneVanPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[2]
        , (View) bindings[6]
        , (DotProgressBar) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, before setRootTag marks the root
    // with this binding.
    this.closeButton.setTag(null);
    this.progressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noteProgressLayout.setTag(null);
    this.timeList.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick, which does not read it.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means full rebind and alone triggers setting the close-button listener. Together
        // with 0x1 for the loading value and 0x2 for the view model, it makes up the 0x7 mask used
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (18 == variableId) {
          // A value for id 18 that is not a ElneVanViewModel throws ClassCastException.
          setViewModel((ElneVanViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ElneVanViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next rebind re-read both the loading LiveData and the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast relies on local field 0 holding only the LiveData registered in
        // executeBindings.
        return onIsAllowAppListLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onIsAllowAppListLoadingChanged(MutableLiveData<Boolean> ElneVanViewModelIsAllowAppListLoading, int fieldId) {
    // Only a whole-value change (fieldId 0) dirties the loading bit; returning true lets the base
    // class schedule the rebind.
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
      // Copying and then zeroing the flags under the lock means a change arriving during this pass
      // sets fresh bits and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElneVanViewModel viewModel = this.viewModel;
    ElneVanAllowAppAdapter viewModelAllowAppAdapter = null;
    LiveData<Boolean> viewModelIsAllowAppListLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowAppListLoading = false;
    Boolean viewModelIsAllowAppListLoading1 = null;
    int viewModelIsAllowAppListLoadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllowAppListLoading
                    viewModelIsAllowAppListLoading = viewModel.getWaiting();
                }
                // Called even when the value is null, so a LiveData observed from an earlier view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelIsAllowAppListLoading);


                if (viewModelIsAllowAppListLoading != null) {
                    // read viewModel.isAllowAppListLoading.getValue()
                    viewModelIsAllowAppListLoading1 = viewModelIsAllowAppListLoading.getValue();
                }


                // A null LiveData or a null value unboxes to false, giving GONE for the progress
                // views; true gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowAppListLoading = ViewDataBinding.safeUnbox(viewModelIsAllowAppListLoading1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowAppListLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                viewModelIsAllowAppListLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowAppListLoading) ? (View.VISIBLE) : (View.GONE));
            // The adapter depends only on the view model, so a loading-only change (flags 0x1)
            // skips re-reading and re-binding it.
            if((dirtyFlags & 0x6L) != 0) {
                // read viewModel.getAllowAppAdapter()
                if (viewModel != null) {
                    viewModelAllowAppAdapter = viewModel.getAllowAppAdapter();
                }
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on a full invalidate; later view-model changes need no new listener, because the
      // callback reads this.viewModel at click time.
      this.closeButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressBar.setVisibility(viewModelIsAllowAppListLoadingViewVISIBLEViewGONE);
      this.noteProgressLayout.setVisibility(viewModelIsAllowAppListLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CommonBindingAdapterKt.bindGridAdapter(this.timeList, viewModelAllowAppAdapter);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ElneVanViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    // Without a view model a tap on the close button does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onOptionClicked(callbackArg_0);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the first
   * rebind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
