/*
 * Holds the four views of a teacher news card: a title, a dot indicator, a ViewPager2 for the news
 * contents and a RecyclerView for domains. It also offers inflate and bind entry points for the
 * item_home_card_mega_teacher_news layout. No bindable variables are declared. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, using the default binding component when none
 * is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class MegaTeacherNewsBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView megaTeacherNewsTitleTv;

  @NonNull
  public final ViewPager2 newsContentsViewPager;

  @NonNull
  public final RecyclerView newsDomainList;

  public MegaTeacherNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator dotsIndicator, TextView megaTeacherNewsTitleTv,
      ViewPager2 newsContentsViewPager, RecyclerView newsDomainList) {
    // The final view fields are set only after this call, so the superclass constructor sees them
    // unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.megaTeacherNewsTitleTv = megaTeacherNewsTitleTv;
    this.newsContentsViewPager = newsContentsViewPager;
    this.newsDomainList = newsDomainList;
  }

  @NonNull
  public static MegaTeacherNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned card has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MegaTeacherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegaTeacherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the card comes back
    // unattached.
    return ViewDataBinding.<MegaTeacherNewsBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_teacher_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MegaTeacherNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MegaTeacherNewsBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_teacher_news, null, false, component);
  }

  public static MegaTeacherNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegaTeacherNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class, so the cast holds only when view is the
    // root of this layout.
    return (MegaTeacherNewsBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_mega_teacher_news);
  }
}
