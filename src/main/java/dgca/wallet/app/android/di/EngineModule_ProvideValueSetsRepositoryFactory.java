/*
 * Assembles the ValueSetsRepository from a remote and a local value-sets data source, in the same
 * way the rules repository factory does. get resolves both sources and delegates to
 * EngineModule.INSTANCE.provideValueSetsRepository, and create builds the factory object the graph
 * holds. The static provideValueSetsRepository serves callers that already have both sources.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;

import javax.inject.Provider;

public final class EngineModule_ProvideValueSetsRepositoryFactory implements Factory<ValueSetsRepository> {
  private final Provider<ValueSetsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ValueSetsLocalDataSource> localDataSourceProvider;

  public EngineModule_ProvideValueSetsRepositoryFactory(
      Provider<ValueSetsRemoteDataSource> remoteDataSourceProvider,
      Provider<ValueSetsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ValueSetsRepository get() {
    // The remote source is resolved before the local one because Java evaluates arguments left to
    // right. If either provider throws, no repository is built.
    return provideValueSetsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static EngineModule_ProvideValueSetsRepositoryFactory create(
      Provider<ValueSetsRemoteDataSource> remoteDataSourceProvider,
      Provider<ValueSetsLocalDataSource> localDataSourceProvider) {
    return new EngineModule_ProvideValueSetsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ValueSetsRepository provideValueSetsRepository(
      ValueSetsRemoteDataSource remoteDataSource, ValueSetsLocalDataSource localDataSource) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsRepository(remoteDataSource, localDataSource));
  }
}
