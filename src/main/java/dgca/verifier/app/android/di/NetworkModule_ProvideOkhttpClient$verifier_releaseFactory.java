/*
 * Assembles the OkHttpClient from a Cache and a CertificatePinner via NetworkModule.INSTANCE. get
 * asks the cache provider first and the pinner provider second, then delegates both to the static
 * method. A null client from the module fails with a NullPointerException. The factory keeps only
 * the two providers and caches no client.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$verifier_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideOkhttpClient$verifier_releaseFactory(Provider<Cache> cacheProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the cache is resolved before the certificate
    // pinner, and that pinner in turn resolves the config repository.
    return provideOkhttpClient$verifier_release(cacheProvider.get(), certificatePinnerProvider.get());
  }

  /**
   * The constructor and create take the cache provider first and the pinner provider second, the
   * same order get uses.
   */
  public static NetworkModule_ProvideOkhttpClient$verifier_releaseFactory create(
      Provider<Cache> cacheProvider, Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideOkhttpClient$verifier_releaseFactory(cacheProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideOkhttpClient$verifier_release(Cache cache,
      CertificatePinner certificatePinner) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpClient$verifier_release(cache, certificatePinner));
  }
}
