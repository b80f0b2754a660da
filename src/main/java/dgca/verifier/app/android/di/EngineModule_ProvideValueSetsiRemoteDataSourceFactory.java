package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.valuesets.VerifierValueSetsApiService;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;

import javax.inject.Provider;

/**
 * Wraps the value sets API service in a ValueSetsRemoteDataSource via the module method named
 * provideValueSetsiRemoteDataSource. The service is fetched anew on every get().
 */
public final class EngineModule_ProvideValueSetsiRemoteDataSourceFactory implements Factory<ValueSetsRemoteDataSource> {
  private final Provider<VerifierValueSetsApiService> apiServiceProvider;

  public EngineModule_ProvideValueSetsiRemoteDataSourceFactory(
      Provider<VerifierValueSetsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValueSetsRemoteDataSource get() {
    return provideValueSetsiRemoteDataSource(apiServiceProvider.get());
  }

  public static EngineModule_ProvideValueSetsiRemoteDataSourceFactory create(
      Provider<VerifierValueSetsApiService> apiServiceProvider) {
    return new EngineModule_ProvideValueSetsiRemoteDataSourceFactory(apiServiceProvider);
  }

  public static ValueSetsRemoteDataSource provideValueSetsiRemoteDataSource(
      VerifierValueSetsApiService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsiRemoteDataSource(apiService));
  }
}
