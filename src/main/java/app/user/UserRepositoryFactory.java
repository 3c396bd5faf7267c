package app.user;

import userpref.UserSharedPrefRepository;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class UserRepositoryFactory implements f8.h<UserIdProvider> {
  public final f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider;
  
  public UserRepositoryFactory(
      f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    this.userSharedPrefRepositoryProvider = userSharedPrefRepositoryProvider;
  }
  
  @java.lang.Override()
  public UserIdProvider get() {
    return newInstance(userSharedPrefRepositoryProvider.get());
  }
  
  public static UserRepositoryFactory create(
      f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    return new UserRepositoryFactory(userSharedPrefRepositoryProvider);
  }
  
  /**
   * Direct construction path; takes the repository itself rather than a provider.
   */
  public static UserIdProvider newInstance(UserSharedPrefRepository userSharedPrefRepository) {
    return new UserIdProvider(userSharedPrefRepository);
  }
}
