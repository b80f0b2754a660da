/* Stand-in for the rules engine library: the country codes kept on the device. */
package dgca.verifier.app.engine.data.source.local.countries

interface CountriesLocalDataSource {
    fun updateCountries(countries: List<String>)
    fun getCountries(): List<String>
}
