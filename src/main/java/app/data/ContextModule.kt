/*
 * Binds the application Context as a plain Context singleton and builds one LocalStoreImpl on it
 * as the StringSource.
 */
package app.data

import android.content.Context
import app.info.LocalStoreImpl
import app.info.StringSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ContextModule {
    /**
     * Re-exposes the qualified context without a qualifier, so injection sites that ask for
     * Context get the application one.
     */
    @Provides
    @Singleton
    fun provideContext(
        @ApplicationContext context: Context
    ): Context = context

    @Provides
    @Singleton
    fun provideLocalStore(@ApplicationContext context: Context): StringSource =
        LocalStoreImpl(context)
}
