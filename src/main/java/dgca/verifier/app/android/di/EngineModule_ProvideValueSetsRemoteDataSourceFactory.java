/*
 * The object returned by get comes from EngineModule.INSTANCE, and a null from the module is
 * turned into a NullPointerException rather than passed on. create and the constructor only store
 * the provider, so building the factory triggers no network or Retrofit work.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.valuesets.VerifierValueSetsApiService;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;

import javax.inject.Provider;

/**
 * Wraps the value sets API service in a ValueSetsRemoteDataSource via the module method named
 * provideValueSetsRemoteDataSource. The service is fetched anew on every get().
 */
public final class EngineModule_ProvideValueSetsRemoteDataSourceFactory implements Factory<ValueSetsRemoteDataSource> {
  /**
   * This is the only state the factory has. It is set once and read on every get.
   */
  private final Provider<VerifierValueSetsApiService> apiServiceProvider;

  public EngineModule_ProvideValueSetsRemoteDataSourceFactory(
      Provider<VerifierValueSetsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValueSetsRemoteDataSource get() {
    return provideValueSetsRemoteDataSource(apiServiceProvider.get());
  }

  /**
   * create takes no action beyond constructing the factory with the given provider.
   */
  public static EngineModule_ProvideValueSetsRemoteDataSourceFactory create(
      Provider<VerifierValueSetsApiService> apiServiceProvider) {
    return new EngineModule_ProvideValueSetsRemoteDataSourceFactory(apiServiceProvider);
  }

  public static ValueSetsRemoteDataSource provideValueSetsRemoteDataSource(
      VerifierValueSetsApiService apiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsRemoteDataSource(apiService));
  }
}
