/*
 * Produces a CountriesRemoteDataSrouce from a CountriesApiService. get() takes the service from
 * its provider and passes it to EngineModule.INSTANCE.provideCountriesRemoteDataSource. The
 * factory keeps only that provider and no built objects, so the service is requested again on
 * every get().
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;
import dgca.wallet.app.android.data.remote.countries.CountriesApiService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCountriesRemoteDataSourceFactory implements Factory<CountriesRemoteDataSrouce> {
  private final Provider<CountriesApiService> countriesApiServiceProvider;

  public EngineModule_ProvideCountriesRemoteDataSourceFactory(
      Provider<CountriesApiService> countriesApiServiceProvider) {
    this.countriesApiServiceProvider = countriesApiServiceProvider;
  }

  @Override
  public CountriesRemoteDataSrouce get() {
    return provideCountriesRemoteDataSource(countriesApiServiceProvider.get());
  }

  public static EngineModule_ProvideCountriesRemoteDataSourceFactory create(
      Provider<CountriesApiService> countriesApiServiceProvider) {
    return new EngineModule_ProvideCountriesRemoteDataSourceFactory(countriesApiServiceProvider);
  }

  // Static form for callers holding a service already. checkNotNullFromProvides throws if the
  // module returns null, so the data source handed on is never null.
  public static CountriesRemoteDataSrouce provideCountriesRemoteDataSource(
      CountriesApiService countriesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesRemoteDataSource(countriesApiService));
  }
}
