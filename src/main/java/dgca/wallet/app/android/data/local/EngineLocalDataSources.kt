/*
 * Stores the rule engine's rules, country codes and value sets through their DAOs; each source
 * turns engine objects into row objects and back.
 */
package dgca.wallet.app.android.data.local

import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource
import dgca.wallet.app.android.data.local.countries.CountriesDao
import dgca.wallet.app.android.data.local.countries.CountryLocal
import dgca.wallet.app.android.data.local.rules.RuleLocal
import dgca.wallet.app.android.data.local.rules.RulesDao
import dgca.wallet.app.android.data.local.valuesets.ValueSetLocal
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao

/**
 * Each update replaces what was stored before.
 */
class DefaultRulesLocalDataSource(private val rulesDao: RulesDao) : RulesLocalDataSource {
    override fun updateRules(rules: List<Rule>) {
        // Clearing first means each incoming list fully replaces the old one, so an empty list
        // leaves no rules at all.
        rulesDao.deleteAll()
        // The identifier and country code are copied into their own fields while the whole Rule is
        // kept as well; getRules returns those stored Rule objects.
        rulesDao.insert(*rules.map { RuleLocal(identifier = it.identifier, countryCode = it.countryCode, rule = it) }.toTypedArray())
    }

    override fun getRules(): List<Rule> = rulesDao.getAll().map { it.rule }
}

class DefaultCountriesLocalDataSource(private val countriesDao: CountriesDao) : CountriesLocalDataSource {
    override fun updateCountries(countries: List<String>) {
        countriesDao.deleteAll()
        countriesDao.insert(*countries.map { CountryLocal(countryCode = it) }.toTypedArray())
    }

    override fun getCountries(): List<String> = countriesDao.getAll().map { it.countryCode }
}

class DefaultValueSetsLocalDataSource(private val valueSetsDao: ValueSetsDao) : ValueSetsLocalDataSource {
    override fun updateValueSets(valueSets: List<ValueSet>) {
        valueSetsDao.deleteAll()
        valueSetsDao.insert(*valueSets.map { ValueSetLocal(0, it.valueSetId, it.valueSetDate, it.valueSetValues) }.toTypedArray())
    }

    /**
     * A null set id reads back as an empty string, while a row with null values makes the !! throw
     * NullPointerException.
     */
    override fun getValueSets(): List<ValueSet> =
        valueSetsDao.getAll().map { ValueSet(it.valueSetId ?: "", it.valueSetDate, it.valueSetValues!!) }
}
