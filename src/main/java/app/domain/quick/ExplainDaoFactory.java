/*
 * Dagger factory that builds a new BottomQuickMenuUseCase on each get(), with no dependencies to
 * supply.
 */
package app.domain.quick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainDaoFactory implements Factory<BottomQuickMenuUseCase> {
  @Override
  public BottomQuickMenuUseCase get() {
    return provideExplainDao();
  }

  public static ExplainDaoFactory getInstance() {
    return DaoHolder.INSTANCE;
  }

  public static BottomQuickMenuUseCase provideExplainDao() {
    return new BottomQuickMenuUseCase();
  }

  /**
   * Nested holder class: the JVM creates INSTANCE only when getInstance() first touches DaoHolder,
   * and class initialization makes that creation happen once.
   */
  public static final class DaoHolder {
    public static final ExplainDaoFactory INSTANCE = new ExplainDaoFactory();
  }
}
