package app.domain;

/**
 * SMS (one-time) codes of the mobile payment way: checks a code the user typed and asks for a new
 * one.
 */
public interface MobileBOtpCodeInteractor {

    void submitCode(String code);

    void requestNewCode();
}
