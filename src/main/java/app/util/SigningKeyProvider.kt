/*
 * Computes digests of this app's own signing certificates and formats digest bytes as
 * colon-separated hex. On Android P and later, it reads SigningInfo and picks the current signers
 * or the rotation history. Earlier versions fall back to the deprecated signatures array. A
 * missing package, a bad argument or absent signing data all give an empty list rather than an
 * exception.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

class SigningKeyProvider {
    companion object {
        /**
         * The JCA name "SHA" maps to SHA-1 in standard providers, so each hash is 20 bytes.
         */
        private const val DIGEST_ALGORITHM: String = "SHA"
    }

    /**
     * Each byte becomes two uppercase hex digits, and Formatter treats a negative Byte as
     * unsigned. For example, bytes 10 and -1 give "0A:FF", and an empty array gives "".
     */
    fun toColonHex(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (i in bytes.indices) {
            builder.append(String.format("%02X", bytes[i]))
            if (i < bytes.size - 1) {
                builder.append(":")
            }
        }
        return builder.toString()
    }

    /**
     * Returns null when no hashes could be read.
     */
    fun getFirstSigningHash(context: Context): ByteArray? {
        val signatureHashes = getSigningCertificateHashes(context)
        return signatureHashes.firstOrNull()
    }

    fun getSigningCertificateHashes(context: Context): List<ByteArray> {
        val packageManager = context.packageManager
        val packageName = context.packageName

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )

                val signingInfo = packageInfo.signingInfo ?: return emptyList<ByteArray>()
                // With several signers, every current APK signer is hashed. With one signer, every
                // certificate in its rotation history is hashed, so the list can hold more than
                // one entry.
                val signatures = if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }

                val hashes = ArrayList<ByteArray>(signatures.size)
                for (signature in signatures) {
                    // A new MessageDigest is created for each signature, so no digest state
                    // carries over from one certificate to the next.
                    val digest = MessageDigest.getInstance(DIGEST_ALGORITHM)
                    digest.update(signature.toByteArray())
                    hashes.add(digest.digest())
                }
                hashes
            } else {
                @Suppress("DEPRECATION")
                val packageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
                @Suppress("DEPRECATION")
                val signatures = packageInfo.signatures ?: return emptyList<ByteArray>()
                val hashes = ArrayList<ByteArray>(signatures.size)
                for (signature in signatures) {
                    val digest = MessageDigest.getInstance(DIGEST_ALGORITHM)
                    digest.update(signature.toByteArray())
                    hashes.add(digest.digest())
                }
                hashes
            }
        } catch (e: PackageManager.NameNotFoundException) {
            emptyList()
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }
}
