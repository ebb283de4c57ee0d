/*
 * Provides app-wide singletons: the Application as the injected Context, a configured
 * FirebaseRemoteConfig, a RemoteSource built on it, and the app's private SharedPreferences file.
 */
package jp.co.sylalio.sunday_webry.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.remote.RemoteRecommendConfig
import app.remote.RemoteSource
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(application: Application): FirebaseRemoteConfig {
        // The default FirebaseApp must exist before getInstance below, which reads it.
        FirebaseApp.initializeApp(application)

        // Remote values fetched less than 900 seconds (15 minutes) apart are served from the local
        // cache instead of the network.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(900)
            .build()

        return FirebaseRemoteConfig.getInstance().apply {
            // The returned task is not awaited, so the settings apply asynchronously after this
            // provider has returned.
            setConfigSettingsAsync(settings)
        }
    }

    @Provides
    @Singleton
    fun provideRemoteConfigSource(
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): RemoteSource = RemoteRecommendConfig(
        firebaseRemoteConfig,
    )

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("preference_sunday_webry", Context.MODE_PRIVATE)
    }

}
