/*
 * Produces the okhttp3 CertificatePinner from the app's ConfigRepository via
 * NetworkModule.INSTANCE.provideCertificatePinner$wallet_release. The pinner is one of the three
 * inputs the OkHttpClient factory takes.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinner$wallet_releaseFactory implements Factory<CertificatePinner> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public NetworkModule_ProvideCertificatePinner$wallet_releaseFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CertificatePinner get() {
    // The ConfigRepository is resolved on every get, so the pinner is built from the repository as
    // it stands at that call, not once when the factory is created.
    return provideCertificatePinner$wallet_release(configRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCertificatePinner$wallet_releaseFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new NetworkModule_ProvideCertificatePinner$wallet_releaseFactory(configRepositoryProvider);
  }

  public static CertificatePinner provideCertificatePinner$wallet_release(
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner$wallet_release(configRepository));
  }
}
