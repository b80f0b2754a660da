/*
 * Stand-in for the rules engine library: the values of the certificate fields that a rule reads,
 * shown beside its result.
 */
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import dgca.verifier.app.engine.data.CertificateType
import dgca.verifier.app.engine.data.Rule

interface AffectedFieldsDataRetriever {
    fun getAffectedFieldsData(rule: Rule, dataJsonNode: JsonNode, certificateType: CertificateType): String
}

class DefaultAffectedFieldsDataRetriever(private val objectMapper: ObjectMapper) : AffectedFieldsDataRetriever {
    override fun getAffectedFieldsData(rule: Rule, dataJsonNode: JsonNode, certificateType: CertificateType): String =
        rule.affectedString.joinToString("\n") { field ->
            val node = dataJsonNode.at("/payload/" + field.replace('.', '/'))
            "$field: " + if (node.isMissingNode) "" else objectMapper.writeValueAsString(node)
        }
}
