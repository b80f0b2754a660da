/* Stand-in for the rules engine library: loads rules from the backend into local storage. */
package dgca.verifier.app.engine.data.source.rules

import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource

/**
 * loadRules stores the fetched rules locally as they come; getRules reads only local storage.
 */
interface RulesRepository {
    suspend fun loadRules(rulesUrl: String)
    fun getRules(): List<Rule>
}

class DefaultRulesRepository(
    private val remoteDataSource: RulesRemoteDataSource,
    private val localDataSource: RulesLocalDataSource
) : RulesRepository {
    override suspend fun loadRules(rulesUrl: String) =
        localDataSource.updateRules(remoteDataSource.getRules(rulesUrl))

    override fun getRules(): List<Rule> = localDataSource.getRules()
}
