package app.di.storage;

import android.content.Context;

import app.image.CameraImageHelper;

import f8.e;
import f8.h;
import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@e
@w_2({"dagger.hilt.android.qualifiers.ApplicationContext"})
@x_2
public final class ApplicationContextFactory implements h<CameraImageHelper> {
  public final t_2<Context> contextProvider;

  public ApplicationContextFactory(t_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationContextFactory create(t_2<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  // Static, so a helper can be built without a factory instance; construction goes through
  // StorageModule.INSTANCE.provideStorage.
  public static CameraImageHelper provideAppContext(Context context) {
    return s_2.f(StorageModule.INSTANCE.provideStorage(context));
  }

  @Override
  public CameraImageHelper get() {
    // Reads the context provider on every call and keeps no helper between calls.
    return provideAppContext(this.contextProvider.get());
  }
}
