/*
 * Fills the eleven injected fields of an existing FRVerifyCertificateVM from providers given at
 * construction. injectMembers calls each provider once and passes the value to a matching static
 * setter. FRVerifyCertificateVM_Factory.get uses the same setters in the same order after building
 * the view model, so a change to a field or setter here affects both paths.
 */
package com.calvotia.global.ui.verifycertificate;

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

public final class FRVerifyCertificateVM_MembersInjector implements MembersInjector<FRVerifyCertificateVM> {
  /**
   * One provider per injected field, in the same order as the setters; none is called before
   * injectMembers.
   */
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

  /**
   * Only stores the providers; the parameter order must match create and the order the factory
   * passes them.
   */
  public FRVerifyCertificateVM_MembersInjector(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider,
      Provider<GetRulesUseCase> getRulesUseCaseProvider,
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

  /**
   * Same as the constructor, typed as a MembersInjector of the view model.
   */
  public static MembersInjector<FRVerifyCertificateVM> create(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider,
      Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    return new FRVerifyCertificateVM_MembersInjector(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, cryptoServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, verifierRepositoryProvider, engineProvider, getRulesUseCaseProvider, valueSetsRepositoryProvider);
  }

  @Override
  public void injectMembers(FRVerifyCertificateVM instance) {
    // Each provider is asked once per call, in declaration order; if one throws, the fields set
    // before it keep their new values and the rest keep their old ones.
    injectPrefixValidationService(instance, prefixValidationServiceProvider.get());
    injectBase45Service(instance, base45ServiceProvider.get());
    injectCompressorService(instance, compressorServiceProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectCoseService(instance, coseServiceProvider.get());
    injectSchemaValidator(instance, schemaValidatorProvider.get());
    injectCborService(instance, cborServiceProvider.get());
    injectVerifierRepository(instance, verifierRepositoryProvider.get());
    injectEngine(instance, engineProvider.get());
    injectGetRulesUseCase(instance, getRulesUseCaseProvider.get());
    // Value sets are written last, so once this line runs every one of the eleven fields holds a
    // provider value.
    injectValueSetsRepository(instance, valueSetsRepositoryProvider.get());
  }

  public static void injectPrefixValidationService(FRVerifyCertificateVM instance,
      PrefixValidationService prefixValidationService) {
    // Like each setter here, writes the field directly with no null check, so a null argument
    // leaves the field null and the view model must declare the field non-private.
    instance.prefixValidationService = prefixValidationService;
  }

  public static void injectBase45Service(FRVerifyCertificateVM instance,
      Base45Service base45Service) {
    // Writes the Base45 service; FRVerifyCertificateVM_Factory.get also calls this setter
    // directly.
    instance.base45Service = base45Service;
  }

  public static void injectCompressorService(FRVerifyCertificateVM instance,
      CompressorService compressorService) {
    // Writes the compression service; the previous value, if any, is overwritten.
    instance.compressorService = compressorService;
  }

  public static void injectCryptoService(FRVerifyCertificateVM instance,
      CryptoService cryptoService) {
    // Writes the crypto service; called from both injectMembers and the view model factory.
    instance.cryptoService = cryptoService;
  }

  public static void injectCoseService(FRVerifyCertificateVM instance, CoseService coseService) {
    // Writes the COSE service field.
    instance.coseService = coseService;
  }

  public static void injectSchemaValidator(FRVerifyCertificateVM instance,
      SchemaValidator schemaValidator) {
    // Writes the schema validator field.
    instance.schemaValidator = schemaValidator;
  }

  public static void injectCborService(FRVerifyCertificateVM instance, CborService cborService) {
    // Writes the CBOR service field.
    instance.cborService = cborService;
  }

  public static void injectVerifierRepository(FRVerifyCertificateVM instance,
      VerifierRepository verifierRepository) {
    // Writes the verifier repository field.
    instance.verifierRepository = verifierRepository;
  }

  public static void injectEngine(FRVerifyCertificateVM instance, CertLogicEngine engine) {
    // The parameter and field are called engine, though the provider is engineProvider and the
    // type is CertLogicEngine.
    instance.engine = engine;
  }

  public static void injectGetRulesUseCase(FRVerifyCertificateVM instance,
      GetRulesUseCase getRulesUseCase) {
    // Writes the rules use case field.
    instance.getRulesUseCase = getRulesUseCase;
  }

  public static void injectValueSetsRepository(FRVerifyCertificateVM instance,
      ValueSetsRepository valueSetsRepository) {
    // Writes the value sets repository, the last field set in both injectMembers and the factory.
    instance.valueSetsRepository = valueSetsRepository;
  }
}
