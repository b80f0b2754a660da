/*
 * Turns a VerifierCountriesApiService into a CountriesRemoteDataSrouce using
 * EngineModule.INSTANCE. get asks the provider for the service each time and passes it to the
 * static method. Because the static method also works without a factory instance, callers holding
 * a service can use it directly. A null result from the module throws instead of being returned.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.countries.VerifierCountriesApiService;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;

import javax.inject.Provider;

public final class EngineModule_ProvideCountriesRemoteDataSourceFactory implements Factory<CountriesRemoteDataSrouce> {
  private final Provider<VerifierCountriesApiService> countriesApiServiceProvider;

  public EngineModule_ProvideCountriesRemoteDataSourceFactory(
      Provider<VerifierCountriesApiService> countriesApiServiceProvider) {
    this.countriesApiServiceProvider = countriesApiServiceProvider;
  }

  @Override
  public CountriesRemoteDataSrouce get() {
    return provideCountriesRemoteDataSource(countriesApiServiceProvider.get());
  }

  /**
   * The provider is stored, not called. The API service is resolved only when get runs.
   */
  public static EngineModule_ProvideCountriesRemoteDataSourceFactory create(
      Provider<VerifierCountriesApiService> countriesApiServiceProvider) {
    return new EngineModule_ProvideCountriesRemoteDataSourceFactory(countriesApiServiceProvider);
  }

  public static CountriesRemoteDataSrouce provideCountriesRemoteDataSource(
      VerifierCountriesApiService countriesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesRemoteDataSource(countriesApiService));
  }
}
