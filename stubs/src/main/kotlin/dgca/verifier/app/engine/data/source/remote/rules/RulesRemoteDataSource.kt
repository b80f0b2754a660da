/* Stand-in for the rules engine library: the backend's business rules. */
package dgca.verifier.app.engine.data.source.remote.rules

import dgca.verifier.app.engine.data.Rule

interface RulesRemoteDataSource {
    suspend fun getRules(rulesUrl: String): List<Rule>
}
