/* Stand-in for the rules engine library: the backend's country codes. */
package dgca.verifier.app.engine.data.source.remote.countries

interface CountriesRemoteDataSrouce {
    suspend fun getCountries(countriesUrl: String): List<String>
}
