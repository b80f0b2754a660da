/*
 * Wraps a CountriesDao into a CountriesLocalDataSource. get() resolves the DAO through its
 * provider, which may in turn resolve the database, and then delegates to EngineModule.INSTANCE.
 * Nothing is cached in this class, so each call repeats that chain.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;
import dgca.wallet.app.android.data.local.countries.CountriesDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  public static EngineModule_ProvideCountriesLocalDataSourceFactory create(
      Provider<CountriesDao> countriesDaoProvider) {
    return new EngineModule_ProvideCountriesLocalDataSourceFactory(countriesDaoProvider);
  }

  // Takes an already built DAO. The non-null check makes a null from the module fail here with an
  // exception.
  public static CountriesLocalDataSource provideCountriesLocalDataSource(
      CountriesDao countriesDao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesLocalDataSource(countriesDao));
  }
}
