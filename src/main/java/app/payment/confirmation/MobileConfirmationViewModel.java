/*
 * Drives the SMS confirmation screen: it supplies the initial view state, checks a typed code
 * against the constraints in smsConstraints before sending it, and routes errors to a shared error
 * screen. A valid, unexpired code is sent by handing a SubmitCodeCoroutine to F0. An expired code
 * instead runs one of two ConfirmationAction objects. The events channel is created once in the
 * constructor and wrapped in eventsFlow.
 */
package app.payment.confirmation;

import android.content.Context;

import app.analytics.Analytics;

import r5.AnalyticsImpl;

import app.analytics.CodeSubmitEvent;

import app.domain.MobileBOtpCodeInteractor;

import app.error.ErrorInfo;

import app.error.ErrorScreenParams;

import app.flow.FinishCodeReceiver;

import app.navigation.ErrorAction;

import app.navigation.InternalWelritecRouterImpl;

import app.navigation.Router;

import app.network.PaymentResult2;

import app.ui.animation.AnimationSet;

import app.viewmodel.StateViewModel;

import invoice.SmsConfirmConstraints;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.x_2;

public final class MobileConfirmationViewModel extends StateViewModel {
    public final Context context;
    public final MobileBOtpCodeInteractor mobileOtpInteractor;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Router router;
    public final SmsCodeValidator smsCodeValidator;
    public final Analytics analytics;
    /**
     * Not set by the constructor, and submitCode throws while it is still null.
     */
    public SmsConfirmConstraints smsConstraints;
    public String lastCode;
    public String phoneNumber;
    public final x_2 events;
    public final kotlinx.coroutines.flow.s_2 eventsFlow;

    public MobileConfirmationViewModel(
        Context context,
        MobileBOtpCodeInteractor moblieBOtpCodeInteractor,
        FinishCodeReceiver finishCodeReceiver,
        Router router,
        SmsCodeValidator smsCodeValidator,
        Analytics analytics) {
        super();
        va.a_2.b0("context", context);
        va.a_2.b0("moblieBOtpCodeInteractor", moblieBOtpCodeInteractor);
        va.a_2.b0("finishCodeReceiver", finishCodeReceiver);
        va.a_2.b0("router", router);
        va.a_2.b0("smsCodeValidator", smsCodeValidator);
        va.a_2.b0("analytics", analytics);
        this.context = context;
        this.mobileOtpInteractor = moblieBOtpCodeInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.smsCodeValidator = smsCodeValidator;
        this.analytics = analytics;

        x_2 channel = ob.l_2.d(0, null, 7);
        this.events = channel;
        this.eventsFlow = new kotlinx.coroutines.flow.s_2(channel);
    }

    @Override
    public final Object createInitialState() {
        PhoneDescription phoneDescription = new PhoneDescription("");
        MessageWithTimer messageWithTimer = new MessageWithTimer("");
        ButtonState buttonState = new ButtonState(false);
        // Starts not loading, with a maximum code length of 20, an empty phone description and
        // timer message, and the submit button disabled.
        return new MobileConfirmationViewState(false, 20, phoneDescription, messageWithTimer, buttonState);
    }

    public final void showError(ErrorInfo errorInfo) {
        // The error screen reports UNHANDLED_FORM_ERROR as its payment result. The router cast
        // needs the InternalWelritecRouterImpl implementation.
        ErrorScreenParams errorScreenParams = new ErrorScreenParams(null, errorInfo, new ErrorAction(9, AnimationSet.DEFAULT), false,
            PaymentResult2.UNHANDLED_FORM_ERROR, null, 41);
        ((InternalWelritecRouterImpl) this.router).showScreen(errorScreenParams);
    }

    public final void submitCode(String str) {
        va.a_2.b0("code", str);
        Analytics analytics = this.analytics;
        va.a_2.b0("<this>", analytics);
        ((AnalyticsImpl) analytics).track(CodeSubmitEvent.INSTANCE);
        SmsConfirmConstraints details = this.smsConstraints;
        // With no constraints set, the method never returns normally: it ends in throw null, a
        // NullPointerException, unless i1 throws first.
        if (details == null) {
            va.a_2.i1("smsConstraints");
            throw null;
        }
        int shouldSubmit = 0;
        // Action 0 runs when the code has expired but a new SMS can be requested. Action 1 runs
        // when it has expired and no new request is available.
        ConfirmationAction timerAction = new ConfirmationAction(this, 0);
        ConfirmationAction newRequestAction = new ConfirmationAction(this, 1);

        this.smsCodeValidator.getClass();
        String pattern = details.validationRegex;
        va.a_2.b0("pattern", pattern);
        // The regex is compiled again on every submit, and an invalid pattern in the constraints
        // throws PatternSyntaxException.
        Pattern compiled = Pattern.compile(pattern);
        va.a_2.a0("compile(pattern)", compiled);
        // A well-formed code is sent only while it has not expired; otherwise the matching action runs
        if ((compiled.matcher(str).matches() && str.length() == details.smsCodeLength ? 1 : 0) != 0) {
            int expiredTime = details.smsCodeExpiredTime;
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            long nowSeconds = currentTimeMillis / millisPerSecond;
            long sentTime = details.smsSentTime;
            // Elapsed seconds are now minus smsSentTime, so smsSentTime must be in epoch seconds.
            // Example: sent at 1000 with expiry 300 and now at 1400 gives 400 > 300, which counts
            // as expired. With now at 1200 the elapsed time is 200, so the code is sent.
            if ((expiredTime < nowSeconds - sentTime ? 1 : 0) != 0 && !details.isNewRequestSmsAvailable) {
                newRequestAction.invoke();
            } else if ((expiredTime < (System.currentTimeMillis() / millisPerSecond) - sentTime ? 1 : 0) != 0) {
                timerAction.invoke();
            } else {
                shouldSubmit = 1;
            }
        }
        if (shouldSubmit == 0) {
            return;
        }
        va.a_2.F0(fb.w_2.T(this), null, new SubmitCodeCoroutine(this, str, null), 3);
    }
}
