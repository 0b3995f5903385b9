/*
 * Holds two separately created instances, Failed and Ready, of one m_2 subclass.
 */
package app.webpayment;

import yb.m_2;

public final class ReadyState
extends m_2 {
    public static final ReadyState Failed = new ReadyState();
    public static final ReadyState Ready = new ReadyState();
}
