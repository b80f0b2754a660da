/*
 * Hands out the CountriesDao of an EngineDatabase. get() fetches the database from its provider
 * and then asks EngineModule.INSTANCE for the DAO. The database is thus obtained before the DAO,
 * and each get() call repeats both steps.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.countries.CountriesDao;
import dgca.wallet.app.android.data.local.rules.EngineDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCountriesDaoFactory implements Factory<CountriesDao> {
  private final Provider<EngineDatabase> engineDatabaseProvider;

  public EngineModule_ProvideCountriesDaoFactory(
      Provider<EngineDatabase> engineDatabaseProvider) {
    this.engineDatabaseProvider = engineDatabaseProvider;
  }

  @Override
  public CountriesDao get() {
    return provideCountriesDao(engineDatabaseProvider.get());
  }

  public static EngineModule_ProvideCountriesDaoFactory create(
      Provider<EngineDatabase> engineDatabaseProvider) {
    return new EngineModule_ProvideCountriesDaoFactory(engineDatabaseProvider);
  }

  // Static entry point for a caller that already holds a database. A null DAO from the module
  // triggers an exception instead of being returned.
  public static CountriesDao provideCountriesDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesDao(engineDatabase));
  }
}
