package app.injection;

import android.content.Context;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

/**
 * Builds the app database from a Context through Companion.INSTANCE.provideDatabase.
 */
@f8.e
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class AppDatabaseFactory implements f8.h<MegaAppDatabase> {
  public final t_2<Context> contextProvider;

  public AppDatabaseFactory(t_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MegaAppDatabase get() {
    // The context is taken from contextProvider on each call. This class keeps no database
    // instance itself.
    return provideDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(t_2<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  public static MegaAppDatabase provideDatabase(Context context) {
    return s_2.f(Companion.INSTANCE.provideDatabase(context));
  }
}
