package dgca.verifier.app.android.data.local

/**
 * A signer certificate by its key id; key holds the encrypted certificate.
 */
data class Key(val id: Int = 0, val kid: String, val key: String)
