/*
 * Builds the Retrofit Converter.Factory around a Jackson ObjectMapper by delegating to
 * NetworkModule.INSTANCE.provideConverterFactory$wallet_release. The Retrofit factory takes this
 * converter factory as its first input.
 */
package dgca.wallet.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactory$wallet_releaseFactory implements Factory<Converter.Factory> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideConverterFactory$wallet_releaseFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // The ObjectMapper comes from its provider on each call, so the converter factory uses
    // whichever mapper that provider yields, such as the one from the ObjectMapper factory.
    return provideConverterFactory$wallet_release(objectMapperProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory$wallet_releaseFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideConverterFactory$wallet_releaseFactory(objectMapperProvider);
  }

  public static Converter.Factory provideConverterFactory$wallet_release(
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory$wallet_release(objectMapper));
  }
}
