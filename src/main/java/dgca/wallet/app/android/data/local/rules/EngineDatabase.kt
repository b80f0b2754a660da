package dgca.wallet.app.android.data.local.rules

import androidx.room.RoomDatabase
import dgca.wallet.app.android.data.local.countries.CountriesDao
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao

/**
 * What the rules engine keeps on the device: rules, countries and value sets.
 */
abstract class EngineDatabase : RoomDatabase() {
    abstract fun rulesDao(): RulesDao

    abstract fun countriesDao(): CountriesDao

    abstract fun valueSetsDao(): ValueSetsDao
}
