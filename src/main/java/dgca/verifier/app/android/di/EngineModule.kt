/*
 * Builds the verifier's rule, country and value-set API services from the @Verifier Retrofit. Each
 * one is wrapped in a @Verifier-qualified engine data source. The remote sources unwrap responses
 * through bodyOrThrow, so a failed request reaches the engine as an exception rather than an empty
 * list. The local country source reads and replaces its list through CountriesDao.
 */
package dgca.verifier.app.android.di

import dagger.Module
import dagger.Provides
import dgca.verifier.app.android.data.local.countries.CountriesDao
import dgca.verifier.app.android.data.remote.countries.VerifierCountriesApiService
import dgca.verifier.app.android.data.remote.rules.VerifierRulesApiService
import dgca.verifier.app.android.data.remote.valuesets.VerifierValueSetsApiService
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The verifier's own engine sources. The repositories that the screens and workers use are the
 * wallet's (see its EngineModule).
 */
@Module
object EngineModule {
    /**
     * The API services are singletons, so each Retrofit proxy is created once and shared by every
     * data source that needs it.
     */
    @Provides
    @Singleton
    internal fun provideRulesApiService(@Verifier retrofit: Retrofit): VerifierRulesApiService =
        retrofit.create(VerifierRulesApiService::class.java)

    @Provides
    @Singleton
    internal fun provideCountriesApiService(@Verifier retrofit: Retrofit): VerifierCountriesApiService =
        retrofit.create(VerifierCountriesApiService::class.java)

    @Provides
    @Singleton
    internal fun provideValueSetsApiService(@Verifier retrofit: Retrofit): VerifierValueSetsApiService =
        retrofit.create(VerifierValueSetsApiService::class.java)

    /**
     * These sources are unscoped: each injection gets a new small wrapper around the shared
     * singleton API service.
     */
    @Provides
    @Verifier
    fun provideRulesRemoteDataSource(rulesApiService: VerifierRulesApiService): RulesRemoteDataSource =
        object : RulesRemoteDataSource {
            // rulesUrl is the full request URL, because the service method takes it through @Url.
            override suspend fun getRules(rulesUrl: String): List<Rule> = rulesApiService.getRules(rulesUrl).bodyOrThrow()
        }

    @Provides
    @Verifier
    fun provideCountriesRemoteDataSource(countriesApiService: VerifierCountriesApiService): CountriesRemoteDataSrouce =
        object : CountriesRemoteDataSrouce {
            // The same bodyOrThrow rule applies, so a failed fetch never yields an empty country
            // list.
            override suspend fun getCountries(countriesUrl: String): List<String> =
                countriesApiService.getCountries(countriesUrl).bodyOrThrow()
        }

    @Provides
    @Verifier
    fun provideValueSetsRemoteDataSource(apiService: VerifierValueSetsApiService): ValueSetsRemoteDataSource =
        object : ValueSetsRemoteDataSource {
            // A null body or a non-2xx status throws here instead of returning value sets.
            override suspend fun getValueSets(valueSetsUrl: String): List<ValueSet> =
                apiService.getValueSets(valueSetsUrl).bodyOrThrow()
        }

    @Provides
    @Verifier
    fun provideCountriesLocalDataSource(countriesDao: CountriesDao): CountriesLocalDataSource =
        object : CountriesLocalDataSource {
            // Both methods go straight to CountriesDao; nothing is cached in between.
            override fun updateCountries(countries: List<String>) = countriesDao.replace(countries)

            override fun getCountries(): List<String> = countriesDao.getAll()
        }

    /**
     * Returns the body only for a 2xx response with a non-null body; otherwise it throws
     * IllegalStateException naming the request URL and status, so a 404 from the rules URL gives
     * that URL followed by ": 404".
     */
    private fun <T> Response<T>.bodyOrThrow(): T =
        body().takeIf { isSuccessful } ?: throw IllegalStateException("${raw().request.url}: ${code()}")
}
