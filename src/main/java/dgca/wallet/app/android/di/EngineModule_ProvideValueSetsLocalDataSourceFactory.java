/*
 * Wraps a ValueSetsDao into the engine's ValueSetsLocalDataSource by passing it to
 * EngineModule.INSTANCE.provideValueSetsLocalDataSource. The result is the same type the
 * value-sets repository factory takes as its local source.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource;
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao;

import javax.inject.Provider;

public final class EngineModule_ProvideValueSetsLocalDataSourceFactory implements Factory<ValueSetsLocalDataSource> {
  private final Provider<ValueSetsDao> daoProvider;

  public EngineModule_ProvideValueSetsLocalDataSourceFactory(Provider<ValueSetsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ValueSetsLocalDataSource get() {
    return provideValueSetsLocalDataSource(daoProvider.get());
  }

  public static EngineModule_ProvideValueSetsLocalDataSourceFactory create(
      Provider<ValueSetsDao> daoProvider) {
    return new EngineModule_ProvideValueSetsLocalDataSourceFactory(daoProvider);
  }

  public static ValueSetsLocalDataSource provideValueSetsLocalDataSource(ValueSetsDao dao) {
    // A null from the module makes this throw a NullPointerException rather than pass null on to
    // whatever injects the data source.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsLocalDataSource(dao));
  }
}
