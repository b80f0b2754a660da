/*
 * Builds an FRAddCertificateWithoutTanVM in two stages. It passes a wallet repository and a deep
 * link manager to the constructor, then fills eleven more dependencies through the static setters
 * of FRVerifyCertificateVM_MembersInjector. Thirteen Provider fields hold the sources and are set
 * once in the constructor. On every call, get pulls a fresh value from each provider, so whether
 * instances are shared depends only on how each provider is scoped. create wraps a set of
 * providers in a new factory, and newInstance performs only the constructor stage.
 */
package com.calvotia.global.ui.addcertificate;

import com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM_MembersInjector;
import com.calvotia.global.utils.DeepLinkManager;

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
import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRAddCertificateWithoutTanVM_Factory implements Factory<FRAddCertificateWithoutTanVM> {
  // Only this provider and deepLinkManagerProvider feed the constructor; the remaining eleven are
  // used only for the setter calls in get.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  // Feeds injectEngine, so the setter name follows the field name and not the CertLogicEngine type
  // name.
  private final Provider<CertLogicEngine> engineProvider;

  private final Provider<GetRulesUseCase> getRulesUseCaseProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  public FRAddCertificateWithoutTanVM_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider, Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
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
  public FRAddCertificateWithoutTanVM get() {
    // The constructor stage must run first because each setter below needs an existing instance to
    // write into.
    FRAddCertificateWithoutTanVM instance = newInstance(walletRepositoryProvider.get(), deepLinkManagerProvider.get());
    // Each line calls its provider and hands the result straight to a setter, so a provider that
    // throws here stops the build and the half-injected instance is never returned.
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
    // The instance is returned only after all eleven setters have run, so callers of get never see
    // a view model with unset injected fields.
    return instance;
  }

  // Unlike the stateless factories in this package, this returns a new factory on every call
  // because it must hold the given providers.
  public static FRAddCertificateWithoutTanVM_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider, Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    return new FRAddCertificateWithoutTanVM_Factory(walletRepositoryProvider, deepLinkManagerProvider, prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, cryptoServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, verifierRepositoryProvider, engineProvider, getRulesUseCaseProvider, valueSetsRepositoryProvider);
  }

  // Skips all eleven setter calls, so anyone using this directly must inject the remaining fields,
  // for example through FRAddCertificateWithoutTanVM_MembersInjector.
  public static FRAddCertificateWithoutTanVM newInstance(WalletRepository walletRepository,
      DeepLinkManager deepLinkManager) {
    return new FRAddCertificateWithoutTanVM(walletRepository, deepLinkManager);
  }
}
