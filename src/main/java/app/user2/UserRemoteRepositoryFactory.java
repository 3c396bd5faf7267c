package app.user2;

import app.info.StringLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 사용자 관련 원격 데이터 소스 팩토리 클래스 <br />
 * - UserService와 StringLoader를 받아 UserDataSourceImpl 인스턴스 생성 <br />
 *
 * @property serviceProvider 사용자 관련 API 인터페이스 제공자
 * @property headerProvider 헤더 제공자
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRemoteRepositoryFactory implements Factory<UserDataSourceImpl> {
  public final Provider<UserService> serviceProvider;

  public final Provider<StringLoader> headerProvider;

  public UserRemoteRepositoryFactory(Provider<UserService> serviceProvider,
      Provider<StringLoader> headerProvider) {
    this.serviceProvider = serviceProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // Builds a new UserDataSourceImpl on every call and caches neither provider result, so any
    // sharing depends on the providers' own scope. The service is resolved before the loader.
    return newInstance(serviceProvider.get(), headerProvider.get());
  }

  public static UserRemoteRepositoryFactory create(Provider<UserService> serviceProvider,
      Provider<StringLoader> headerProvider) {
    return new UserRemoteRepositoryFactory(serviceProvider, headerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build an instance without wrapping
   * them in providers.
   */
  public static UserDataSourceImpl newInstance(UserService service, StringLoader headerProvider) {
    return new UserDataSourceImpl(service, headerProvider);
  }
}
