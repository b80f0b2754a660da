/*
 * Builds wallet rules loading workers. get combines the caller's Context and WorkerParameters with
 * a ConfigRepository and RulesRepository taken from providers, then sets myConfig through
 * WalletRulesLoadWorker_MembersInjector. The provider fields are the factory's only state, so one
 * factory can build many workers, each asking the providers again.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calvotia.global.common.MyConfig;

import dgca.verifier.app.engine.data.source.rules.RulesRepository;
import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

public final class WalletRulesLoadWorker_Factory {
    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<RulesRepository> rulesRepositoryProvider;

    private final Provider<MyConfig> myConfigProvider;

    public WalletRulesLoadWorker_Factory(Provider<ConfigRepository> configRepositoryProvider,
                                         Provider<RulesRepository> rulesRepositoryProvider, Provider<MyConfig> myConfigProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.rulesRepositoryProvider = rulesRepositoryProvider;
        this.myConfigProvider = myConfigProvider;
    }

    /**
     * Constructor injection comes first and field injection second, so myConfig is still unset
     * while the worker's constructor runs.
     */
    public WalletRulesLoadWorker get(Context appContext, WorkerParameters params) {
        WalletRulesLoadWorker instance = newInstance(appContext, params, configRepositoryProvider.get(), rulesRepositoryProvider.get());
        WalletRulesLoadWorker_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
        return instance;
    }

    /**
     * Wires the providers only; no worker is built until get is called with a context and
     * parameters.
     */
    public static WalletRulesLoadWorker_Factory create(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<RulesRepository> rulesRepositoryProvider,
            Provider<MyConfig> myConfigProvider) {
        return new WalletRulesLoadWorker_Factory(configRepositoryProvider, rulesRepositoryProvider, myConfigProvider);
    }

    /**
     * Plain constructor call with no field injection; a worker built this way has no myConfig
     * until WalletRulesLoadWorker_MembersInjector.injectMyConfig is called on it.
     */
    public static WalletRulesLoadWorker newInstance(Context appContext, WorkerParameters params,
                                                    ConfigRepository configRepository, RulesRepository rulesRepository) {
        return new WalletRulesLoadWorker(appContext, params, configRepository, rulesRepository);
    }
}
