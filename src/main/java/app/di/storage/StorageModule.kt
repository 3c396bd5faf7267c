/*
 * Supplies a CameraImageHelper built on the application context to Hilt's ViewModel component;
 * because the binding is unscoped, each injection gets a new instance.
 */
package app.di.storage

import dagger.Module
import dagger.Provides
import android.content.Context
import app.image.CameraImageHelper
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object StorageModule {
    @Provides
    fun provideStorage(@ApplicationContext context: Context) : CameraImageHelper {
        return CameraImageHelper(context)
    }
}
