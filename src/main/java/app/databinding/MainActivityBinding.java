/*
 * Declares a data-binding class for the activity_main layout. It exposes eight views, among them
 * two FrameLayout containers, a CardView, a BottomNavigationView and several image views, plus one
 * bindable nullable Boolean named selected. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. Because setSelected is
 * abstract, any instance these factories return is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.main.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryContainer;

  @NonNull
  public final ImageView debugCat;

  @NonNull
  public final AppCompatImageView elneVanButton;

  @NonNull
  public final CardView elneVanLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ImageView quickButton;

  @NonNull
  public final ImageView quickButtonArrow;

  /**
   * Nullable, so it can be unset (null) as well as true or false; getSelected returns it as
   * stored.
   */
  @Bindable
  protected Boolean selected;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout categoryContainer, ImageView debugCat, AppCompatImageView elneVanButton,
      CardView elneVanLayout, FrameLayout mainContainer, BottomNavigationView navigationView,
      ImageView quickButton, ImageView quickButtonArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.debugCat = debugCat;
    this.elneVanButton = elneVanButton;
    this.elneVanLayout = elneVanLayout;
    this.mainContainer = mainContainer;
    this.navigationView = navigationView;
    this.quickButton = quickButton;
    this.quickButtonArrow = quickButtonArrow;
  }

  /**
   * getSelected only reads the protected field, so it reflects whatever the subclass's setter last
   * stored.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding looked up by the activity_main id, hence the
    // downcast.
    return (MainActivityBinding)bind(component, view, AppResourceIds.LayoutRes.activity_main);
  }
}
