/*
 * Creates a GetRulesUseCase around a RulesRepository. get() fetches the repository from its
 * provider and hands it to EngineModule.INSTANCE. The factory stores only the provider, so each
 * call gets a repository from whatever caching that provider does, or a fresh one.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.data.source.rules.RulesRepository;
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideGetRulesUseCaseFactory implements Factory<GetRulesUseCase> {
  private final Provider<RulesRepository> rulesRepositoryProvider;

  public EngineModule_ProvideGetRulesUseCaseFactory(
      Provider<RulesRepository> rulesRepositoryProvider) {
    this.rulesRepositoryProvider = rulesRepositoryProvider;
  }

  @Override
  public GetRulesUseCase get() {
    return provideGetRulesUseCase(rulesRepositoryProvider.get());
  }

  public static EngineModule_ProvideGetRulesUseCaseFactory create(
      Provider<RulesRepository> rulesRepositoryProvider) {
    return new EngineModule_ProvideGetRulesUseCaseFactory(rulesRepositoryProvider);
  }

  // Usable directly with a repository already in hand. A null use case from the module causes an
  // exception.
  public static GetRulesUseCase provideGetRulesUseCase(RulesRepository rulesRepository) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideGetRulesUseCase(rulesRepository));
  }
}
