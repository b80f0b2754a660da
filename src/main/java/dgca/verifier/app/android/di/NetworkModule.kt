/*
 * Builds the verifier's HTTP stack as application-wide singletons. Every binding except the final
 * API service carries the Verifier qualifier, so it cannot clash with same-typed bindings
 * elsewhere. The disk cache and certificate pinner feed the OkHttp client, and the Jackson mapper
 * feeds the converter. Retrofit joins the converter and the client to produce an unqualified
 * VerifierApiService.
 */
package dgca.verifier.app.android.di

import android.content.Context
import com.calvotia.global.BuildConfig
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.verifier.app.android.data.VerifierConfigRepository
import dgca.verifier.app.android.data.remote.VerifierApiService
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
 * The verifier's connection to the backend at BuildConfig.BASE_URL.
 */
@Module
object NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the HTTP cache may hold on disk before OkHttp
     * evicts older entries.
     */
    private const val CacheSize = 10L * 1024 * 1024

    @Provides
    @Singleton
    @Verifier
    internal fun provideCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "verifier_http"), CacheSize)

    /**
     * Pins the backend's certificates that the config lists; the backend here is plain HTTP, so
     * there are none.
     */
    @Provides
    @Singleton
    @Verifier
    internal fun provideCertificatePinner(configRepository: VerifierConfigRepository): CertificatePinner =
        CertificatePinner.Builder().build()

    /**
     * Sets Accept to application/json on a copy of each request; header() replaces any Accept
     * value already present rather than adding a second one.
     */
    @Provides
    @Singleton
    @Verifier
    internal fun provideHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    @Provides
    @Singleton
    @Verifier
    internal fun provideOkhttpClient(@Verifier cache: Cache, @Verifier certificatePinner: CertificatePinner): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .certificatePinner(certificatePinner)
            .build()

    /**
     * JavaTimeModule lets java.time values be read and written. With FAIL_ON_UNKNOWN_PROPERTIES
     * off, JSON fields the model classes lack are ignored instead of failing the response.
     */
    @Provides
    @Singleton
    @Verifier
    internal fun provideObjectMapper(): ObjectMapper = jacksonObjectMapper()
        .registerModule(JavaTimeModule())
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

    @Provides
    @Singleton
    @Verifier
    internal fun provideConverterFactory(@Verifier objectMapper: ObjectMapper): Converter.Factory =
        JacksonConverterFactory.create(objectMapper)

    /**
     * The call factory asks the Provider for the client on every call, so the client is built at
     * the first request rather than with Retrofit. Being a singleton, it is the same client after
     * that.
     */
    @Provides
    @Singleton
    @Verifier
    internal fun provideRetrofit(
        @Verifier converterFactory: Converter.Factory,
        @Verifier okHttpClientProvider: Provider<OkHttpClient>
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(converterFactory)
        .baseUrl(BuildConfig.BASE_URL)
        .callFactory { okHttpClientProvider.get().newCall(it) }
        .build()

    @Provides
    @Singleton
    internal fun provideApiService(@Verifier retrofit: Retrofit): VerifierApiService =
        retrofit.create(VerifierApiService::class.java)
}
