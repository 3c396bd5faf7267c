/*
 * Dagger factory for SendPlayerStatisticsUseCase. get takes a RemoteConfigSource from
 * userRepositoryProvider and builds a new use case through newInstance. The empty scope metadata
 * means a new instance is made on every request.
 */
package user.di;

import app.remote2.RemoteConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<SendPlayerStatisticsUseCase> {
  public final Provider<RemoteConfigSource> userRepositoryProvider;

  public UserRepositoryFactory(Provider<RemoteConfigSource> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendPlayerStatisticsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserRepositoryFactory create(Provider<RemoteConfigSource> userRepositoryProvider) {
    return new UserRepositoryFactory(userRepositoryProvider);
  }

  /**
   * Static, so a use case can be built directly from a RemoteConfigSource without a provider.
   */
  public static SendPlayerStatisticsUseCase newInstance(RemoteConfigSource userRepository) {
    return new SendPlayerStatisticsUseCase(userRepository);
  }
}
