/*
 * Turns a Jackson ObjectMapper into the Retrofit Converter.Factory via NetworkModule.INSTANCE. get
 * pulls the mapper from its provider on each call and passes it to the static method. A null
 * result becomes a NullPointerException there. The factory stores only the provider.
 */
package dgca.verifier.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactory$verifier_releaseFactory implements Factory<Converter.Factory> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideConverterFactory$verifier_releaseFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory$verifier_release(objectMapperProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory$verifier_releaseFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideConverterFactory$verifier_releaseFactory(objectMapperProvider);
  }

  /**
   * The static form allows an existing ObjectMapper to be passed in directly, and it applies the
   * same null check.
   */
  public static Converter.Factory provideConverterFactory$verifier_release(
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory$verifier_release(objectMapper));
  }
}
