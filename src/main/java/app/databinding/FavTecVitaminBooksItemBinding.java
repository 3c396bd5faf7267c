/*
 * Gives typed access to the views of the item_fav_tec_vitamin_books layout and provides ways to
 * create it. The inflate overloads build a new view tree, and bind wraps a view already inflated
 * from that layout. Both cast the base library's result to this type. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavTecVitaminBooksItemBinding extends ViewDataBinding {

   @NonNull
  public final TextView newCourseTitleTv;

   @NonNull
  public final RecyclerView tecBooksList;

  /**
   * A concrete binding calls this with views it has already pulled from the inflated tree.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FavTecVitaminBooksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newCourseTitleTv, RecyclerView tecBooksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCourseTitleTv = newCourseTitleTv;
    this.tecBooksList = tecBooksList;
  }

  @NonNull
  public static FavTecVitaminBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavTecVitaminBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecVitaminBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return (FavTecVitaminBooksItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_vitamin_books, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FavTecVitaminBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout attributes have no container to be resolved
    // against.
    return (FavTecVitaminBooksItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_vitamin_books, null, false, bindingComponent);
  }

  public static FavTecVitaminBooksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTecVitaminBooksItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from item_fav_tec_vitamin_books for the result
    // to be this type.
    return (FavTecVitaminBooksItemBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.item_fav_tec_vitamin_books);
  }
}
