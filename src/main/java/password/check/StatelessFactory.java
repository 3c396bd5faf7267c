/*
 * Dagger factory for CheckPasswordUseCase, which has no dependencies. Each get builds a new use
 * case through newInstance, while create always hands back the single factory held in Holder.
 */
package password.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatelessFactory implements Factory<CheckPasswordUseCase> {
  @Override
  public CheckPasswordUseCase get() {
    return newInstance();
  }

  public static StatelessFactory create() {
    return Holder.INSTANCE;
  }

  public static CheckPasswordUseCase newInstance() {
    return new CheckPasswordUseCase();
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE.
   */
  public static final class Holder {
    public static final StatelessFactory INSTANCE = new StatelessFactory();
  }
}
