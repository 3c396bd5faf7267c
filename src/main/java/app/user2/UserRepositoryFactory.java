/*
 * Builds UserRepositoryImpl for Dagger from a UserDataSource provider. get() asks the provider for
 * a data source on every call and passes it to newInstance. The factory keeps no instance of its
 * own, so any reuse depends on how the provider is scoped. create and the constructor only store
 * the provider.
 */
package app.user2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 사용자 관련 저장소 팩토리 클래스 <br />
 * - UserDataSource를 받아 UserRepositoryImpl 생성
 *
 * @property userDataSourceProvider 사용자 데이터 소스 제공자
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRepositoryFactory implements Factory<UserRepositoryImpl> {
  public final Provider<UserDataSource> userDataSourceProvider;

  public UserRepositoryFactory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(userDataSourceProvider.get());
  }

  public static UserRepositoryFactory create(Provider<UserDataSource> userDataSourceProvider) {
    return new UserRepositoryFactory(userDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource userDataSource) {
    return new UserRepositoryImpl(userDataSource);
  }
}
