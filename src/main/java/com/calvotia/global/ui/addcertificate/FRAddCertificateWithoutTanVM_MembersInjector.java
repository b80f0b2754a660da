/*
 * Injects eleven dependencies into an already constructed FRAddCertificateWithoutTanVM. It
 * forwards each provider's value to the matching static setter in
 * FRVerifyCertificateVM_MembersInjector. The providers sit in final fields set at construction.
 * injectMembers calls get on each provider every time it runs, so injecting the same instance
 * twice replaces its fields with whatever the providers return then. The wallet repository and
 * deep link manager are not touched here, since they enter only through the constructor.
 */
package com.calvotia.global.ui.addcertificate;

import com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM_MembersInjector;

import dagger.MembersInjector;

import dgca.verifier.app.android.data.VerifierRepository;
import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.cose.CryptoService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.verifier.app.engine.CertLogicEngine;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRAddCertificateWithoutTanVM_MembersInjector implements MembersInjector<FRAddCertificateWithoutTanVM> {
  // Each provider is read only inside injectMembers, never while this injector is being built.
  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  private final Provider<CertLogicEngine> engineProvider;

  private final Provider<GetRulesUseCase> getRulesUseCaseProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  // Takes the same eleven providers, in the same order, as the field-injection part of
  // FRAddCertificateWithoutTanVM_Factory.
  public FRAddCertificateWithoutTanVM_MembersInjector(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider, Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    this.prefixValidationServiceProvider = prefixValidationServiceProvider;
    this.base45ServiceProvider = base45ServiceProvider;
    this.compressorServiceProvider = compressorServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.coseServiceProvider = coseServiceProvider;
    this.schemaValidatorProvider = schemaValidatorProvider;
    this.cborServiceProvider = cborServiceProvider;
    this.verifierRepositoryProvider = verifierRepositoryProvider;
    this.engineProvider = engineProvider;
    this.getRulesUseCaseProvider = getRulesUseCaseProvider;
    this.valueSetsRepositoryProvider = valueSetsRepositoryProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers, and
  // each call builds a separate injector around the given providers.
  public static MembersInjector<FRAddCertificateWithoutTanVM> create(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider, Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    return new FRAddCertificateWithoutTanVM_MembersInjector(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, cryptoServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, verifierRepositoryProvider, engineProvider, getRulesUseCaseProvider, valueSetsRepositoryProvider);
  }

  @Override
  public void injectMembers(FRAddCertificateWithoutTanVM instance) {
    // These eleven setter calls repeat those in FRAddCertificateWithoutTanVM_Factory.get line for
    // line. Change both together so that both ways of building the view model fill the same
    // fields.
    FRVerifyCertificateVM_MembersInjector.injectPrefixValidationService(instance, prefixValidationServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectBase45Service(instance, base45ServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectCompressorService(instance, compressorServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectCryptoService(instance, cryptoServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectCoseService(instance, coseServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectSchemaValidator(instance, schemaValidatorProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectCborService(instance, cborServiceProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectVerifierRepository(instance, verifierRepositoryProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectEngine(instance, engineProvider.get());
    FRVerifyCertificateVM_MembersInjector.injectGetRulesUseCase(instance, getRulesUseCaseProvider.get());
    // If an earlier provider throws, the calls after it are skipped and the instance keeps only
    // the fields injected so far.
    FRVerifyCertificateVM_MembersInjector.injectValueSetsRepository(instance, valueSetsRepositoryProvider.get());
  }
}
