/*
 * Sets a countries worker's myConfig field from a provider. It can do this through injectMembers,
 * or through the static injectMyConfig, which the worker factory calls directly with a value it
 * has already resolved.
 */
package dgca.verifier.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifierCountriesLoadWorker_MembersInjector implements MembersInjector<VerifierCountriesLoadWorker> {
  private final Provider<MyConfig> myConfigProvider;

  public VerifierCountriesLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<VerifierCountriesLoadWorker> create(
      Provider<MyConfig> myConfigProvider) {
    return new VerifierCountriesLoadWorker_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(VerifierCountriesLoadWorker instance) {
    injectMyConfig(instance, myConfigProvider.get());
  }

  public static void injectMyConfig(VerifierCountriesLoadWorker instance, MyConfig myConfig) {
    // A plain field assignment that replaces any earlier value and accepts null without a check.
    instance.myConfig = myConfig;
  }
}
