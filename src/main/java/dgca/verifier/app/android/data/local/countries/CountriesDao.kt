package dgca.verifier.app.android.data.local.countries

/**
 * The verifier reads the countries that the rules engine's database holds.
 */
interface CountriesDao {
    fun getAll(): List<String>

    fun replace(countries: List<String>)
}
