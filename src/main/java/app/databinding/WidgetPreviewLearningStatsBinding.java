/*
 * Holds direct references to the views of the widget_preview_learning_stats layout for plain view
 * binding, with no observable data and no rebinding. Inflation always builds the hierarchy
 * detached and then adds it to the parent only if asked, so bind always receives the layout's own
 * root. bind looks up the required children by id, in a fixed order, inside one labelled block;
 * the first child not found breaks out with its id still stored, and the code after the block
 * turns that id into a resource name for the exception. When every lookup succeeds, the block
 * returns the finished binding, so the code after it runs only on failure.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class WidgetPreviewLearningStatsBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and layoutRootLearningStats holds the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContinuousDays;

  @NonNull
  public final ImageView ivDailyAverage;

  @NonNull
  public final ImageView ivWeeklyTotal;

  @NonNull
  public final ImageView ivWidgetLearningStatsLogo;

  @NonNull
  public final LinearLayout layoutContinuousDays;

  @NonNull
  public final LinearLayout layoutDailyAverageTime;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View layoutLearningStatsLogo;

  @NonNull
  public final LinearLayout layoutLearningStatsMenu;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutRootLearningStats;

  @NonNull
  public final LinearLayout layoutWeeklyTotalTime;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TextView tvContinuousDaysAssist;

  @NonNull
  public final TextView tvContinuousStudy;

  @NonNull
  public final TextView tvDailyAverage;

  @NonNull
  public final TextView tvLearningStatsTitle;

  @NonNull
  public final TextView tvTitleAssist;

  @NonNull
  public final TextView tvWeeklyTotal;

  /**
   * Takes views that bind has already resolved and does no checks of its own, so a direct caller
   * must pass non-null views.
   */
  public WidgetPreviewLearningStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContinuousDays, @NonNull ImageView ivDailyAverage,
      @NonNull ImageView ivWeeklyTotal, @NonNull ImageView ivWidgetLearningStatsLogo,
      @NonNull LinearLayout layoutContinuousDays, @NonNull LinearLayout layoutDailyAverageTime,
      @NonNull View layoutLearningStatsLogo, @NonNull LinearLayout layoutLearningStatsMenu,
      @NonNull RelativeLayout layoutRootLearningStats, @NonNull LinearLayout layoutWeeklyTotalTime,
      @NonNull TextView tvContinuousDays, @NonNull TextView tvContinuousDaysAssist,
      @NonNull TextView tvContinuousStudy, @NonNull TextView tvDailyAverage,
      @NonNull TextView tvLearningStatsTitle, @NonNull TextView tvTitleAssist,
      @NonNull TextView tvWeeklyTotal) {
    this.rootView = rootView;
    this.ivContinuousDays = ivContinuousDays;
    this.ivDailyAverage = ivDailyAverage;
    this.ivWeeklyTotal = ivWeeklyTotal;
    this.ivWidgetLearningStatsLogo = ivWidgetLearningStatsLogo;
    this.layoutContinuousDays = layoutContinuousDays;
    this.layoutDailyAverageTime = layoutDailyAverageTime;
    this.layoutLearningStatsLogo = layoutLearningStatsLogo;
    this.layoutLearningStatsMenu = layoutLearningStatsMenu;
    this.layoutRootLearningStats = layoutRootLearningStats;
    this.layoutWeeklyTotalTime = layoutWeeklyTotalTime;
    this.tvContinuousDays = tvContinuousDays;
    this.tvContinuousDaysAssist = tvContinuousDaysAssist;
    this.tvContinuousStudy = tvContinuousStudy;
    this.tvDailyAverage = tvDailyAverage;
    this.tvLearningStatsTitle = tvLearningStatsTitle;
    this.tvTitleAssist = tvTitleAssist;
    this.tvWeeklyTotal = tvWeeklyTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewLearningStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreviewLearningStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here because with true the inflater returns the parent, and
    // bind would then search under the parent and cast it as the root.
    View root = inflater.inflate(AppResourceIds.LayoutRes.widget_preview_learning_stats, parent, false);
    if (attachToParent) {
      // Adding the view after inflation yields the same tree as attaching during inflation, while
      // root still points at this layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreviewLearningStatsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // The labelled block is left early by break, with id naming the child that was not found; all
    // fields are non-null, so every lookup must succeed.
    missingId: {
      // Each step stores the id before searching, so the failure path knows which lookup failed.
      // Example: if ivContinuousDays and ivDailyAverage are found but ivWeeklyTotal is not, id
      // holds the ivWeeklyTotal id at the break, and every later lookup is skipped.
      id = AppResourceIds.IdResources.ivContinuousDays;
      // findChildViewById searches the root's descendants, and its result takes the declared type,
      // so a view of another class with this id fails with ClassCastException rather than
      // returning null.
      ImageView ivContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivDailyAverage;
      ImageView ivDailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyAverage == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivWeeklyTotal;
      ImageView ivWeeklyTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivWeeklyTotal == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivWidgetLearningStatsLogo;
      ImageView ivWidgetLearningStatsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetLearningStatsLogo == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutContinuousDays;
      LinearLayout layoutContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinuousDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutDailyAverageTime;
      LinearLayout layoutDailyAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyAverageTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutLearningStatsLogo;
      View layoutLearningStatsLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearningStatsLogo == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutLearningStatsMenu;
      LinearLayout layoutLearningStatsMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearningStatsMenu == null) {
        break missingId;
      }

      // No lookup happens here, since the root itself is this view; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutRootLearningStats = (RelativeLayout) rootView;

      id = AppResourceIds.IdResources.layoutWeeklyTotalTime;
      LinearLayout layoutWeeklyTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyTotalTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvContinuousDays;
      TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvContinuousDaysAssist;
      TextView tvContinuousDaysAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDaysAssist == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvContinuousStudy;
      TextView tvContinuousStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousStudy == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvDailyAverage;
      TextView tvDailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAverage == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvLearningStatsTitle;
      TextView tvLearningStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningStatsTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvTitleAssist;
      TextView tvTitleAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssist == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvWeeklyTotal;
      TextView tvWeeklyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTotal == null) {
        break missingId;
      }

      // Reached only after all 16 child lookups succeed; the root is passed twice, once as
      // rootView and once as layoutRootLearningStats.
      return new WidgetPreviewLearningStatsBinding((RelativeLayout) rootView, ivContinuousDays,
          ivDailyAverage, ivWeeklyTotal, ivWidgetLearningStatsLogo, layoutContinuousDays,
          layoutDailyAverageTime, layoutLearningStatsLogo, layoutLearningStatsMenu,
          layoutRootLearningStats, layoutWeeklyTotalTime, tvContinuousDays, tvContinuousDaysAssist,
          tvContinuousStudy, tvDailyAverage, tvLearningStatsTitle, tvTitleAssist, tvWeeklyTotal);
    }
    // getResourceName returns the full package:type/entry name of the failed id, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent child is named, so fixing it may expose the next missing one on a
    // later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
