/*
 * Implements the wallet rules worker's assisted factory by forwarding every create call to
 * WalletRulesLoadWorker_Factory, which adds the injected repositories and config.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletRulesLoadWorker_AssistedFactory_Impl implements WalletRulesLoadWorker_AssistedFactory {
    private final WalletRulesLoadWorker_Factory delegateFactory;

    WalletRulesLoadWorker_AssistedFactory_Impl(WalletRulesLoadWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public WalletRulesLoadWorker create(Context context, WorkerParameters parameters) {
        // Only the context and parameters come from the caller; the delegate resolves every other
        // dependency.
        return delegateFactory.get(context, parameters);
    }

    public static Provider<WalletRulesLoadWorker_AssistedFactory> create(
            WalletRulesLoadWorker_Factory delegateFactory) {
        // Wraps the single factory instance in a Provider so it can be bound like any other
        // dependency.
        return InstanceFactory.create(new WalletRulesLoadWorker_AssistedFactory_Impl(delegateFactory))
                ;
    }
}
