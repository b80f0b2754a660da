/*
 * Supplies a RulesRepository by pulling a remote and a local rules data source from their
 * providers and handing both to EngineModule.INSTANCE.provideRulesRepository. The object returned
 * by create is what the graph calls get on. The static provideRulesRepository lets a caller build
 * the repository directly from data sources it already holds.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

import javax.inject.Provider;

public final class EngineModule_ProvideRulesRepositoryFactory implements Factory<RulesRepository> {
  private final Provider<RulesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RulesLocalDataSource> localDataSourceProvider;

  public EngineModule_ProvideRulesRepositoryFactory(
      Provider<RulesRemoteDataSource> remoteDataSourceProvider,
      Provider<RulesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RulesRepository get() {
    // Java evaluates arguments left to right, so the remote source is resolved before the local
    // one. The factory keeps no cache, so each call asks the module again.
    return provideRulesRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static EngineModule_ProvideRulesRepositoryFactory create(
      Provider<RulesRemoteDataSource> remoteDataSourceProvider,
      Provider<RulesLocalDataSource> localDataSourceProvider) {
    return new EngineModule_ProvideRulesRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static RulesRepository provideRulesRepository(RulesRemoteDataSource remoteDataSource,
      RulesLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesRepository(remoteDataSource, localDataSource));
  }
}
