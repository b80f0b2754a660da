/* Stand-in for the rules engine library: the rules kept on the device. */
package dgca.verifier.app.engine.data.source.local.rules

import dgca.verifier.app.engine.data.Rule

interface RulesLocalDataSource {
    fun updateRules(rules: List<Rule>)
    fun getRules(): List<Rule>
}
