/* Stand-in for the rules engine library: the backend's value sets. */
package dgca.verifier.app.engine.data.source.remote.valuesets

import dgca.verifier.app.engine.data.ValueSet

interface ValueSetsRemoteDataSource {
    suspend fun getValueSets(valueSetsUrl: String): List<ValueSet>
}
