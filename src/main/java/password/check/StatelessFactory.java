package password.check;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@x_2
@w_2
@e
public final class StatelessFactory implements h<CheckPasswordUseCase> {
  /**
   * Still builds a new CheckPasswordUseCase on every call.
   */
  @Override
  public CheckPasswordUseCase get() {
    return newInstance();
  }

  /**
   * Returns one shared instance, since the factory has no fields.
   */
  public static StatelessFactory create() {
    return Holder.INSTANCE;
  }

  public static CheckPasswordUseCase newInstance() {
    return new CheckPasswordUseCase();
  }

  public static final class Holder {
    public static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
