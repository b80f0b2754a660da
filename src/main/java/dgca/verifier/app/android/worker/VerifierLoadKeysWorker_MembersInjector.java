/*
 * Assigns MyConfig to a key loading worker's field. It does this either through injectMembers,
 * using the stored provider, or through the static injectMyConfig, using a value the caller has
 * already resolved.
 */
package dgca.verifier.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifierLoadKeysWorker_MembersInjector implements MembersInjector<VerifierLoadKeysWorker> {
  private final Provider<MyConfig> myConfigProvider;

  public VerifierLoadKeysWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<VerifierLoadKeysWorker> create(Provider<MyConfig> myConfigProvider) {
    return new VerifierLoadKeysWorker_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(VerifierLoadKeysWorker instance) {
    injectMyConfig(instance, myConfigProvider.get());
  }

  public static void injectMyConfig(VerifierLoadKeysWorker instance, MyConfig myConfig) {
    // A direct assignment with no null check, so a second call replaces the earlier value.
    instance.myConfig = myConfig;
  }
}
