/*
 * Sets the myConfig field on a WalletValueSetsLoadWorker. injectMembers takes the value from a
 * held Provider, while the static injectMyConfig takes a caller-supplied value and is the path the
 * worker factory uses.
 */
package dgca.wallet.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletValueSetsLoadWorker_MembersInjector implements MembersInjector<WalletValueSetsLoadWorker> {
  private final Provider<MyConfig> myConfigProvider;

  public WalletValueSetsLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<WalletValueSetsLoadWorker> create(
      Provider<MyConfig> myConfigProvider) {
    return new WalletValueSetsLoadWorker_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(WalletValueSetsLoadWorker instance) {
    // Calls the provider on each injection, so the MyConfig binding's scope decides whether
    // separate workers share one instance.
    injectMyConfig(instance, myConfigProvider.get());
  }

  /**
   * Assigns the field directly, so myConfig must stay non-private and visible in this package. A
   * null argument is stored as is.
   */
  public static void injectMyConfig(WalletValueSetsLoadWorker instance, MyConfig myConfig) {
    instance.myConfig = myConfig;
  }
}
