/*
 * Builds the OkHttpClient from three inputs: a Cache, an Interceptor and a CertificatePinner. Each
 * is taken from its own provider and handed to
 * NetworkModule.INSTANCE.provideOkhttpClient$wallet_release. These types match what the cache,
 * header interceptor and certificate pinner factories supply. The resulting client is the type the
 * Retrofit factory receives through its Provider<OkHttpClient>.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$wallet_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideOkhttpClient$wallet_releaseFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right, so the cache comes first, then the interceptor, then the
    // pinner. Each get repeats all three lookups and builds a client through the module again.
    return provideOkhttpClient$wallet_release(cacheProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$wallet_releaseFactory create(
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideOkhttpClient$wallet_releaseFactory(cacheProvider, interceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideOkhttpClient$wallet_release(Cache cache,
      Interceptor interceptor, CertificatePinner certificatePinner) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpClient$wallet_release(cache, interceptor, certificatePinner));
  }
}
