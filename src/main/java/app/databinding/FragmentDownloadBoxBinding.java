/*
 * Declares the views and bindable inputs of the download-box fragment layout, and the static ways
 * to obtain them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_download_box, and bind wraps a view already inflated from it. Either way the
 * object returned is a concrete subclass that must implement the four abstract setters. The
 * getters here only return the protected @Bindable fields: a view model and three click listeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

public abstract class FragmentDownloadBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allSearchIcon;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RelativeLayout bottomPopupContainer;

  @NonNull
  public final AppCompatTextView downloadBoxTitle;

  @NonNull
  public final AppCompatImageView downloadButton;

  @NonNull
  public final AppCompatTextView downloadCountTextView;

  @NonNull
  public final ConstraintLayout downloadViewGroup;

  @NonNull
  public final ViewPager2 downloadViewpager;

  @NonNull
  public final FrameLayout fullMenuIcon;

  @NonNull
  public final ConstraintLayout myMenuIcon;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stays null until a value is stored here; the getter returns whatever is held, null included.
   */
  @Bindable
  protected DownloadBoxViewModel mDownloadBoxViewModel;

  /**
   * The three listeners are held apart, so each one can be set or cleared (null) on its own.
   */
  @Bindable
  protected View.OnClickListener mDownloadClickListener;

  @Bindable
  protected View.OnClickListener mFullMenuClickListener;

  @Bindable
  protected View.OnClickListener mSearchClickListener;

  /**
   * The views arrive in alphabetical order of their names, so a subclass must pass them in exactly
   * this sequence; each is stored once in its final field.
   */
  public FragmentDownloadBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allSearchIcon, FrameLayout bottomContainer,
      RelativeLayout bottomPopupContainer, AppCompatTextView downloadBoxTitle,
      AppCompatImageView downloadButton, AppCompatTextView downloadCountTextView,
      ConstraintLayout downloadViewGroup, ViewPager2 downloadViewpager, FrameLayout fullMenuIcon,
      ConstraintLayout myMenuIcon, SlidingUpPanelLayout slidingLayout, TabLayout tabsLayout,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSearchIcon = allSearchIcon;
    this.bottomContainer = bottomContainer;
    this.bottomPopupContainer = bottomPopupContainer;
    this.downloadBoxTitle = downloadBoxTitle;
    this.downloadButton = downloadButton;
    this.downloadCountTextView = downloadCountTextView;
    this.downloadViewGroup = downloadViewGroup;
    this.downloadViewpager = downloadViewpager;
    this.fullMenuIcon = fullMenuIcon;
    this.myMenuIcon = myMenuIcon;
    this.slidingLayout = slidingLayout;
    this.tabsLayout = tabsLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentDownloadBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The default component is replaced by whatever component the caller passes, null included.
    return ViewDataBinding.<FragmentDownloadBoxBinding>inflateInternal(inflater, R.layout.fragment_download_box, null, false, component);
  }

  @NonNull
  public static FragmentDownloadBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; root may be null, and then
    // attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentDownloadBoxBinding>inflateInternal(inflater, R.layout.fragment_download_box, root, attachToRoot, component);
  }

  public static FragmentDownloadBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout; the cast narrows the
    // ViewDataBinding result.
    return (FragmentDownloadBoxBinding)bind(component, view, R.layout.fragment_download_box);
  }

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  /**
   * The effect of setting a listener is defined by the concrete binding. The getter above only
   * returns mDownloadClickListener, so it shows a set value only if the subclass stores it in that
   * field.
   */
  public abstract void setDownloadClickListener(@Nullable View.OnClickListener downloadClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  @Nullable
  public View.OnClickListener getFullMenuClickListener() {
    return mFullMenuClickListener;
  }

  public abstract void setFullMenuClickListener(@Nullable View.OnClickListener fullMenuClickListener);

  @Nullable
  public DownloadBoxViewModel getDownloadBoxViewModel() {
    return mDownloadBoxViewModel;
  }

  /**
   * Null is allowed by the annotation; getDownloadBoxViewModel then returns whatever the subclass
   * left in mDownloadBoxViewModel.
   */
  public abstract void setDownloadBoxViewModel(@Nullable DownloadBoxViewModel downloadBoxViewModel);
}
