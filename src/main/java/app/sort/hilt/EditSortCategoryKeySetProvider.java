package app.sort.hilt;

/**
 * Returns the same flag as the module method it delegates to, so the two cannot disagree.
 */
@f8.e
@f8.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@f8.x_2
public final class EditSortCategoryKeySetProvider implements f8.h<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  /**
   * The nested holder class delays creating the single instance until the first call.
   */
  public static EditSortCategoryKeySetProvider getInstance() {
    return EditSortCategoryKeySetHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return EditSortCategoryViewModelModule.ViewModelProvidesModule.provideViewModelKeyEnabled();
  }

  public static final class EditSortCategoryKeySetHolder {
    public static final EditSortCategoryKeySetProvider INSTANCE = new EditSortCategoryKeySetProvider();
  }
}
