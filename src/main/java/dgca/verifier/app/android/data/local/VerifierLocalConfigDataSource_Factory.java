/*
 * Dagger factory for VerifierLocalConfigDataSource, which receives an Android Context and a
 * Jackson ObjectMapper through its constructor. create() only stores the two providers. Each get()
 * resolves the context first and then the mapper, and hands both to newInstance, so every call
 * builds a new data source.
 */
package dgca.verifier.app.android.data.local;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifierLocalConfigDataSource_Factory implements Factory<VerifierLocalConfigDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public VerifierLocalConfigDataSource_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public VerifierLocalConfigDataSource get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static VerifierLocalConfigDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new VerifierLocalConfigDataSource_Factory(contextProvider, objectMapperProvider);
  }

  // Static entry point for callers that already hold a Context and an ObjectMapper and want to
  // skip the providers.
  public static VerifierLocalConfigDataSource newInstance(Context context,
      ObjectMapper objectMapper) {
    return new VerifierLocalConfigDataSource(context, objectMapper);
  }
}
