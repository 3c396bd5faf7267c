/*
 * Holds typed references to the seven views of the fragment_newest_cast layout: a list, an
 * empty-state text, a loading layout, a more button and three title views. It also carries two
 * bindable variables, a Boolean empty flag and a click listener for the more action. Getters read
 * the protected fields directly, while the setters are abstract, so the concrete binding returned
 * by inflateInternal or bind decides how a new value reaches the views. Every factory resolves to
 * the same layout resource, and the shorter overloads fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("deprecation")
public abstract class FragmentNewestCastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView castNewestList;

  @NonNull
  public final AppCompatTextView emptyCastLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FrameLayout moreNewestButton;

  @NonNull
  public final AppCompatTextView teacherCastTxt;

  @NonNull
  public final AppCompatTextView teacherNameTextView;

  @NonNull
  public final View titleDividerView;

  /**
   * A boxed Boolean rather than boolean, so it is null until setShowEmpty passes a value, and
   * readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Listener for the more action, held as the last value given to setMoreClickListener; null
   * before that.
   */
  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * The view parameters arrive in the same order as the final fields and are stored unchanged once
   * the base constructor has recorded the root.
   */
  public FragmentNewestCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView castNewestList, AppCompatTextView emptyCastLayout,
      RelativeLayout loadingLayout, FrameLayout moreNewestButton, AppCompatTextView teacherCastTxt,
      AppCompatTextView teacherNameTextView, View titleDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castNewestList = castNewestList;
    this.emptyCastLayout = emptyCastLayout;
    this.loadingLayout = loadingLayout;
    this.moreNewestButton = moreNewestButton;
    this.teacherCastTxt = teacherCastTxt;
    this.teacherNameTextView = teacherNameTextView;
    this.titleDividerView = titleDividerView;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views;
   * getMoreClickListener only reports what mMoreClickListener holds.
   */
  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public Boolean getShowEmpty() {
    // Returns the stored value without causing a rebind; null means nothing was set or null was
    // passed in.
    return mShowEmpty;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static FragmentNewestCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewestCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewestCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's root lets the inflated layout take its layout parameters from that
    // parent even when it is not attached.
    return ViewDataBinding.<FragmentNewestCastBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_newest_cast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewestCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the returned view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentNewestCastBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_newest_cast, null, false, component);
  }

  public static FragmentNewestCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewestCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_newest_cast, which the layout id
    // passed here selects.
    return (FragmentNewestCastBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_newest_cast);
  }
}
