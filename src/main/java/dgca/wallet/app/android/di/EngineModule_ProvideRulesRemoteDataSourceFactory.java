/*
 * Builds a RulesRemoteDataSource from a RulesApiService. get() fetches the service from its
 * provider on each call and delegates construction to EngineModule.INSTANCE. It mirrors the
 * countries remote data source factory, with RulesApiService in place of CountriesApiService.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;
import dgca.wallet.app.android.data.remote.rules.RulesApiService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideRulesRemoteDataSourceFactory implements Factory<RulesRemoteDataSource> {
  private final Provider<RulesApiService> rulesApiServiceProvider;

  public EngineModule_ProvideRulesRemoteDataSourceFactory(
      Provider<RulesApiService> rulesApiServiceProvider) {
    this.rulesApiServiceProvider = rulesApiServiceProvider;
  }

  @Override
  public RulesRemoteDataSource get() {
    return provideRulesRemoteDataSource(rulesApiServiceProvider.get());
  }

  public static EngineModule_ProvideRulesRemoteDataSourceFactory create(
      Provider<RulesApiService> rulesApiServiceProvider) {
    return new EngineModule_ProvideRulesRemoteDataSourceFactory(rulesApiServiceProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so the data source handed to
  // callers is never null.
  public static RulesRemoteDataSource provideRulesRemoteDataSource(
      RulesApiService rulesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesRemoteDataSource(rulesApiService));
  }
}
