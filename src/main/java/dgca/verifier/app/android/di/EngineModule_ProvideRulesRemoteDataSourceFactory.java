/*
 * Wraps a VerifierRulesApiService in a RulesRemoteDataSource via EngineModule.INSTANCE. get
 * obtains the service from the provider on each call and forwards it to the static provide method.
 * A null result from the module becomes a NullPointerException there. create stores the provider
 * only, so no work happens until get.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.rules.VerifierRulesApiService;
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;

import javax.inject.Provider;

public final class EngineModule_ProvideRulesRemoteDataSourceFactory implements Factory<RulesRemoteDataSource> {
  private final Provider<VerifierRulesApiService> rulesApiServiceProvider;

  public EngineModule_ProvideRulesRemoteDataSourceFactory(
      Provider<VerifierRulesApiService> rulesApiServiceProvider) {
    this.rulesApiServiceProvider = rulesApiServiceProvider;
  }

  @Override
  public RulesRemoteDataSource get() {
    // The service is taken from the provider here, not in the constructor. Retrofit setup
    // therefore runs on the first get.
    return provideRulesRemoteDataSource(rulesApiServiceProvider.get());
  }

  public static EngineModule_ProvideRulesRemoteDataSourceFactory create(
      Provider<VerifierRulesApiService> rulesApiServiceProvider) {
    return new EngineModule_ProvideRulesRemoteDataSourceFactory(rulesApiServiceProvider);
  }

  public static RulesRemoteDataSource provideRulesRemoteDataSource(
      VerifierRulesApiService rulesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesRemoteDataSource(rulesApiService));
  }
}
