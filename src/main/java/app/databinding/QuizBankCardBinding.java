/*
 * Declares the typed handles of a quiz bank home card: an icon frame, a RecyclerView of tags and a
 * title, plus a bindable click listener. setClickListener is left to the concrete binding, and
 * getClickListener reads mClickListener directly. The static inflate and bind overloads resolve to
 * the quiz bank card layout id and supply the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class QuizBankCardBinding extends ViewDataBinding { 

  @NonNull
  public final FrameLayout quizBankIcon;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * titleTv is stored as titleView, while the other two keep their names.
   */
  public QuizBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout quizBankIcon, RecyclerView tagList, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizBankIcon = quizBankIcon;
    this.tagList = tagList;
    this.titleView = titleTv;
  }

  /**
   * Implemented by the concrete binding; the base only holds the field that getClickListener
   * returns.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static QuizBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, or a null root, it
    // comes back detached.
    return ViewDataBinding.<QuizBankCardBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_quiz_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizBankCardBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_quiz_bank, null, false, component);
  }

  public static QuizBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one and casts the resolved binding to
    // this type.
    return (QuizBankCardBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_quiz_bank);
  }
}
