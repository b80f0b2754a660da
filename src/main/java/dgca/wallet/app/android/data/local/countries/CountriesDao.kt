package dgca.wallet.app.android.data.local.countries

/**
 * A row of the countries table.
 */
data class CountryLocal(val id: Int = 0, val countryCode: String)

abstract class CountriesDao {
    abstract fun insert(vararg countries: CountryLocal)

    abstract fun deleteAll()

    abstract fun getAll(): List<CountryLocal>
}
