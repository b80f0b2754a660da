/*
 * Supplies a Retrofit instance to the dependency graph by delegating to the NetworkModule
 * singleton's provider method. get() resolves the converter factory right away but passes the
 * OkHttpClient provider through unresolved, so the module decides when, or whether, a client is
 * obtained. The static method is the shared entry point and throws a NullPointerException if the
 * module returns null.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$verifier_releaseFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$verifier_releaseFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is fetched on every call, while the client provider is handed on as a
    // provider rather than through get().
    return provideRetrofit$verifier_release(converterFactoryProvider.get(), okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofit$verifier_releaseFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$verifier_releaseFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$verifier_release(Converter.Factory converterFactory,
      Provider<OkHttpClient> okHttpClientProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$verifier_release(converterFactory, okHttpClientProvider));
  }
}
