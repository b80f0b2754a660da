/*
 * Obtains the RulesDao from an EngineDatabase. get() first resolves the database through its
 * provider, then asks EngineModule.INSTANCE for the DAO. The countries DAO factory takes the same
 * EngineDatabase type through its own provider.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.rules.EngineDatabase;
import dgca.wallet.app.android.data.local.rules.RulesDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideRulesDaoFactory implements Factory<RulesDao> {
  private final Provider<EngineDatabase> engineDatabaseProvider;

  public EngineModule_ProvideRulesDaoFactory(
      Provider<EngineDatabase> engineDatabaseProvider) {
    this.engineDatabaseProvider = engineDatabaseProvider;
  }

  @Override
  public RulesDao get() {
    return provideRulesDao(engineDatabaseProvider.get());
  }

  public static EngineModule_ProvideRulesDaoFactory create(
      Provider<EngineDatabase> engineDatabaseProvider) {
    return new EngineModule_ProvideRulesDaoFactory(engineDatabaseProvider);
  }

  // Needs a built database. A null DAO from the module is turned into an exception.
  public static RulesDao provideRulesDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesDao(engineDatabase));
  }
}
