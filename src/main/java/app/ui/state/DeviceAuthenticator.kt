package app.ui.state

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import h5.LoggerFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import n1.Logger

/**
 * Shows the device's biometric or credential prompt before a card payment is confirmed.
 */
class DeviceAuthenticator(loggerFactory: LoggerFactory) {

    @JvmField
    val analytics: Logger = loggerFactory.create("DeviceAuthenticator")

    /**
     * Suspends until the prompt shown over fragment ends: ProcessingState when the user
     * authenticated, SuccessState when the user cancelled it, FailedState on any other error.
     */
    suspend fun authenticate(fragment: Fragment, title: String, cancelText: String): State =
        suspendCancellableCoroutine { continuation ->
            val prompt = BiometricPrompt(
                fragment,
                ContextCompat.getMainExecutor(fragment.requireContext()),
                BiometricAuthCallback(this, continuation),
            )
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(cancelText)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build()
            prompt.authenticate(info)
        }
}
