/*
 * Builds FRVerifyCertificateVM objects for Dagger with eleven dependencies: prefix validation,
 * Base45, compression, crypto, COSE, schema, CBOR, a verifier repository, a rules engine, a rules
 * use case and value sets. The constructor keeps one provider for each. get creates the view model
 * through its no-argument constructor and then sets every field through the static setters of
 * FRVerifyCertificateVM_MembersInjector. All dependencies therefore arrive by field injection
 * after construction, not as constructor arguments.
 */
package com.calvotia.global.ui.verifycertificate;

import dagger.internal.Factory;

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

public final class FRVerifyCertificateVM_Factory implements Factory<FRVerifyCertificateVM> {
  /**
   * Each provider field is read only in get, once per call, so a new view model may or may not
   * share dependency objects with earlier ones, depending on each provider's scope.
   */
  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  /**
   * Named engine rather than after its type; its setter is injectEngine.
   */
  private final Provider<CertLogicEngine> engineProvider;

  private final Provider<GetRulesUseCase> getRulesUseCaseProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  /**
   * Only stores the providers and builds no dependency yet; the parameter order matches create and
   * the field declarations.
   */
  public FRVerifyCertificateVM_Factory(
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

  @Override
  public FRVerifyCertificateVM get() {
    // The view model exists before any field is set, so its constructor cannot rely on these
    // dependencies.
    FRVerifyCertificateVM instance = newInstance();
    // Fields are set in declaration order, prefix validation first and value sets last, using the
    // same setters as FRVerifyCertificateVM_MembersInjector.injectMembers.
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
    FRVerifyCertificateVM_MembersInjector.injectValueSetsRepository(instance, valueSetsRepositoryProvider.get());
    // All eleven fields are now filled; if any provider throws, the exception propagates and the
    // half-filled object is never returned.
    return instance;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static FRVerifyCertificateVM_Factory create(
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
    return new FRVerifyCertificateVM_Factory(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, cryptoServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, verifierRepositoryProvider, engineProvider, getRulesUseCaseProvider, valueSetsRepositoryProvider);
  }

  /**
   * Constructs only, with no injection; a caller who uses this directly must set the eleven fields
   * itself, for example through the MembersInjector setters.
   */
  public static FRVerifyCertificateVM newInstance() {
    return new FRVerifyCertificateVM();
  }
}
