/*
 * Wraps a RulesDao into a RulesLocalDataSource through EngineModule.INSTANCE. get() resolves the
 * DAO from its provider each time, which may in turn resolve the database. Nothing besides that
 * provider is kept here.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource;
import dgca.wallet.app.android.data.local.rules.RulesDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideRulesLocalDataSourceFactory implements Factory<RulesLocalDataSource> {
  private final Provider<RulesDao> rulesDaoProvider;

  public EngineModule_ProvideRulesLocalDataSourceFactory(Provider<RulesDao> rulesDaoProvider) {
    this.rulesDaoProvider = rulesDaoProvider;
  }

  @Override
  public RulesLocalDataSource get() {
    return provideRulesLocalDataSource(rulesDaoProvider.get());
  }

  public static EngineModule_ProvideRulesLocalDataSourceFactory create(
      Provider<RulesDao> rulesDaoProvider) {
    return new EngineModule_ProvideRulesLocalDataSourceFactory(rulesDaoProvider);
  }

  // Static form for callers that already hold a DAO. A null result from the module throws.
  public static RulesLocalDataSource provideRulesLocalDataSource(RulesDao rulesDao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesLocalDataSource(rulesDao));
  }
}
