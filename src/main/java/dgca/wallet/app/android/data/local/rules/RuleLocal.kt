package dgca.wallet.app.android.data.local.rules

import dgca.verifier.app.engine.data.Rule

/**
 * A row of the rules table: the rule with the fields it is looked up by.
 */
data class RuleLocal(val id: Int = 0, val identifier: String, val countryCode: String, val rule: Rule)
