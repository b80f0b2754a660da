/*
 * Assembles a CountriesRepository from a remote source (CountriesRemoteDataSrouce) and a local
 * source (CountriesLocalDataSource). get() resolves the remote provider first, then the local one,
 * and passes both to EngineModule.INSTANCE in that order. Each source pulls its own chain of
 * providers. One get() call here can therefore lead to building both the API service and the DAO,
 * unless those are cached elsewhere.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.countries.CountriesRepository;
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final Provider<CountriesRemoteDataSrouce> remoteDataSourceProvider;

  private final Provider<CountriesLocalDataSource> localDataSourceProvider;

  public EngineModule_ProvideCountriesRepositoryFactory(
      Provider<CountriesRemoteDataSrouce> remoteDataSourceProvider,
      Provider<CountriesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CountriesRepository get() {
    return provideCountriesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static EngineModule_ProvideCountriesRepositoryFactory create(
      Provider<CountriesRemoteDataSrouce> remoteDataSourceProvider,
      Provider<CountriesLocalDataSource> localDataSourceProvider) {
    // The providers are taken remote first, local second. Their types differ, so swapping them
    // would not compile.
    return new EngineModule_ProvideCountriesRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CountriesRepository provideCountriesRepository(
      CountriesRemoteDataSrouce remoteDataSource, CountriesLocalDataSource localDataSource) {
    // Rejects a null repository from the module by throwing, instead of returning it.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesRepository(remoteDataSource, localDataSource));
  }
}
