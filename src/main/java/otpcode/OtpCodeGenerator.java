package otpcode;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 5).
 */
public final class OtpCodeGenerator {
}
