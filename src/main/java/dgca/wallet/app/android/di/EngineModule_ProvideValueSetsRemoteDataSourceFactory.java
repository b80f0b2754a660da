/*
 * Turns a ValueSetsApiService into the engine's ValueSetsRemoteDataSource via
 * EngineModule.INSTANCE.provideValueSetsRemoteDataSource. The service type matches what the
 * ValueSetsApiService factory builds from Retrofit.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;
import dgca.wallet.app.android.data.remote.valuesets.ValueSetsApiService;

import javax.inject.Provider;

public final class EngineModule_ProvideValueSetsRemoteDataSourceFactory implements Factory<ValueSetsRemoteDataSource> {
  private final Provider<ValueSetsApiService> apiServiceProvider;

  public EngineModule_ProvideValueSetsRemoteDataSourceFactory(
      Provider<ValueSetsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValueSetsRemoteDataSource get() {
    // The API service is fetched from its provider on each call and is not stored, so the factory
    // holds only the provider reference.
    return provideValueSetsRemoteDataSource(apiServiceProvider.get());
  }

  public static EngineModule_ProvideValueSetsRemoteDataSourceFactory create(
      Provider<ValueSetsApiService> apiServiceProvider) {
    return new EngineModule_ProvideValueSetsRemoteDataSourceFactory(apiServiceProvider);
  }

  public static ValueSetsRemoteDataSource provideValueSetsRemoteDataSource(
      ValueSetsApiService apiService) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsRemoteDataSource(apiService));
  }
}
