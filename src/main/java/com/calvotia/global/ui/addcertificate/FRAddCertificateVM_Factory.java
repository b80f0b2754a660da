/*
 * Assembles FRAddCertificateVM from nine dependencies: services for prefix validation, Base45,
 * compression, COSE, schema validation and CBOR, plus config and wallet repositories and a
 * DeepLinkManager. The constructor stores one Provider for each dependency. get() resolves every
 * provider once per call, in constructor order, and passes the results to newInstance, which calls
 * the view model constructor directly. Unlike the no-input factories, this one carries state, so
 * create() builds a new factory each time.
 */
package com.calvotia.global.ui.addcertificate;

import com.calvotia.global.utils.DeepLinkManager;

import dagger.internal.Factory;

import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.wallet.app.android.data.ConfigRepository;
import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

public final class FRAddCertificateVM_Factory implements Factory<FRAddCertificateVM> {
  /**
   * The provider fields are read only inside get(). Whether a service comes back shared or fresh
   * depends on that provider's own binding, not on this class.
   */
  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The arguments flow positionally through create, this constructor, get and newInstance into
   * FRAddCertificateVM. All nine types are distinct, so a mismatched order fails to compile rather
   * than passing the wrong service.
   */
  public FRAddCertificateVM_Factory(Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.prefixValidationServiceProvider = prefixValidationServiceProvider;
    this.base45ServiceProvider = base45ServiceProvider;
    this.compressorServiceProvider = compressorServiceProvider;
    this.coseServiceProvider = coseServiceProvider;
    this.schemaValidatorProvider = schemaValidatorProvider;
    this.cborServiceProvider = cborServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public FRAddCertificateVM get() {
    // Every provider is asked for its value at call time and nothing is cached here. A view model
    // built later therefore gets whatever the providers supply at that moment.
    return newInstance(prefixValidationServiceProvider.get(), base45ServiceProvider.get(), compressorServiceProvider.get(), coseServiceProvider.get(), schemaValidatorProvider.get(), cborServiceProvider.get(), configRepositoryProvider.get(), walletRepositoryProvider.get(), deepLinkManagerProvider.get());
  }

  public static FRAddCertificateVM_Factory create(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    // Each call returns a new factory, since every factory wraps its own set of providers.
    return new FRAddCertificateVM_Factory(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, configRepositoryProvider, walletRepositoryProvider, deepLinkManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers. Each call constructs a new FRAddCertificateVM.
   */
  public static FRAddCertificateVM newInstance(
      PrefixValidationService prefixValidationService, Base45Service base45Service,
      CompressorService compressorService, CoseService coseService,
      SchemaValidator schemaValidator, CborService cborService, ConfigRepository configRepository,
      WalletRepository walletRepository, DeepLinkManager deepLinkManager) {
    return new FRAddCertificateVM(prefixValidationService, base45Service, compressorService, coseService, schemaValidator, cborService, configRepository, walletRepository, deepLinkManager);
  }
}
