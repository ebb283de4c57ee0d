/*
 * Provides the singleton network stack for the main API. It builds one OkHttpClient that logs
 * through AppLogger, a Retrofit on that client which reads and writes protobuf bodies, the
 * SundayApi interface made from that Retrofit, and a SundayApiClient that wraps the interface with
 * in-memory data and three repositories. Hilt builds them in dependency order, starting with the
 * client. The same OkHttpClient also serves the Retrofit instances in FlyWheelModule.
 */
package jp.co.sylalio.sunday_webry.di

import logging.AppLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import memory.InMemoryData
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApi
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                logMessage(message)
            }
        })
        // BASIC logs only the request and response lines, such as method, URL, status code and
        // body size, and never headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideSundayApi(retrofit: Retrofit): SundayApi {
        return retrofit.create(SundayApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSundayRepository(
        api: SundayApi,
        inMemoryData: InMemoryData,
        userItemRepository: UserRepository,
        inAppNotificationRepository: FavoriteRepository,
        commonParameterRepository: CommonParameterRepository,
    ): SundayApiClient {
        return SundayApiClient(
            api,
            inMemoryData,
            userItemRepository,
            inAppNotificationRepository,
            commonParameterRepository,
        )
    }

    @Provides
    @Singleton
    fun provideSundayRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base URL can be overridden with a JVM system property. Retrofit rejects a base URL
        // whose path does not end in a slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("sunday.api.baseUrl", "https://api.example/"))
            .addConverterFactory(
                ProtoConverterFactory.create()
            )
            .build()
    }

    /**
     * Each OkHttp log line reaches AppLogger through this method.
     */
    private fun logMessage(message: String) {
        AppLogger.log(message)
    }

}
