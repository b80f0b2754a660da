/*
 * Assigns MyConfig to a rules loading worker's field. It does this either through injectMembers,
 * which asks the stored provider, or through the static injectMyConfig, which the worker factory
 * calls with a resolved value.
 */
package dgca.verifier.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifierRulesLoadWorker_MembersInjector implements MembersInjector<VerifierRulesLoadWorker> {
  private final Provider<MyConfig> myConfigProvider;

  public VerifierRulesLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<VerifierRulesLoadWorker> create(
      Provider<MyConfig> myConfigProvider) {
    return new VerifierRulesLoadWorker_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(VerifierRulesLoadWorker instance) {
    injectMyConfig(instance, myConfigProvider.get());
  }

  public static void injectMyConfig(VerifierRulesLoadWorker instance, MyConfig myConfig) {
    // A direct field write without a null check, so a later call overwrites the earlier value.
    instance.myConfig = myConfig;
  }
}
