/*
 * Encrypts and decrypts strings with AES-GCM under one 256-bit key kept in a PKCS12 file among the
 * app's files. Both directions share that key, so text encrypted here can be read back only while
 * the file survives.
 */
package dgca.verifier.app.android.security

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypts what the verifier stores with an AES key that lives in a key store file in the app's
 * private files.
 */
@Singleton
class KeyStoreCryptor @Inject constructor(@ApplicationContext context: Context) {
    private val keyStoreFile = File(context.filesDir, "verifier.keystore")
    private val password = context.packageName.toCharArray()

    /**
     * The lazy block is synchronized by default, so the key is loaded or created once. An existing
     * key is returned as it is; only a newly generated key is written back to the file.
     */
    private val secretKey: SecretKey by lazy {
        val keyStore = KeyStore.getInstance(KeyStoreType)
        if (keyStoreFile.exists()) {
            keyStoreFile.inputStream().use { keyStore.load(it, password) }
        } else {
            keyStore.load(null, password)
        }
        (keyStore.getKey(KeyAlias, password) as SecretKey?) ?: KeyGenerator.getInstance("AES").run {
            init(256)
            generateKey()
        }.also { key ->
            keyStore.setEntry(KeyAlias, KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection(password))
            keyStoreFile.outputStream().use { keyStore.store(it, password) }
        }
    }

    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance(Transformation).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
        // No IV is passed, so the cipher makes a random one. The output is Base64 of the IV, then
        // the ciphertext with its 16-byte tag: 5 bytes of text give 12 + 5 + 16 = 33 bytes, or 44
        // characters.
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(data.toByteArray()))
    }

    fun decrypt(data: String): String {
        val bytes = Base64.getDecoder().decode(data)
        val cipher = Cipher.getInstance(Transformation).apply {
            // Takes the IV from the first 12 bytes and expects a 128-bit tag; doFinal throws if
            // the data was altered or was encrypted under another key.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, bytes, 0, IvSize))
        }
        return String(cipher.doFinal(bytes, IvSize, bytes.size - IvSize))
    }

    companion object {
        private const val KeyStoreType = "PKCS12"
        private const val KeyAlias = "verifier_data"
        private const val Transformation = "AES/GCM/NoPadding"
        private const val IvSize = 12
    }
}
