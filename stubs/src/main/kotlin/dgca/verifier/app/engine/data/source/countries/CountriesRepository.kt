/* Stand-in for the rules engine library: loads country codes from the backend into local storage. */
package dgca.verifier.app.engine.data.source.countries

import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce

/**
 * Preloading upper-cases the fetched codes before storing them; getCountries reads only local
 * storage.
 */
interface CountriesRepository {
    suspend fun preLoadCountries(countriesUrl: String)
    fun getCountries(): List<String>
}

class DefaultCountriesRepository(
    private val remoteDataSource: CountriesRemoteDataSrouce,
    private val localDataSource: CountriesLocalDataSource
) : CountriesRepository {
    override suspend fun preLoadCountries(countriesUrl: String) =
        localDataSource.updateCountries(remoteDataSource.getCountries(countriesUrl).map { it.uppercase() })

    override fun getCountries(): List<String> = localDataSource.getCountries()
}
