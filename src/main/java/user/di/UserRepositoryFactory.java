package user.di;

import app.remote2.RemoteConfigSource;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@x_2
@w_2
@e
public final class UserRepositoryFactory implements h<SendPlayerStatisticsUseCase> {
  /**
   * Despite its name, this field supplies a RemoteConfigSource, the sole argument passed to
   * SendPlayerStatisticsUseCase.
   */
  public final t_2<RemoteConfigSource> userRepositoryProvider;

  public UserRepositoryFactory(t_2<RemoteConfigSource> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendPlayerStatisticsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserRepositoryFactory create(t_2<RemoteConfigSource> userRepositoryProvider) {
    return new UserRepositoryFactory(userRepositoryProvider);
  }

  public static SendPlayerStatisticsUseCase newInstance(RemoteConfigSource userRepository) {
    return new SendPlayerStatisticsUseCase(userRepository);
  }
}
