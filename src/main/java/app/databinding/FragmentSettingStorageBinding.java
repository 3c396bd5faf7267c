/*
 * Exposes the views of the fragment_setting_storage layout. These include cache size and
 * description texts, a clear-cache icon, memory selection and size texts, a player id, a scroll
 * view, and two nested bindings for a header and a top divider. Two bindable variables travel with
 * it, a shared click handler and a StorageSettingViewModel. Both are read back through plain
 * getters and written through abstract setters that the concrete binding implements. Each inflate
 * and bind overload ends in the base class with the same layout resource, and the short forms
 * supply the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentSettingStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cacheSizeTextView;

  @NonNull
  public final AppCompatTextView cacheStorageDescTv;

  @NonNull
  public final AppCompatTextView cacheTitleTv;

  @NonNull
  public final ImageView clearCacheIcon;

  /**
   * Nested binding for an included divider layout, so the divider's own views are reached through
   * topDivider rather than from this class directly.
   */
  @NonNull
  public final DividerTopShadowBinding topDivider;

  @NonNull
  public final AppCompatTextView externalMemoryDescTextView;

  @NonNull
  public final AppCompatTextView higherSettingTextView;

  @NonNull
  public final RelativeLayout memorySelectedLayout;

  @NonNull
  public final AppCompatTextView memorySizeTextView;

  @NonNull
  public final AppCompatTextView playerId;

  @NonNull
  public final AppCompatTextView playerIdTextView;

  @NonNull
  public final AppCompatTextView selectMemoryTextView;

  @NonNull
  public final NestedScrollView settingMenuScrollView;

  /**
   * Nested binding for the included header layout; the header's views and variables live on that
   * binding, not on this one.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  /**
   * A single listener field for the layout rather than one per view; null until setClickHandler
   * passes a value.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the last model passed to setViewModel; null before the first call.
   */
  @Bindable
  protected StorageSettingViewModel mViewModel;

  /**
   * Parameters come in layout order, and some names differ from the fields they fill: clearCacheTv
   * becomes clearCacheIcon and dividerTop becomes topDivider.
   */
  public FragmentSettingStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cacheSizeTextView, AppCompatTextView cacheStorageDescTv,
      AppCompatTextView cacheTitleTv, ImageView clearCacheTv, DividerTopShadowBinding dividerTop,
      AppCompatTextView externalMemoryDescTextView, AppCompatTextView higherSettingTextView,
      RelativeLayout memorySelectedLayout, AppCompatTextView memorySizeTextView,
      AppCompatTextView playerId, AppCompatTextView playerIdTextView,
      AppCompatTextView selectMemoryTextView, NestedScrollView settingMenuScrollView,
      SettingHeaderBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSizeTextView = cacheSizeTextView;
    this.cacheStorageDescTv = cacheStorageDescTv;
    this.cacheTitleTv = cacheTitleTv;
    this.clearCacheIcon = clearCacheTv;
    this.topDivider = dividerTop;
    this.externalMemoryDescTextView = externalMemoryDescTextView;
    this.higherSettingTextView = higherSettingTextView;
    this.memorySelectedLayout = memorySelectedLayout;
    this.memorySizeTextView = memorySizeTextView;
    this.playerId = playerId;
    this.playerIdTextView = playerIdTextView;
    this.selectMemoryTextView = selectMemoryTextView;
    this.settingMenuScrollView = settingMenuScrollView;
    this.topLayout = topLayout;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the stored handler as is; replacing it has to go through setClickHandler so the
    // concrete binding can apply the change.
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public StorageSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setClickHandler, so the concrete binding decides how the model reaches the
   * views; getViewModel only reports what mViewModel holds.
   */
  public abstract void setViewModel(@Nullable StorageSettingViewModel vm);

  @NonNull
  public static FragmentSettingStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the caller chooses whether the inflated view
    // joins that parent or only borrows its layout parameters.
    return ViewDataBinding.<FragmentSettingStorageBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_storage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingStorageBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_storage, null, false, component);
  }

  public static FragmentSettingStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_setting_storage, the layout id
    // passed to the base bind.
    return (FragmentSettingStorageBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_storage);
  }
}
