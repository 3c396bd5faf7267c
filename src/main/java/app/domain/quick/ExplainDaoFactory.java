package app.domain.quick;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class ExplainDaoFactory implements h<BottomQuickMenuUseCase> {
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
   * The nested holder creates INSTANCE on the first getInstance() call, guarded by class
   * initialization.
   */
  public static final class DaoHolder {
    public static final ExplainDaoFactory INSTANCE = new ExplainDaoFactory();
  }
}
