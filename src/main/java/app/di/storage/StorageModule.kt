package app.di.storage

import a7.h
import a7.i
import android.content.Context
import app.image.CameraImageHelper
import c7.e
import e7.f
import o7.b_2

@h
@e(f::class)
object StorageModule {
    @i
    fun provideStorage(@b_2 context: Context) : CameraImageHelper {
        // Builds a new CameraImageHelper from the given context on every call.
        return CameraImageHelper(context)
    }
}
