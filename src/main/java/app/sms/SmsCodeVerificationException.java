/*
 * Error carrying the SMS confirmation constraints from a failed code check; equality and hashing
 * depend only on those constraints. As a direct Throwable subclass it is a checked type in Java,
 * and it gives no message to its superclass.
 */
package app.sms;

import invoice.SmsConfirmConstraints;

import va.a_2;

/**
 * Ошибка, возникающая при неудачной проверке СМС кода
 *
 * @property constraints Ограничения для СМС
 */
public final class SmsCodeVerificationException extends Throwable {

    public SmsCodeVerificationException(SmsConfirmConstraints smsConfirmConstraints) {
        this.constraints = smsConfirmConstraints;
    }

    public final SmsConfirmConstraints constraints;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmsCodeVerificationException)) return false;
        SmsCodeVerificationException other = (SmsCodeVerificationException) obj;
        if (!a_2.areEqual(constraints, other.constraints)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null constraints, otherwise this throws NullPointerException.
        return constraints.hashCode();
    }

    @Override
    public final String toString() {
        return "SmsCodeVerificationException(constraints=" + constraints + ')';
    }
}
