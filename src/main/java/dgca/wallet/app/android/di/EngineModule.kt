/*
 * Supplies Dagger with the rules engine and its data chain: Retrofit services feed the remote data
 * sources, Room DAOs feed the local data sources, and each repository pairs one of each. The
 * database, API services, engine parts and repositories are singletons. DAOs and data sources are
 * unscoped, but the database object returns the same DAO on every call. Retrofit and the
 * ObjectMapper are taken from the graph.
 */
package dgca.wallet.app.android.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dgca.verifier.app.engine.AffectedFieldsDataRetriever
import dgca.verifier.app.engine.CertLogicEngine
import dgca.verifier.app.engine.DefaultAffectedFieldsDataRetriever
import dgca.verifier.app.engine.DefaultCertLogicEngine
import dgca.verifier.app.engine.DefaultJsonLogicValidator
import dgca.verifier.app.engine.JsonLogicValidator
import dgca.verifier.app.engine.data.source.countries.CountriesRepository
import dgca.verifier.app.engine.data.source.countries.DefaultCountriesRepository
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource
import dgca.verifier.app.engine.data.source.rules.DefaultRulesRepository
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import dgca.verifier.app.engine.data.source.valuesets.DefaultValueSetsRepository
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase
import dgca.wallet.app.android.data.local.DefaultCountriesLocalDataSource
import dgca.wallet.app.android.data.local.DefaultRulesLocalDataSource
import dgca.wallet.app.android.data.local.DefaultValueSetsLocalDataSource
import dgca.wallet.app.android.data.local.countries.CountriesDao
import dgca.wallet.app.android.data.local.rules.EngineDatabase
import dgca.wallet.app.android.data.local.rules.RulesDao
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao
import dgca.wallet.app.android.data.remote.DefaultCountriesRemoteDataSource
import dgca.wallet.app.android.data.remote.DefaultRulesRemoteDataSource
import dgca.wallet.app.android.data.remote.DefaultValueSetsRemoteDataSource
import dgca.wallet.app.android.data.remote.countries.CountriesApiService
import dgca.wallet.app.android.data.remote.rules.RulesApiService
import dgca.wallet.app.android.data.remote.valuesets.ValueSetsApiService
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The rules engine and where its rules, countries and value sets come from and are kept. The
 * verifier's workers and screens use these too.
 */
@Module
object EngineModule {
    /**
     * Dagger matches on the return type, so this binds the single shared JsonLogicValidator
     * whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideCryptoService(): JsonLogicValidator = DefaultJsonLogicValidator()

    /**
     * The ObjectMapper comes from the graph, so the retriever uses the mapper the app binds, not
     * the one inside Converters.
     */
    @Provides
    @Singleton
    fun provideAffectedFieldsDataRetriever(objectMapper: ObjectMapper): AffectedFieldsDataRetriever =
        DefaultAffectedFieldsDataRetriever(objectMapper)

    /**
     * The engine is built from the two singletons above, and one engine instance serves every
     * caller.
     */
    @Provides
    @Singleton
    fun provideCertLogicEngine(
        affectedFieldsDataRetriever: AffectedFieldsDataRetriever,
        jsonLogicValidator: JsonLogicValidator
    ): CertLogicEngine = DefaultCertLogicEngine(affectedFieldsDataRetriever, jsonLogicValidator)

    /**
     * One Room database file named "engine" is used. build() does not open the file; Room opens it
     * on the first query.
     */
    @Provides
    @Singleton
    fun provideRulesDb(@ApplicationContext context: Context): EngineDatabase =
        Room.databaseBuilder(context, EngineDatabase::class.java, "engine").build()

    /**
     * Unscoped, but EngineDatabase_Impl caches each DAO, so every injection receives the same
     * RulesDao.
     */
    @Provides
    fun provideRulesDao(engineDatabase: EngineDatabase): RulesDao = engineDatabase.rulesDao()

    @Provides
    fun provideCountriesDao(engineDatabase: EngineDatabase): CountriesDao = engineDatabase.countriesDao()

    @Provides
    fun provideValueSetsDao(engineDatabase: EngineDatabase): ValueSetsDao = engineDatabase.valueSetsDao()

    @Provides
    @Singleton
    internal fun provideRulesApiService(retrofit: Retrofit): RulesApiService = retrofit.create(RulesApiService::class.java)

    @Provides
    @Singleton
    internal fun provideCountriesApiService(retrofit: Retrofit): CountriesApiService =
        retrofit.create(CountriesApiService::class.java)

    @Provides
    @Singleton
    internal fun provideValueSetsApiService(retrofit: Retrofit): ValueSetsApiService =
        retrofit.create(ValueSetsApiService::class.java)

    /**
     * Unscoped, so each injection point gets its own wrapper around the shared DAO.
     */
    @Provides
    fun provideRulesLocalDataSource(rulesDao: RulesDao): RulesLocalDataSource = DefaultRulesLocalDataSource(rulesDao)

    @Provides
    fun provideRulesRemoteDataSource(rulesApiService: RulesApiService): RulesRemoteDataSource =
        DefaultRulesRemoteDataSource(rulesApiService)

    /**
     * Pairs the remote and local rules sources; how they are combined is left to
     * DefaultRulesRepository.
     */
    @Provides
    @Singleton
    fun provideRulesRepository(
        remoteDataSource: RulesRemoteDataSource,
        localDataSource: RulesLocalDataSource
    ): RulesRepository = DefaultRulesRepository(remoteDataSource, localDataSource)

    /**
     * The use case reads through the singleton rules repository, so all its callers share one
     * repository.
     */
    @Provides
    @Singleton
    fun provideGetRulesUseCase(rulesRepository: RulesRepository): GetRulesUseCase = GetRulesUseCase(rulesRepository)

    @Provides
    fun provideCountriesLocalDataSource(countriesDao: CountriesDao): CountriesLocalDataSource =
        DefaultCountriesLocalDataSource(countriesDao)

    @Provides
    fun provideCountriesRemoteDataSource(countriesApiService: CountriesApiService): CountriesRemoteDataSrouce =
        DefaultCountriesRemoteDataSource(countriesApiService)

    /**
     * Built the same way as the rules repository, from the countries remote and local sources.
     */
    @Provides
    @Singleton
    fun provideCountriesRepository(
        remoteDataSource: CountriesRemoteDataSrouce,
        localDataSource: CountriesLocalDataSource
    ): CountriesRepository = DefaultCountriesRepository(remoteDataSource, localDataSource)

    @Provides
    fun provideValueSetsLocalDataSource(dao: ValueSetsDao): ValueSetsLocalDataSource = DefaultValueSetsLocalDataSource(dao)

    @Provides
    fun provideValueSetsRemoteDataSource(apiService: ValueSetsApiService): ValueSetsRemoteDataSource =
        DefaultValueSetsRemoteDataSource(apiService)

    /**
     * Built the same way as the rules repository, from the value set remote and local sources.
     */
    @Provides
    @Singleton
    fun provideValueSetsRepository(
        remoteDataSource: ValueSetsRemoteDataSource,
        localDataSource: ValueSetsLocalDataSource
    ): ValueSetsRepository = DefaultValueSetsRepository(remoteDataSource, localDataSource)
}
