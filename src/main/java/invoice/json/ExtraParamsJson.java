package invoice.json;

/**
 * The SMS confirmation limits sent with the user actions of an invoice.
 */
public final class ExtraParamsJson {
    public final Boolean isNewRequestSmsAvailable;
    public final Integer smsCodeEnterAttemptsNumber;
    public final Integer smsRequestInterval;
    public final Integer smsCodeLength;
    public final Long smsSentTime;
    public final Integer smsCodeExpiredTime;
    public final Integer codeEnterAttemptsNumber;

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public ExtraParamsJson(int mask, Boolean isNewRequestSmsAvailable, Integer smsCodeEnterAttemptsNumber, Integer smsRequestInterval, Integer smsCodeLength, Long smsSentTime, Integer smsCodeExpiredTime, Integer codeEnterAttemptsNumber) {
        this.isNewRequestSmsAvailable = (mask & 1) == 0 ? null : isNewRequestSmsAvailable;
        this.smsCodeEnterAttemptsNumber = (mask & 2) == 0 ? null : smsCodeEnterAttemptsNumber;
        this.smsRequestInterval = (mask & 4) == 0 ? null : smsRequestInterval;
        this.smsCodeLength = (mask & 8) == 0 ? null : smsCodeLength;
        this.smsSentTime = (mask & 16) == 0 ? null : smsSentTime;
        this.smsCodeExpiredTime = (mask & 32) == 0 ? null : smsCodeExpiredTime;
        this.codeEnterAttemptsNumber = (mask & 64) == 0 ? null : codeEnterAttemptsNumber;
    }

    /** The limits as the confirmation screen reads them; an absent number counts as 0. */
    public final invoice.SmsConfirmConstraints toSmsConfirmConstraints(String validationRegex) {
        return new invoice.SmsConfirmConstraints(isNewRequestSmsAvailable != null && isNewRequestSmsAvailable, smsCodeEnterAttemptsNumber == null ? 0 : smsCodeEnterAttemptsNumber, smsRequestInterval == null ? 0 : smsRequestInterval, smsCodeLength == null ? 0 : smsCodeLength, smsSentTime == null ? 0L : smsSentTime, smsCodeExpiredTime == null ? 0 : smsCodeExpiredTime, validationRegex, codeEnterAttemptsNumber == null ? 0 : codeEnterAttemptsNumber);
    }
}
