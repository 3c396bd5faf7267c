/*
 * Supplies the Boolean key-set entry for EditSortCategoryBaseViewModel by delegating to
 * ViewModelProvidesModule.provideViewModelKeyEnabled, which always returns true. The factory holds
 * no state, so a single shared instance sits in a nested holder class.
 */
package app.sort.hilt;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class EditSortCategoryKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  /**
   * The holder class is initialised on first access, so the shared instance is created lazily and
   * without explicit locking.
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
