/*
 * Obtains the ValueSetsDao from the EngineDatabase. get resolves the database through its provider
 * and hands it to EngineModule.INSTANCE.provideValueSetsDao; the static method does the same for a
 * database the caller already has.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.rules.EngineDatabase;
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao;

import javax.inject.Provider;

public final class EngineModule_ProvideValueSetsDaoFactory implements Factory<ValueSetsDao> {
  private final Provider<EngineDatabase> engineDatabaseProvider;

  public EngineModule_ProvideValueSetsDaoFactory(Provider<EngineDatabase> engineDatabaseProvider) {
    this.engineDatabaseProvider = engineDatabaseProvider;
  }

  @Override
  public ValueSetsDao get() {
    // The database is resolved on every call, so any sharing of one database instance depends on
    // how its provider is bound.
    return provideValueSetsDao(engineDatabaseProvider.get());
  }

  public static EngineModule_ProvideValueSetsDaoFactory create(
      Provider<EngineDatabase> engineDatabaseProvider) {
    return new EngineModule_ProvideValueSetsDaoFactory(engineDatabaseProvider);
  }

  public static ValueSetsDao provideValueSetsDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsDao(engineDatabase));
  }
}
