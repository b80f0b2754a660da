/* Stand-in for the rules engine library: the value sets kept on the device. */
package dgca.verifier.app.engine.data.source.local.valuesets

import dgca.verifier.app.engine.data.ValueSet

interface ValueSetsLocalDataSource {
    fun updateValueSets(valueSets: List<ValueSet>)
    fun getValueSets(): List<ValueSet>
}
