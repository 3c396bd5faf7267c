/*
 * Dagger factory creating a UserIdProvider on top of a UserSharedPrefRepository that comes from a
 * provider.
 */
package app.user;

import app.pref.UserSharedPrefRepository;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class UserRepositoryFactory implements dagger.internal.Factory<UserIdProvider> {
  public final dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider;
  
  public UserRepositoryFactory(
      dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    this.userSharedPrefRepositoryProvider = userSharedPrefRepositoryProvider;
  }
  
  /**
   * Each call resolves the repository and returns a brand-new UserIdProvider; any reuse of the
   * repository is up to the provider.
   */
  @java.lang.Override()
  public UserIdProvider get() {
    return newInstance(userSharedPrefRepositoryProvider.get());
  }
  
  public static UserRepositoryFactory create(
      dagger.internal.Provider<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    return new UserRepositoryFactory(userSharedPrefRepositoryProvider);
  }
  
  /**
   * Wraps an existing repository in a UserIdProvider directly, skipping provider lookup.
   */
  public static UserIdProvider newInstance(UserSharedPrefRepository userSharedPrefRepository) {
    return new UserIdProvider(userSharedPrefRepository);
  }
}
