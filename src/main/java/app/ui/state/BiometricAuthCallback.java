/*
 * Bridges authentication callbacks to a suspended caller: each callback picks a state object and
 * resumes the stored CancellableContinuation with it, but only while that continuation is still
 * active. Errors are also logged through the owner's analytics.
 */
package app.ui.state;

import androidx.biometric.s_2;

import analytics.AnalyticsUtils;

import auth.AuthenticationCallback;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

import va.a_2;

import app.network.PaymentLogMessage;

public final class BiometricAuthCallback extends AuthenticationCallback {
    public final Continuation continuation;
    public final DeviceAuthenticator owner;

    public BiometricAuthCallback(DeviceAuthenticator screenRouter, CancellableContinuation cancellableContinuation) {
        this.owner = screenRouter;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        a_2.checkNotNullParameter("errorString", charSequence);
        // Logs the raw error code and text before the outcome is chosen, so codes 10 and 13 are
        // recorded too.
        AnalyticsUtils.log(this.owner.analytics, new PaymentLogMessage(i, 1, charSequence));
        // 10 and 13 are the user-cancel and negative-button error codes
        Object obj = FailedState.INSTANCE;
        if (i == 10 || i == 13) {
            obj = SuccessState.INSTANCE;
        }
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
        // The isActive check keeps a second callback, or one arriving after cancellation, from
        // resuming the continuation again.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(obj);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(s_2 result) {
        a_2.checkNotNullParameter("result", result);
        this.owner.getClass();
        // Success always resumes with ProcessingState, whatever the result holds.
        Object obj = ProcessingState.INSTANCE;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(obj);
        }
    }
}
