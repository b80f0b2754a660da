/*
 * Builds a CountriesLocalDataSource around a CountriesDao through EngineModule.INSTANCE. get takes
 * the DAO from its provider on every call and forwards it to the static provide method. That
 * method fails with a NullPointerException if the module returns null. No data source is cached by
 * this class.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.local.countries.CountriesDao;
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;

import javax.inject.Provider;

public final class EngineModule_ProvideCountriesLocalDataSourceFactory implements Factory<CountriesLocalDataSource> {
  private final Provider<CountriesDao> countriesDaoProvider;

  public EngineModule_ProvideCountriesLocalDataSourceFactory(
      Provider<CountriesDao> countriesDaoProvider) {
    this.countriesDaoProvider = countriesDaoProvider;
  }

  @Override
  public CountriesLocalDataSource get() {
    return provideCountriesLocalDataSource(countriesDaoProvider.get());
  }

  /**
   * create and the constructor are equivalent. Each stores the provider without calling it, so the
   * DAO is first requested on get.
   */
  public static EngineModule_ProvideCountriesLocalDataSourceFactory create(
      Provider<CountriesDao> countriesDaoProvider) {
    return new EngineModule_ProvideCountriesLocalDataSourceFactory(countriesDaoProvider);
  }

  public static CountriesLocalDataSource provideCountriesLocalDataSource(CountriesDao countriesDao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesLocalDataSource(countriesDao));
  }
}
