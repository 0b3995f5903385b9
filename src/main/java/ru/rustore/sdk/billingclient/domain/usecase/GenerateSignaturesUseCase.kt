/*
 * Produces lowercase hex SHA-256 digests of the signing certificates of the calling app's own
 * package. invoke reads the signatures from PackageManager, choosing the API by SDK level, then
 * hashes each one separately. The output list has one entry per signature, in the order the
 * platform returned them.
 */
package ru.rustore.sdk.billingclient.domain.usecase

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build

import java.security.MessageDigest

internal class GenerateSignaturesUseCase {
    operator fun invoke(context: Context): List<String> {
        return encryptSignatures(getSignatures(context))
    }

    private fun getSignatures(context: Context): Array<Signature> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val pInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val info = pInfo.signingInfo!!
            // On Android P and later, multiple signers come from apkContentsSigners; a single
            // signer uses signingCertificateHistory, which also lists earlier certificates if the
            // signing key was rotated.
            if (info.hasMultipleSigners()) {
                info.apkContentsSigners
            } else {
                info.signingCertificateHistory
            }
        } else {
            @Suppress("DEPRECATION")
            val pInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            pInfo.signatures!!
        }
    }

    private fun encryptSignatures(signatures: Array<Signature>): List<String> {
        return signatures.map { signature ->
            val bytes = signature.toByteArray()
            val md = MessageDigest.getInstance(SHA256)
            md.update(bytes)
            bytesToHex(md.digest())
        }
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val hexArray = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF maps a signed byte into 0..255, so -1 becomes 255 and is written
            // as "ff".
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

    private companion object {
        const val SHA256 = "SHA-256"
    }
}
