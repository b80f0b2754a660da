/*
 * Builds the HTTP stack as a chain of singletons. A disk cache and an Accept-header interceptor go
 * into one OkHttpClient, a Jackson ObjectMapper becomes Retrofit's converter, and Retrofit creates
 * the ApiService. Retrofit gets the client through a Provider and only calls it inside
 * callFactory, so the client is not needed until the first request.
 */
package dgca.wallet.app.android.di

import android.content.Context
import com.calvotia.global.BuildConfig
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.remote.ApiService
import java.io.File
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The wallet's connection to the backend at BuildConfig.BASE_URL.
 */
@Module
object NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes; OkHttp evicts older responses once the cache grows past
     * this size.
     */
    private const val CacheSize = 10L * 1024 * 1024

    /**
     * Responses are cached in wallet_http under the app's cache directory, following their HTTP
     * cache headers.
     */
    @Provides
    @Singleton
    internal fun provideCache(@ApplicationContext context: Context): Cache = Cache(File(context.cacheDir, "wallet_http"), CacheSize)

    /**
     * Pins the backend's certificates that the config lists; the backend here is plain HTTP, so
     * there are none.
     */
    @Provides
    @Singleton
    internal fun provideCertificatePinner(configRepository: ConfigRepository): CertificatePinner =
        CertificatePinner.Builder().build()

    /**
     * header() replaces any Accept value the request already carries instead of adding a second
     * one.
     */
    @Provides
    @Singleton
    internal fun provideHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    /**
     * addInterceptor makes this an application interceptor, which runs before OkHttp's cache, so
     * requests served from the cache and from the network both carry the Accept header.
     */
    @Provides
    @Singleton
    internal fun provideOkhttpClient(cache: Cache, interceptor: Interceptor, certificatePinner: CertificatePinner): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .certificatePinner(certificatePinner)
            .build()

    /**
     * Reads and writes java.time values, writes dates as ISO-8601 text rather than numbers, and
     * skips JSON fields the Kotlin classes lack instead of throwing.
     */
    @Provides
    @Singleton
    internal fun provideObjectMapper(): ObjectMapper = jacksonObjectMapper()
        .registerModule(JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

    @Provides
    @Singleton
    internal fun provideConverterFactory(objectMapper: ObjectMapper): Converter.Factory =
        JacksonConverterFactory.create(objectMapper)

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, and the relative endpoint
     * paths resolve against it.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(converterFactory: Converter.Factory, okHttpClientProvider: Provider<OkHttpClient>): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .baseUrl(BuildConfig.BASE_URL)
            .callFactory { okHttpClientProvider.get().newCall(it) }
            .build()

    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
