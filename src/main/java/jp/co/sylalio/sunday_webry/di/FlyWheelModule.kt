/*
 * Provides the recommendation and analytics clients. It builds two Retrofit instances on the
 * shared OkHttpClient, told apart by @Named qualifiers, and turns each into its API interface. A
 * RecommendRepository then combines both APIs. Both Retrofits use Gson, so bodies are JSON, unlike
 * the protobuf Retrofit in ApiModule.
 */
package jp.co.sylalio.sunday_webry.di

import app.recommend.AnalyticsApi
import app.recommend.RecommendApi
import app.recommend.RecommendRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class FlyWheelModule {

    @Provides
    @Singleton
    fun provideFlyWheelAnalyticsApi(
        @Named("FlyWheelAnalytics") retrofit: Retrofit,
    ): AnalyticsApi {
        return retrofit.create(AnalyticsApi::class.java)
    }

    @Named("FlyWheelAnalytics")
    @Provides
    @Singleton
    fun provideFlyWheelAnalyticsRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("sunday.api.baseUrl", "https://ssp.contents.by-fw.jp/"))
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideFlyWheelRecommendRepository(
        recommendApi: RecommendApi,
        analyticsApi: AnalyticsApi,
    ): RecommendRepository {
        return RecommendRepository(
            recommendApi,
            analyticsApi,
        )
    }

    @Provides
    @Singleton
    fun provideFlyWheelRecommendApi(
        @Named("FlyWheelRecommend") retrofit: Retrofit,
    ): RecommendApi {
        return retrofit.create(RecommendApi::class.java)
    }

    @Named("FlyWheelRecommend")
    @Provides
    @Singleton
    fun provideFlyWheelRecommendRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("sunday.api.baseUrl", "https://api.siebold.contents.by-fw.jp/"))
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }

}
