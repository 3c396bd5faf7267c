/*
 * Dagger factory that builds a CameraImageHelper by pulling a Context from its provider and
 * passing it to StorageModule.INSTANCE.provideStorage. Each get() call calls the provider and the
 * module method again, so nothing is cached here. The qualifier metadata records that the Context
 * dependency carries the ApplicationContext qualifier.
 */
package app.di.storage;

import android.content.Context;

import app.image.CameraImageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class ApplicationContextFactory implements Factory<CameraImageHelper> {
  public final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if provideStorage returns
  // null, so callers never receive null.
  public static CameraImageHelper provideAppContext(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideStorage(context));
  }

  @Override
  public CameraImageHelper get() {
    return provideAppContext(this.contextProvider.get());
  }
}
