/*
 * Sets the MyConfig field on a wallet rules loading worker, either via injectMembers with the
 * stored provider or via the static injectMyConfig, which WalletRulesLoadWorker_Factory calls
 * right after construction.
 */
package dgca.verifier.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRulesLoadWorker_MembersInjector implements MembersInjector<WalletRulesLoadWorker> {
    private final Provider<MyConfig> myConfigProvider;

    public WalletRulesLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
        this.myConfigProvider = myConfigProvider;
    }

    public static MembersInjector<WalletRulesLoadWorker> create(
            Provider<MyConfig> myConfigProvider) {
        return new WalletRulesLoadWorker_MembersInjector(myConfigProvider);
    }

    @Override
    public void injectMembers(WalletRulesLoadWorker instance) {
        injectMyConfig(instance, myConfigProvider.get());
    }

    public static void injectMyConfig(WalletRulesLoadWorker instance, MyConfig myConfig) {
        // Plain assignment that overwrites any earlier value, so calling it twice leaves the last
        // config in place.
        instance.myConfig = myConfig;
    }
}
