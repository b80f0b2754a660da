/*
 * Produces the rules API service from a Retrofit instance through EngineModule.INSTANCE. get
 * resolves Retrofit from the provider and delegates to the static method. That method fails with a
 * NullPointerException instead of returning null. Each get repeats the whole chain, because this
 * class keeps no instance.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.rules.VerifierRulesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EngineModule_ProvideRulesApiService$verifier_releaseFactory implements Factory<VerifierRulesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideRulesApiService$verifier_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifierRulesApiService get() {
    return provideRulesApiService$verifier_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideRulesApiService$verifier_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideRulesApiService$verifier_releaseFactory(retrofitProvider);
  }

  /**
   * Usable without a factory object when a Retrofit instance is already at hand. The same null
   * rule applies as for get.
   */
  public static VerifierRulesApiService provideRulesApiService$verifier_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesApiService$verifier_release(retrofit));
  }
}
