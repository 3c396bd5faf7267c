/*
 * Base binding for the edit_home_card_list_activity layout. It keeps references to the layout's
 * views and to four bindable variables: an enabled flag, close and apply listeners, and a view
 * model. Subclasses supply the setters for these variables. The static factories all pass that one
 * layout id to the data binding library, using the default binding component unless a caller
 * passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.home.viewmodel.EditHomeCardListViewModel;

public abstract class EditHomeCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final View bgLayout;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final RecyclerView editListView;

  @NonNull
  public final View shadowLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Boxed, so it stays null until set; getEnabled returns it unchanged.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected OnClickListener mCloseListener;

  @Bindable
  protected OnClickListener mApplyListener;

  @Bindable
  protected EditHomeCardListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and has to match the number of observable
   * fields the concrete subclass tracks.
   */
  public EditHomeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, View bgLayout, FrameLayout closeLayout, RecyclerView editListView,
      View shadowLayout, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bgLayout = bgLayout;
    this.closeLayout = closeLayout;
    this.editListView = editListView;
    this.shadowLayout = shadowLayout;
    this.topLayout = topLayout;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setCloseListener(@Nullable OnClickListener closeListener);

  @Nullable
  public OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setApplyListener(@Nullable OnClickListener applyListener);

  @Nullable
  public OnClickListener getApplyListener() {
    return mApplyListener;
  }

  public abstract void setViewModel(@Nullable EditHomeCardListViewModel viewModel);

  @Nullable
  public EditHomeCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditHomeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads inflate; the others just add
    // DataBindingUtil.getDefaultComponent() and delegate here.
    return ViewDataBinding.<EditHomeCardListBinding>inflateInternal(inflater, R.layout.edit_home_card_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditHomeCardListBinding>inflateInternal(inflater, R.layout.edit_home_card_list_activity, null, false, component);
  }

  public static EditHomeCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditHomeCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from edit_home_card_list_activity for the cast to this type to hold.
    return (EditHomeCardListBinding)bind(component, view, R.layout.edit_home_card_list_activity);
  }
}
