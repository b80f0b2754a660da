/*
 * Builds a CertLogicEngine from two dependencies, an AffectedFieldsDataRetriever and a
 * JsonLogicValidator, each drawn from its own provider. get() resolves both providers on every
 * call and passes the results to EngineModule.INSTANCE. Each call may therefore yield a new
 * engine, unless the providers or an outer scope cache one.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.AffectedFieldsDataRetriever;
import dgca.verifier.app.engine.CertLogicEngine;
import dgca.verifier.app.engine.JsonLogicValidator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCertLogicEngineFactory implements Factory<CertLogicEngine> {
  private final Provider<AffectedFieldsDataRetriever> affectedFieldsDataRetrieverProvider;

  private final Provider<JsonLogicValidator> jsonLogicValidatorProvider;

  public EngineModule_ProvideCertLogicEngineFactory(
      Provider<AffectedFieldsDataRetriever> affectedFieldsDataRetrieverProvider,
      Provider<JsonLogicValidator> jsonLogicValidatorProvider) {
    this.affectedFieldsDataRetrieverProvider = affectedFieldsDataRetrieverProvider;
    this.jsonLogicValidatorProvider = jsonLogicValidatorProvider;
  }

  @Override
  public CertLogicEngine get() {
    // The retriever is resolved before the validator, matching the parameter order of
    // provideCertLogicEngine.
    return provideCertLogicEngine(affectedFieldsDataRetrieverProvider.get(), jsonLogicValidatorProvider.get());
  }

  public static EngineModule_ProvideCertLogicEngineFactory create(
      Provider<AffectedFieldsDataRetriever> affectedFieldsDataRetrieverProvider,
      Provider<JsonLogicValidator> jsonLogicValidatorProvider) {
    return new EngineModule_ProvideCertLogicEngineFactory(affectedFieldsDataRetrieverProvider, jsonLogicValidatorProvider);
  }

  public static CertLogicEngine provideCertLogicEngine(
      AffectedFieldsDataRetriever affectedFieldsDataRetriever, JsonLogicValidator jsonLogicValidator) {
    // A null return from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCertLogicEngine(affectedFieldsDataRetriever, jsonLogicValidator));
  }
}
