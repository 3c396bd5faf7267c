/*
 * Gives typed access to the AI subtitle tab layout. It holds every view a caller needs for the
 * search bar and its filter, the result list, the progress bar and the several empty or error
 * panels, plus an included server-error binding. Three bindable values, a dark flag and two click
 * listeners, are read through getters here, while their setters are left to a concrete subclass.
 * Static inflate and bind overloads all reach the library with the fragment_ai_subtitle_tab layout
 * id, and use the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;

/**
 * Layout : fragment_ai_subtitle_tab.xml
 * AI 자막 탭 - 검색어 입력 & 검색 결과 등을 보여주는 패널 영역
 */
public abstract class AiSubtitleTabBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each empty or error state has its own FrameLayout, fixed at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout aiSubtitleAPIOverloadLayout;

  @NonNull
  public final FrameLayout aiSubtitleNoBookmarkLayout;

  @NonNull
  public final FrameLayout aiSubtitleNoNetworkLayout;

  @NonNull
  public final FrameLayout aiSubtitleNoResultLayout;

  @NonNull
  public final AppCompatTextView aiSubtitleNoResultResetView;

  @NonNull
  public final FrameLayout aiSubtitleNoServiceLayout;

  @NonNull
  public final RelativeLayout aiSubtitleRootView;

  @NonNull
  public final ConstraintLayout aiSubtitleSearchBar;

  @NonNull
  public final View aiSubtitleSearchBarDivider;

  @NonNull
  public final AppCompatTextView aiSubtitleSearchCancel;

  @NonNull
  public final AppCompatImageView aiSubtitleSearchDelete;

  @NonNull
  public final LinearLayout aiSubtitleSearchFilter;

  @NonNull
  public final AppCompatTextView aiSubtitleSearchFilterText;

  @NonNull
  public final ConstraintLayout aiSubtitleSearchLayout;

  @NonNull
  public final AppCompatImageView aiSubtitleSearchOpenView;

  @NonNull
  public final AppCompatEditText aiSubtitleSearchText;

  @NonNull
  public final AppCompatImageView aiSubtitleSearchTextBg;

  @NonNull
  public final AppCompatImageView aiSubtitleSearchView;

  /**
   * This is the binding object for an included layout rather than a plain view, so its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final ServerErrorTabBinding errorLayout;

  @NonNull
  public final DotProgressBar listTabProgressBar;

  @NonNull
  public final RecyclerView tabContentRecyclerView;

  /**
   * Boxed, so it stays null until the subclass sets it; getIsDark can therefore return null.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * Stored for the layout's binding expressions; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mFirstClickListener;

  @Bindable
  protected android.view.View.OnClickListener mSecondClickListener;

  /**
   * Each view argument is stored as-is in a final field. Several arguments share a type, for
   * example six FrameLayouts and three AppCompatImageViews in a row, so a swapped argument would
   * still compile and would only show up as the wrong view in a field.
   */
  public AiSubtitleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aiSubtitleAPIOverloadLayout, FrameLayout aiSubtitleNoBookmarkLayout,
      FrameLayout aiSubtitleNoNetworkLayout, FrameLayout aiSubtitleNoResultLayout,
      AppCompatTextView aiSubtitleNoResultResetView, FrameLayout aiSubtitleNoServiceLayout,
      RelativeLayout aiSubtitleRootView, ConstraintLayout aiSubtitleSearchBar,
      View aiSubtitleSearchBarDivider, AppCompatTextView aiSubtitleSearchCancel,
      AppCompatImageView aiSubtitleSearchDelete, LinearLayout aiSubtitleSearchFilter,
      AppCompatTextView aiSubtitleSearchFilterText, ConstraintLayout aiSubtitleSearchLayout,
      AppCompatImageView aiSubtitleSearchOpenView, AppCompatEditText aiSubtitleSearchText,
      AppCompatImageView aiSubtitleSearchTextBg, AppCompatImageView aiSubtitleSearchView,
      ServerErrorTabBinding errorLayout, DotProgressBar listTabProgressBar,
      RecyclerView tabContentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSubtitleAPIOverloadLayout = aiSubtitleAPIOverloadLayout;
    this.aiSubtitleNoBookmarkLayout = aiSubtitleNoBookmarkLayout;
    this.aiSubtitleNoNetworkLayout = aiSubtitleNoNetworkLayout;
    this.aiSubtitleNoResultLayout = aiSubtitleNoResultLayout;
    this.aiSubtitleNoResultResetView = aiSubtitleNoResultResetView;
    this.aiSubtitleNoServiceLayout = aiSubtitleNoServiceLayout;
    this.aiSubtitleRootView = aiSubtitleRootView;
    this.aiSubtitleSearchBar = aiSubtitleSearchBar;
    this.aiSubtitleSearchBarDivider = aiSubtitleSearchBarDivider;
    this.aiSubtitleSearchCancel = aiSubtitleSearchCancel;
    this.aiSubtitleSearchDelete = aiSubtitleSearchDelete;
    this.aiSubtitleSearchFilter = aiSubtitleSearchFilter;
    this.aiSubtitleSearchFilterText = aiSubtitleSearchFilterText;
    this.aiSubtitleSearchLayout = aiSubtitleSearchLayout;
    this.aiSubtitleSearchOpenView = aiSubtitleSearchOpenView;
    this.aiSubtitleSearchText = aiSubtitleSearchText;
    this.aiSubtitleSearchTextBg = aiSubtitleSearchTextBg;
    this.aiSubtitleSearchView = aiSubtitleSearchView;
    this.errorLayout = errorLayout;
    this.listTabProgressBar = listTabProgressBar;
    this.tabContentRecyclerView = tabContentRecyclerView;
  }

  /**
   * Implemented by the subclass; this class only declares the field that getIsDark reads.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Same pattern as setIsDark: the getter below returns whatever the subclass stored in
   * mFirstClickListener.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  /**
   * Same pattern again, for the field that getSecondClickListener returns.
   */
  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @NonNull
  public static AiSubtitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiSubtitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the view is left detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSubtitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AiSubtitleTabBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_ai_subtitle_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiSubtitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the view detached, matching the one-argument inflate.
    return (AiSubtitleTabBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_ai_subtitle_tab, null, false, component);
  }

  public static AiSubtitleTabBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSubtitleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_ai_subtitle_tab.
    return (AiSubtitleTabBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_ai_subtitle_tab);
  }
}
