/*
 * Supplies the MegaAppDatabase to the dependency graph. create wraps a Context provider, get pulls
 * the Context from it and hands it to provideDatabase, and provideDatabase delegates to
 * DatabaseModule's companion and throws if the result is null.
 */
package app.injection;

import local.DatabaseModule.Companion;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppDatabaseFactory implements dagger.internal.Factory<MegaAppDatabase> {
  /**
   * Resolved again on every get() call, never at construction. The qualifier metadata above
   * records that this is the ApplicationContext binding.
   */
  public final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MegaAppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  public static MegaAppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideDatabase(context));
  }
}
