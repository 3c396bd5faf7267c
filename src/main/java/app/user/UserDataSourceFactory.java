package app.user;

import userpref.UserSharedPrefRepository;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class UserDataSourceFactory implements f8.h<UserNameProvider> {
  public final f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider;
  
  public UserDataSourceFactory(
      f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    this.userSharedPrefRepositoryProvider = userSharedPrefRepositoryProvider;
  }
  
  @java.lang.Override()
  public UserNameProvider get() {
    return newInstance(userSharedPrefRepositoryProvider.get());
  }
  
  public static UserDataSourceFactory create(
      f8.t_2<UserSharedPrefRepository> userSharedPrefRepositoryProvider) {
    return new UserDataSourceFactory(userSharedPrefRepositoryProvider);
  }
  
  /**
   * Direct construction path; takes the repository itself rather than a provider.
   */
  public static UserNameProvider newInstance(UserSharedPrefRepository userSharedPrefRepository) {
    return new UserNameProvider(userSharedPrefRepository);
  }
}
