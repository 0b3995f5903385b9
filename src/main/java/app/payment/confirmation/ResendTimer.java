/*
 * Counts down in one-second steps and pushes each remaining time into the view model's state
 * through updateState. When the countdown ends it passes a fixed value instead.
 */
package app.payment.confirmation;

import android.os.CountDownTimer;

import androidx.lifecycle.r0_2;

public final class ResendTimer extends CountDownTimer {

    public final MobileConfirmationViewModel viewModel;

    public ResendTimer(long j, MobileConfirmationViewModel mobileConfirmationViewModel) {
        super(j, 1000L);
        this.viewModel = mobileConfirmationViewModel;
    }

    public final void onFinish() {
        MobileConfirmationViewModel mobileConfirmationViewModel = this.viewModel;
        mobileConfirmationViewModel.updateState(r0_2.t);
    }

    public final void onTick(long j) {
        MobileConfirmationViewModel mobileConfirmationViewModel = this.viewModel;
        // Integer division cuts the remaining milliseconds to whole seconds, so 59500 ms shows as
        // 59.
        mobileConfirmationViewModel.updateState(new TimerStateReducer(j / 1000, mobileConfirmationViewModel));
    }
}
