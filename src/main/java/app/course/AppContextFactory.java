package app.course;

import android.content.Context;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * The annotations name the Hilt application-context qualifier and the Singleton scope, so the
 * injected Context should be the application context.
 */
@f8.e
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class AppContextFactory implements h<StoreCourseDataSourceImpl> {
  public final t_2<Context> contextProvider;

  public AppContextFactory(t_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new instance. This class does no caching of its own.
   */
  @Override
  public StoreCourseDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextFactory create(t_2<Context> contextProvider) {
    return new AppContextFactory(contextProvider);
  }

  public static StoreCourseDataSourceImpl newInstance(Context context) {
    return new StoreCourseDataSourceImpl(context);
  }
}
