/*
 * Supplies LocalConfigDataSource instances for Dagger, building each one from a Context and a
 * Jackson ObjectMapper taken from providers.
 */
package dgca.wallet.app.android.data.local;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigDataSource_Factory implements Factory<LocalConfigDataSource> {
    private final Provider<Context> contextProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    public LocalConfigDataSource_Factory(Provider<Context> contextProvider,
                                         Provider<ObjectMapper> objectMapperProvider) {
        this.contextProvider = contextProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public LocalConfigDataSource get() {
        // Both providers are asked on every get, so a new data source is built each time unless
        // the binding is scoped.
        return newInstance(contextProvider.get(), objectMapperProvider.get());
    }

    public static LocalConfigDataSource_Factory create(Provider<Context> contextProvider,
                                                       Provider<ObjectMapper> objectMapperProvider) {
        return new LocalConfigDataSource_Factory(contextProvider, objectMapperProvider);
    }

    /**
     * Constructor call only; unlike ConfigRepositoryImpl_Factory, no field injection follows.
     */
    public static LocalConfigDataSource newInstance(Context context, ObjectMapper objectMapper) {
        return new LocalConfigDataSource(context, objectMapper);
    }
}
