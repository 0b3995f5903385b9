// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (renamed in this code as androidx.biometric.s_2).
package androidx.biometric;

/** A real AuthenticationResult carrying the crypto object and authentication type of the one the prompt gave. */
public class s_2 extends BiometricPrompt.AuthenticationResult {
    public s_2(BiometricPrompt.AuthenticationResult result) {
        super(result.getCryptoObject(), result.getAuthenticationType());
    }
}
