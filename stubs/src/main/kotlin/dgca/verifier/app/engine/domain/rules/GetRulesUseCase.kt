/*
 * Stand-in for the rules engine library: picks the rules that apply to one check, the acceptance
 * rules of the country where the certificate is shown and the invalidation rules of the country
 * that issued it, valid at the validation clock, for all certificates or for this kind, the
 * highest version of each rule.
 */
package dgca.verifier.app.engine.domain.rules

import dgca.verifier.app.engine.data.CertificateType
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.RuleCertificateType
import dgca.verifier.app.engine.data.Type
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import java.time.ZonedDateTime

class GetRulesUseCase(private val rulesRepository: RulesRepository) {
    fun invoke(
        acceptanceCountryIsoCode: String,
        issuanceCountryIsoCode: String,
        certificateType: CertificateType,
        validationClock: ZonedDateTime
    ): List<Rule> = rulesRepository.getRules()
        .filter {
            (it.type == Type.ACCEPTANCE && it.countryCode.equals(acceptanceCountryIsoCode, true)) ||
                (it.type == Type.INVALIDATION && it.countryCode.equals(issuanceCountryIsoCode, true))
        }
        .filter { it.ruleCertificateType == RuleCertificateType.GENERAL || it.ruleCertificateType.name == certificateType.name }
        .filter { !validationClock.isBefore(it.validFrom) && !validationClock.isAfter(it.validTo) }
        .groupBy { it.identifier }
        .map { (_, versions) -> versions.maxByOrNull { version(it.version) }!! }

    private fun version(text: String): Long =
        text.split('.').take(3).fold(0L) { acc, part -> acc * 10_000 + (part.toLongOrNull() ?: 0) }
}
