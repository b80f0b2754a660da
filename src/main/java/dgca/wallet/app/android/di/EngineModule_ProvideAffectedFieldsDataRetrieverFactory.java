/*
 * Supplies an AffectedFieldsDataRetriever by taking an ObjectMapper from its provider and handing
 * it to EngineModule.INSTANCE. get() queries the provider anew on each call, so whether the mapper
 * is shared depends on that provider. create() only wraps the provider.
 */
package dgca.wallet.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.AffectedFieldsDataRetriever;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideAffectedFieldsDataRetrieverFactory implements Factory<AffectedFieldsDataRetriever> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public EngineModule_ProvideAffectedFieldsDataRetrieverFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AffectedFieldsDataRetriever get() {
    return provideAffectedFieldsDataRetriever(objectMapperProvider.get());
  }

  public static EngineModule_ProvideAffectedFieldsDataRetrieverFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new EngineModule_ProvideAffectedFieldsDataRetrieverFactory(objectMapperProvider);
  }

  // Static form usable without a factory instance. checkNotNullFromProvides throws if the module
  // returns null, so callers never receive null.
  public static AffectedFieldsDataRetriever provideAffectedFieldsDataRetriever(
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideAffectedFieldsDataRetriever(objectMapper));
  }
}
