/*
 * Declares the single shared Idle instance of an m_2 subclass.
 */
package app.webpayment;

import yb.m_2;

public final class IdleState
extends m_2 {
    public static final IdleState Idle = new IdleState();
}
