/*
 * Sets the myConfig field on a WalletCountriesLoadWorker. injectMembers takes the value from a
 * held Provider, while the static injectMyConfig takes a caller-supplied value and is the path the
 * worker factory uses.
 */
package dgca.wallet.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCountriesLoadWorker_MembersInjector implements MembersInjector<WalletCountriesLoadWorker> {
  private final Provider<MyConfig> myConfigProvider;

  public WalletCountriesLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<WalletCountriesLoadWorker> create(
      Provider<MyConfig> myConfigProvider) {
    return new WalletCountriesLoadWorker_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(WalletCountriesLoadWorker instance) {
    // Calls the provider on each injection, so the MyConfig binding's scope decides whether
    // separate workers share one instance.
    injectMyConfig(instance, myConfigProvider.get());
  }

  /**
   * Assigns the field directly, so myConfig must stay non-private and visible in this package. A
   * null argument is stored as is.
   */
  public static void injectMyConfig(WalletCountriesLoadWorker instance, MyConfig myConfig) {
    instance.myConfig = myConfig;
  }
}
