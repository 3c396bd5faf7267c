/*
 * Binds one item_listplay_index row: two text views, the ConstraintLayout around them, and a
 * single bindable Boolean selection flag. The static inflate and bind methods all lead to
 * ViewDataBinding with that layout resource. setSelected is abstract, so the concrete subclass
 * decides how the flag reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListPlayIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexDesc;

  @NonNull
  public final AppCompatTextView indexTime;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A boxed Boolean, so null is a third state besides true and false; this class never writes it,
   * so getSelected reads null until a subclass stores a value.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Stores the three views exactly as passed, after ViewDataBinding has taken the component, root
   * and local field count.
   */
  public ItemListPlayIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView indexDesc, AppCompatTextView indexTime,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexDesc = indexDesc;
    this.indexTime = indexTime;
    this.parentLayout = parentLayout;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemListPlayIndexBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the row with no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListPlayIndexBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the row root's layout params; with attachToParent false the row is returned
    // unattached, and with true it is added to parent at once.
    return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlayIndexBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPlayIndexBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_listplay_index, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemListPlayIndexBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the row root's XML layout_ attributes cannot become layout params until
    // some container takes the row.
    return ViewDataBinding.<ItemListPlayIndexBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_listplay_index, null, false, component);
  }

  public static ItemListPlayIndexBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlayIndexBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_listplay_index.
    return (ItemListPlayIndexBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_listplay_index);
  }
}
