/*
 * Assigns a MyConfig to ConfigRepositoryImpl's myConfig field, both for
 * ConfigRepositoryImpl_Factory after it constructs the repository and through injectMembers for
 * instances built another way.
 */
package dgca.wallet.app.android.data;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_MembersInjector implements MembersInjector<ConfigRepositoryImpl> {
    private final Provider<MyConfig> myConfigProvider;

    public ConfigRepositoryImpl_MembersInjector(Provider<MyConfig> myConfigProvider) {
        this.myConfigProvider = myConfigProvider;
    }

    public static MembersInjector<ConfigRepositoryImpl> create(Provider<MyConfig> myConfigProvider) {
        return new ConfigRepositoryImpl_MembersInjector(myConfigProvider);
    }

    @Override
    public void injectMembers(ConfigRepositoryImpl instance) {
        // Asks the provider on every call instead of keeping one config.
        injectMyConfig(instance, myConfigProvider.get());
    }

    public static void injectMyConfig(ConfigRepositoryImpl instance, MyConfig myConfig) {
        instance.myConfig = myConfig;
    }
}
