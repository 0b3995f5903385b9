// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (renamed in this code as auth.AuthenticationCallback).
package auth;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.s_2;

/** The real callback; a succeeded result is handed on as the code's renamed result type s_2. */
public abstract class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback {

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded(result instanceof s_2 ? (s_2) result : new s_2(result));
    }

    /** onAuthenticationSucceeded(AuthenticationResult). */
    public void onAuthenticationSucceeded(s_2 result) {
    }
}
