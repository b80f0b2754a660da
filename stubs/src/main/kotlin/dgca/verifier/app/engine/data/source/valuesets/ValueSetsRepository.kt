/* Stand-in for the rules engine library: loads value sets from the backend into local storage. */
package dgca.verifier.app.engine.data.source.valuesets

import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource

/**
 * preLoad stores the fetched value sets locally unchanged; getValueSets reads only local storage.
 */
interface ValueSetsRepository {
    suspend fun preLoad(valueSetsUrl: String)
    fun getValueSets(): List<ValueSet>
}

class DefaultValueSetsRepository(
    private val remoteDataSource: ValueSetsRemoteDataSource,
    private val localDataSource: ValueSetsLocalDataSource
) : ValueSetsRepository {
    override suspend fun preLoad(valueSetsUrl: String) =
        localDataSource.updateValueSets(remoteDataSource.getValueSets(valueSetsUrl))

    override fun getValueSets(): List<ValueSet> = localDataSource.getValueSets()
}
