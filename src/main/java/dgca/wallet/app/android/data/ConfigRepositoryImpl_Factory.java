/*
 * Creates ConfigRepositoryImpl instances for Dagger. get builds the repository from a mutable
 * local config source and a remote config source, then fills its myConfig field. Every get asks
 * all three providers again, so any sharing of instances comes from how the bindings are scoped.
 */
package dgca.wallet.app.android.data;

import com.calvotia.global.common.MyConfig;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.local.MutableConfigDataSource;
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
    /**
     * Bound as the mutable local source type and passed as the repository's first constructor
     * argument.
     */
    private final Provider<MutableConfigDataSource> localConfigDataSourceProvider;

    private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

    private final Provider<MyConfig> myConfigProvider;

    public ConfigRepositoryImpl_Factory(
            Provider<MutableConfigDataSource> localConfigDataSourceProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<MyConfig> myConfigProvider) {
        this.localConfigDataSourceProvider = localConfigDataSourceProvider;
        this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
        this.myConfigProvider = myConfigProvider;
    }

    @Override
    public ConfigRepositoryImpl get() {
        // Field injection follows construction, so the repository's constructor cannot read
        // myConfig yet.
        ConfigRepositoryImpl instance = newInstance(localConfigDataSourceProvider.get(), remoteConfigDataSourceProvider.get());
        ConfigRepositoryImpl_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
        return instance;
    }

    public static ConfigRepositoryImpl_Factory create(
            Provider<MutableConfigDataSource> localConfigDataSourceProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<MyConfig> myConfigProvider) {
        return new ConfigRepositoryImpl_Factory(localConfigDataSourceProvider, remoteConfigDataSourceProvider, myConfigProvider);
    }

    /**
     * Builds the repository without field injection; myConfig stays unset unless it is injected
     * afterwards.
     */
    public static ConfigRepositoryImpl newInstance(
            MutableConfigDataSource localConfigDataSource,
            RemoteConfigDataSource remoteConfigDataSource) {
        return new ConfigRepositoryImpl(localConfigDataSource, remoteConfigDataSource);
    }
}
