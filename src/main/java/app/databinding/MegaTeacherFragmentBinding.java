/*
 * Declares the typed binding for the fragment_mega_teacher layout: its views, one nested binding
 * for an included error layout, and seven bindable variables, five click listeners and two view
 * models. Each variable has an abstract setter and a getter that returns the protected field
 * directly, so a value read back is whatever the concrete binding last stored, or null before
 * that. Static inflate and bind methods create an instance through the data binding runtime, the
 * short forms filling in the default component and, for one-argument inflate, a null parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;
import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

public abstract class MegaTeacherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allSearchIconView;

  @NonNull
  public final AppCompatTextView courseTitleTextView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final DotProgressBar dotProgressBar;

  /**
   * Holds an included layout's binding rather than a view; reach its views through it.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout errorRootLayout;

  @NonNull
  public final ViewPager2 megaTeacherViewPager;

  @NonNull
  public final SwipeRefreshLayout offlineLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ConstraintLayout rightIconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout teacherRootLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final FrameLayout topMenuIconView;

  @Bindable
  protected View.OnClickListener mFirstClickListener;

  @Bindable
  protected View.OnClickListener mSecondClickListener;

  @Bindable
  protected View.OnClickListener mThirdClickListener;

  @Bindable
  protected View.OnClickListener mFourthClickListener;

  @Bindable
  protected View.OnClickListener mFifthClickListener;

  @Bindable
  protected MainSharedViewModel mMainSharedViewModel;

  @Bindable
  protected TeacherViewModel mTeacherViewModel;

  /**
   * Parameters follow alphabetical field order, and each is assigned by position with no id check,
   * so the caller must pass views in exactly this order.
   */
  public MegaTeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allSearchIconView, AppCompatTextView courseTitleTextView, View dividerTop,
      DotProgressBar dotProgressBar, LayoutServerErrorBinding errorLayout,
      SwipeRefreshLayout errorRootLayout, ViewPager2 megaTeacherViewPager,
      SwipeRefreshLayout offlineLayout, FrameLayout progressBar, ConstraintLayout rightIconView,
      TabLayout tabLayout, ConstraintLayout teacherRootLayout, ConstraintLayout topLayout,
      FrameLayout topMenuIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSearchIconView = allSearchIconView;
    this.courseTitleTextView = courseTitleTextView;
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.megaTeacherViewPager = megaTeacherViewPager;
    this.offlineLayout = offlineLayout;
    this.progressBar = progressBar;
    this.rightIconView = rightIconView;
    this.tabLayout = tabLayout;
    this.teacherRootLayout = teacherRootLayout;
    this.topLayout = topLayout;
    this.topMenuIconView = topMenuIconView;
  }

  /**
   * Abstract: the concrete binding stores the listener and decides what to rebind; the getter only
   * reads the stored field.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return mFourthClickListener;
  }

  public abstract void setFifthClickListener(@Nullable View.OnClickListener fifthClickListener);

  @Nullable
  public View.OnClickListener getFifthClickListener() {
    return mFifthClickListener;
  }

  public abstract void setMainSharedViewModel(@Nullable MainSharedViewModel mainSharedViewModel);

  @Nullable
  public MainSharedViewModel getMainSharedViewModel() {
    return mMainSharedViewModel;
  }

  /**
   * Null is allowed by the annotation; the getter then returns null, so callers must check before
   * use.
   */
  public abstract void setTeacherViewModel(@Nullable TeacherViewModel teacherViewModel);

  @Nullable
  public TeacherViewModel getTeacherViewModel() {
    return mTeacherViewModel;
  }

  @NonNull
  public static MegaTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached through the deprecated two-argument
    // form, and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MegaTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater uses the parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MegaTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths pass the same layout id here or in the next method, so changing the id
    // means changing both.
    return ViewDataBinding.<MegaTeacherFragmentBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_mega_teacher, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MegaTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MegaTeacherFragmentBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_mega_teacher, null, false, component);
  }

  public static MegaTeacherFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mega_teacher; the default component is added
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegaTeacherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type.
    return (MegaTeacherFragmentBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_mega_teacher);
  }
}
