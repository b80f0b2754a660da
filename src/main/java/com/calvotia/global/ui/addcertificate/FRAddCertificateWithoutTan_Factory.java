/*
 * Creates FRAddCertificateWithoutTan through its no-argument constructor. The factory has no
 * state, so a single instance held in InstanceHolder serves every caller of create.
 */
package com.calvotia.global.ui.addcertificate;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FRAddCertificateWithoutTan_Factory implements Factory<FRAddCertificateWithoutTan> {
    @Override
    public FRAddCertificateWithoutTan get() {
        // Each call builds a new FRAddCertificateWithoutTan; nothing is cached.
        return newInstance();
    }

    public static FRAddCertificateWithoutTan_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FRAddCertificateWithoutTan newInstance() {
        return new FRAddCertificateWithoutTan();
    }

    // The holder class is loaded only when create first runs, which creates the shared factory
    // lazily and once.
    private static final class InstanceHolder {
        private static final FRAddCertificateWithoutTan_Factory INSTANCE = new FRAddCertificateWithoutTan_Factory();
    }
}
