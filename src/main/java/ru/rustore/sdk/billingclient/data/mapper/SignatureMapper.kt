/*
 * Turns each app signing signature into a lowercase hex string of its SHA-256 digest, returning
 * one string per signature in input order.
 */
package ru.rustore.sdk.billingclient.data.mapper

import android.content.pm.Signature
import java.security.MessageDigest

internal class SignatureMapper {

    private fun ByteArray.bytesToHex(): String {
        val HEX_ARRAY = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(size * 2)
        for (j in 0..size - 1) {
            // Masking with 0xFF stops negative bytes from sign-extending; for example, byte -1
            // becomes 255, which gives "ff".
            val v: Int = this[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v ushr 4]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    fun encrypt(signature: Array<Signature>): List<String> {
        return signature.map { signature ->
            val bytes = signature.toByteArray()
            val digest = MessageDigest.getInstance(SHA256)
            digest.update(bytes)

            digest.digest().bytesToHex()
        }
    }

    private companion object {
        const val SHA256 = "SHA-256"
    }
}
