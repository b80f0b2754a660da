/*
 * Adapts the three Retrofit services to the rules engine's remote data source interfaces. Each
 * getter fetches the given URL and unwraps the response with bodyOrThrow. A value is returned only
 * for a successful status with a non-null body; a successful response with a null body throws just
 * as an error status does.
 */
package dgca.wallet.app.android.data.remote

import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource
import dgca.wallet.app.android.data.remote.countries.CountriesApiService
import dgca.wallet.app.android.data.remote.rules.RulesApiService
import dgca.wallet.app.android.data.remote.valuesets.ValueSetsApiService
import retrofit2.Response

/**
 * A failed request throws, so the worker that asked ends in its retry result and nothing stored
 * is replaced.
 */
private fun <T> Response<T>.bodyOrThrow(): T =
    body().takeIf { isSuccessful } ?: throw IllegalStateException("${raw().request.url}: ${code()}")

/**
 * The thrown message is the request URL followed by a colon and the status code, so a failed fetch
 * names both the address and the status.
 */
class DefaultRulesRemoteDataSource(private val rulesApiService: RulesApiService) : RulesRemoteDataSource {
    override suspend fun getRules(rulesUrl: String): List<Rule> = rulesApiService.getRules(rulesUrl).bodyOrThrow()
}

class DefaultCountriesRemoteDataSource(private val countriesApiService: CountriesApiService) : CountriesRemoteDataSrouce {
    override suspend fun getCountries(countriesUrl: String): List<String> =
        countriesApiService.getCountries(countriesUrl).bodyOrThrow()
}

class DefaultValueSetsRemoteDataSource(private val valueSetsApiService: ValueSetsApiService) : ValueSetsRemoteDataSource {
    override suspend fun getValueSets(valueSetsUrl: String): List<ValueSet> =
        valueSetsApiService.getValueSets(valueSetsUrl).bodyOrThrow()
}
