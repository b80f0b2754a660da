/*
 * Builds the Retrofit instance from a Converter.Factory and the OkHttpClient through
 * NetworkModule.INSTANCE.provideRetrofit$wallet_release. Unlike the other input, the client is
 * passed on as its Provider rather than resolved here, so the module decides when, or whether, the
 * OkHttpClient is created.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$wallet_releaseFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$wallet_releaseFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Only the converter factory is resolved here. okHttpClientProvider goes through unresolved,
    // so this line does not itself force the client, its cache or its pinner to be built.
    return provideRetrofit$wallet_release(converterFactoryProvider.get(), okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofit$wallet_releaseFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$wallet_releaseFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$wallet_release(Converter.Factory converterFactory,
      Provider<OkHttpClient> okHttpClientProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$wallet_release(converterFactory, okHttpClientProvider));
  }
}
