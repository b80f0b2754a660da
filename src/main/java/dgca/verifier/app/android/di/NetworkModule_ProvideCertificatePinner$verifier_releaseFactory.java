/*
 * Builds the OkHttp CertificatePinner from a VerifierConfigRepository via NetworkModule.INSTANCE.
 * get resolves the repository from its provider on each call and delegates to the static method.
 * That method rejects a null pinner. The pinner is created anew each time get runs, because this
 * class keeps no instance.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.VerifierConfigRepository;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinner$verifier_releaseFactory implements Factory<CertificatePinner> {
  private final Provider<VerifierConfigRepository> configRepositoryProvider;

  public NetworkModule_ProvideCertificatePinner$verifier_releaseFactory(
      Provider<VerifierConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner$verifier_release(configRepositoryProvider.get());
  }

  /**
   * create only stores the repository provider. The repository is first requested when get is
   * called.
   */
  public static NetworkModule_ProvideCertificatePinner$verifier_releaseFactory create(
      Provider<VerifierConfigRepository> configRepositoryProvider) {
    return new NetworkModule_ProvideCertificatePinner$verifier_releaseFactory(configRepositoryProvider);
  }

  public static CertificatePinner provideCertificatePinner$verifier_release(
      VerifierConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner$verifier_release(configRepository));
  }
}
