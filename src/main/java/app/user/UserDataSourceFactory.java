/*
 * Dagger factory creating a UserNameProvider backed by a UserSharedPrefRepository taken from its
 * provider.
 */
package app.user;

import app.pref.UserSharedPrefRepository;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class UserDataSourceFactory implements dagger.internal.Factory<UserNameProvider> {
  public final dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider;
  
  public UserDataSourceFactory(
      dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    this.userSharedPrefRepositoryProvider = userSharedPrefRepositoryProvider;
  }
  
  /**
   * Asks the provider for the repository again and wraps it in a new UserNameProvider on every
   * call; whether the repository is shared depends on the provider's scope.
   */
  @java.lang.Override()
  public UserNameProvider get() {
    return newInstance(userSharedPrefRepositoryProvider.get());
  }
  
  public static UserDataSourceFactory create(
      dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    return new UserDataSourceFactory(userSharedPrefRepositoryProvider);
  }
  
  /**
   * Builds the name provider from a repository the caller already holds, without any provider.
   */
  public static UserNameProvider newInstance(UserSharedPrefRepository userSharedPrefRepository) {
    return new UserNameProvider(userSharedPrefRepository);
  }
}
