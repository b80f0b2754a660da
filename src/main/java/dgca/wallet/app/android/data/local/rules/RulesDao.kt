/*
 * Declares writing, clearing and reading the RuleLocal rows of the rules table.
 */
package dgca.wallet.app.android.data.local.rules

abstract class RulesDao {
    abstract fun insert(vararg rules: RuleLocal)

    abstract fun deleteAll()

    abstract fun getAll(): List<RuleLocal>
}
