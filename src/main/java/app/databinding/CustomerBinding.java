/*
 * Connects the customer screen's views to a CustomerViewModel through a bit set of dirty flags.
 * LiveData read in executeBindings is registered for observation, and a later change comes back
 * through onFieldChange, which sets that data's flag so that the next pass re-reads only the
 * affected sections. setViewModel and invalidateAll set wider flags. Clicks and pull-to-refresh
 * come back through numbered callbacks into the _internalCallback methods, which forward to the
 * view model when one is set. The included call-number layout receives this binding's
 * invalidation, lifecycle owner and execution passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.BindingAdapters;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import app.databinding.adapter.CommonBindingAdapterKt;
import app.model.FavoriteQuestion;
import app.model.Notice;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

/**
 * Implementing both listener interfaces lets every callback created in the constructor call back
 * into this object with its source id.
 */
public class CustomerBinding extends FragmentCustomerBinding implements ClickCallback.Listener, RefreshListenerImpl.RefreshCallback {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the 19-slot binding array (contentLayout) holds an included
    // layout_call_number_root, whose binding is placed in slot 10 and becomes callNumberRoot.
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"layout_call_number_root"},
        new int[] {10},
        new int[] {net.garrafen.smartplay.main.R.layout.layout_call_number_root});
    // Views that have an id but no binding expression get fixed slots 11 to 18, so the array
    // constructor can pass them to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.myQuestionIconView, 11);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.myQuestionTextView, 12);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.questionIconView, 13);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.questionTextView, 14);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.favTitleTextView, 15);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.noticeTitleTextView, 16);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.suggestion_layout, 17);
    sViewsWithIds.put(net.garrafen.smartplay.main.R.id.suggestion_title_text, 18);
  }

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout myQuestionLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final AppCompatImageView favMoreButton;

  @NonNull
  public final AppCompatImageView noticeMoreButton;

  /**
   * Each click callback carries a source id that picks a case in _internalCallbackOnClick:
   * mCallback5 uses 2 (onMyQuestionClick), mCallback7 uses 3 (onQuestionClick), mCallback6 uses 4,
   * mCallback4 uses 5, mCallback8 uses 6 (onCallPhoneClick) and mCallback9 uses 7
   * (onChatBotButtonClick).
   */
  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback8;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final SwipeRefreshLayout.OnRefreshListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback9;

  @Nullable
  public final View.OnClickListener mCallback7;

  /* flag mapping
      flag 0 (0x1L): customerViewModel.isRefresh
      flag 1 (0x2L): layoutCallNumberRoot
      flag 2 (0x4L): customerViewModel.notices
      flag 3 (0x8L): customerViewModel.isLoaded
      flag 4 (0x10L): customerViewModel.favoriteQuestions
      flag 5 (0x20L): customerViewModel
      flag 6 (0x40L): initial binding
      flag 7 (0x80L): customerViewModel.isLoaded.getValue() is false
      flag 8 (0x100L): customerViewModel.isLoaded.getValue() is true
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public CustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into 19 slots using sIncludes and sViewsWithIds, then hands the array
    // to the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public CustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 5 observable local fields, one for each case 0 to 4 of onFieldChange; each slot
    // cast here must match the slot numbers given in the static block.
    super(bindingComponent, root, 5
        , (DotProgressBar) bindings[9]
        , (LinearLayout) bindings[5]
        , (AppCompatTextView) bindings[15]
        , (CallNumberBinding) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[16]
        , (AppCompatImageView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[18]
        , (FrameLayout) bindings[8]
        );
    this.progressBar.setTag(null);
    this.favListLayout.setTag(null);
    // Registers the included binding as a child of this one, so its changes can reach
    // onFieldChange.
    setContainedBinding(this.callNumberRoot);
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
    this.swipeRefreshLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.myQuestionLayout = (LinearLayout) bindings[2];
    this.myQuestionLayout.setTag(null);
    this.questionLayout = (LinearLayout) bindings[3];
    this.questionLayout.setTag(null);
    this.favMoreButton = (AppCompatImageView) bindings[4];
    this.favMoreButton.setTag(null);
    this.noticeMoreButton = (AppCompatImageView) bindings[6];
    this.noticeMoreButton.setTag(null);
    this.noticeListLayout.setTag(null);
    this.textNoteProgressFrame.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ClickCallback(this, 2);
    mCallback8 = new ClickCallback(this, 6);
    mCallback6 = new ClickCallback(this, 4);
    mCallback4 = new ClickCallback(this, 5);
    mCallback2 = new RefreshListenerImpl(this, 1);
    mCallback9 = new ClickCallback(this, 7);
    mCallback7 = new ClickCallback(this, 3);
    // Replaces the starting -1 flags with the initial-binding flag and schedules the first pass,
    // after all listeners above exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x40 rather than OR-ing it drops other pending flags; every update mask in
      // executeBindings contains 0x40, so the next pass redoes all sections anyway.
      mDirtyFlags = 64L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    callNumberRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding too.
    if (callNumberRoot.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id changes nothing and returns false.
    if (8 == variableId) {
      setViewModel((CustomerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included layout's LiveData follow the same lifecycle.
    callNumberRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable CustomerViewModel CustomerViewModel) {
    // The model is stored before 0x20 is set; 0x20 is in every read mask, so the next pass
    // re-reads and re-registers all four LiveData for the new model.
    this.viewModel = CustomerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given at registration; returning true tells the caller a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRefresh((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutCallNumberRoot((CallNumberBinding) object, fieldId);
      case 2 :
        return onChangeViewModelNotices((LiveData<ArrayList<Notice>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoaded((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelFavoriteQuestions((LiveData<ArrayList<FavoriteQuestion>>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsRefresh(MutableLiveData<Boolean> CustomerViewModelIsRefresh, int fieldId) {
    // Only fieldId 0 counts as a change here and in the handlers below; any other id sets no flag
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLayoutCallNumberRoot(CallNumberBinding LayoutCallNumberRoot, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelNotices(LiveData<ArrayList<Notice>> CustomerViewModelNotices, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoaded(MutableLiveData<Boolean> CustomerViewModelIsLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFavoriteQuestions(LiveData<ArrayList<FavoriteQuestion>> CustomerViewModelFavoriteQuestions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh flags and is handled by a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<ArrayList<Notice>> viewModelNotices = null;
    MutableLiveData<Boolean> viewModelIsLoaded = null;
    LiveData<ArrayList<FavoriteQuestion>> viewModelFavoriteQuestions = null;
    ArrayList<Notice> viewModelNoticesGetValue = null;
    MutableLiveData<Boolean> viewModelIsRefresh = null;
    boolean viewModelIsLoadedGetValue = false;
    ArrayList<FavoriteQuestion> viewModelFavoriteQuestionsGetValue = null;
    boolean viewModelIsRefreshGetValue = false;
    // A null model is allowed: each read then yields null LiveData, registration is cleared, and
    // values fall back to false or null.
    CustomerViewModel viewModel = this.viewModel;
    int viewModelIsLoadedViewGONEViewVISIBLE = 0;

    // 0x61 means isRefresh (0x1), the model (0x20) or initial binding (0x40); the masks 0x64, 0x68
    // and 0x70 follow the same pattern for notices, isLoaded and favoriteQuestions.
    if ((dirtyFlags & 0x61L) != 0) {
      // read viewModel.isRefresh
      viewModelIsRefresh = viewModel != null ? viewModel.isRefresh() : null;
      // Registering at index 0 makes later value changes arrive as onFieldChange(0, ...), which
      // sets 0x1.
      updateLiveDataRegistration(0, viewModelIsRefresh);


      // read viewModel.isRefresh.getValue()
      viewModelIsRefreshGetValue = ViewDataBinding.safeUnbox(viewModelIsRefresh != null ? viewModelIsRefresh.getValue() : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // read viewModel.notices
      viewModelNotices = viewModel != null ? viewModel.getNotices() : null;
      updateLiveDataRegistration(2, viewModelNotices);


      // read viewModel.notices.getValue()
      viewModelNoticesGetValue = viewModelNotices != null ? viewModelNotices.getValue() : null;
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // read viewModel.isLoaded
      viewModelIsLoaded = viewModel != null ? viewModel.isLoaded() : null;
      updateLiveDataRegistration(3, viewModelIsLoaded);


      // read viewModel.isLoaded.getValue()
      viewModelIsLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.getValue() : null);
      if((dirtyFlags & 0x68L) != 0) {
        if(viewModelIsLoadedGetValue) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


      // read viewModel.isLoaded.getValue() ? View.GONE : View.VISIBLE
      viewModelIsLoadedViewGONEViewVISIBLE = viewModelIsLoadedGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // read viewModel.favoriteQuestions
      viewModelFavoriteQuestions = viewModel != null ? viewModel.getFavoriteQuestions() : null;
      updateLiveDataRegistration(4, viewModelFavoriteQuestions);


      // read viewModel.favoriteQuestions.getValue()
      viewModelFavoriteQuestionsGetValue = viewModelFavoriteQuestions != null ? viewModelFavoriteQuestions.getValue() : null;
    }
    // isLoaded true hides the progress bar and its frame; false or a null value, which safeUnbox
    // turns into false, shows them, so before any model is set both are VISIBLE.
    if ((dirtyFlags & 0x68L) != 0) {
      this.progressBar.setVisibility(viewModelIsLoadedViewGONEViewVISIBLE);
      this.textNoteProgressFrame.setVisibility(viewModelIsLoadedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The list is null when the model, the LiveData or its value is null; the model is passed
      // along in every case.
      BindingAdapters.bindFavoriteQuestions(this.favListLayout, viewModelFavoriteQuestionsGetValue, viewModel);
    }
    // Runs on the first pass and after invalidateAll only; setViewModel and LiveData changes never
    // set 0x40, so ordinary updates don't rewire listeners.
    if ((dirtyFlags & 0x40L) != 0) {
      this.callNumberRoot.setNetworkSetListener(mCallback8);
      this.callNumberRoot.setRetryListener(mCallback9);
      CommonBindingAdapterKt.bindArrowColor(this.swipeRefreshLayout, null);
      this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
      this.myQuestionLayout.setOnClickListener(mCallback5);
      this.questionLayout.setOnClickListener(mCallback7);
      this.favMoreButton.setOnClickListener(mCallback6);
      this.noticeMoreButton.setOnClickListener(mCallback4);
      CommonBindingAdapterKt.bindTouchEnable(this.textNoteProgressFrame, true);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      BindingAdapters.bindNotices(this.noticeListLayout, viewModelNoticesGetValue, viewModel);
    }
    // The included binding runs its own pending updates after this one's views are set.
    executeBindingsOn(callNumberRoot);
  }

  // callbacks
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Only one refresh listener exists, so sourceId is not checked; without a model the pull does
    // nothing further.
    CustomerViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.refreshCustomer();
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case reads the model once and does nothing when it is null; unknown ids reach default
    // and are ignored.
    switch (sourceId) {
      case 2: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onMyQuestionClick();
        }
        break;
      }
      case 3: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onQuestionClick();
        }
        break;
      }
      case 4: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onFavQuestionMoreClick();
        }
        break;
      }
      case 5: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onNoticeMoreButtonClick();
        }
        break;
      }
      case 6: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCallPhoneClick();
        }
        break;
      }
      case 7: {
        CustomerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onChatBotButtonClick();
        }
        break;
      }
      default:
        break;
    }
  }
}
