/*
 * Decides where checkout goes once an invoice has loaded, running for each Invoice from the
 * invoice updates. It filters the invoice's payment ways by device and config switches. It reads
 * the payment instrument as either a deeplink or a web URL. The router is then sent to one of four
 * places: the deeplink, the payment methods screen, a web screen or an error screen. The purchase
 * info in the Loaded state supplies the trace id put into every error raised here.
 */
package app.checkout;

import androidx.fragment.app.q_2;

import analytics.AnalyticsUtils;

import kotlin.collections.CollectionsKt;

import app.network.PaymentResult2;

import app.loading.LoadState;
import app.loading.Loaded;
import content.PurchaseInfo;

import kotlin.Unit;
import kotlin.Result;
import core.ResultUtils;

import kotlin.coroutines.Continuation;

import app.error.ErrorScreenParams;

import failures.DefaultFailure;
import buttons.ActionButtonStyle;


import helpers.PaymentUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import instruments.PaymentInstrument;

import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;

import app.payment.Invoice;
import app.payment.PaymentWay;
import app.payment.PaymentWayType;
import app.payment.SbolPayUrl;
import app.payment.WebUrl;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.webscreen.WebScreenStartParams;

public final class PaymentMethodsLoader extends SuspendLambda implements xa.p_2 {
    /**
     * Always a Loaded state, because PurchaseResultHandler creates this only in its Loaded branch;
     * its data is read as PurchaseInfo.
     */
    public final LoadState $state;
    public Object result;
    public final LoadingViewModel this$0;

    public PaymentMethodsLoader(LoadingViewModel loadingViewModel, LoadState state, Continuation completion) {
        super(2, completion);
        this.this$0 = loadingViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentMethodsLoader paymentMethodsLoader = new PaymentMethodsLoader(this.this$0, this.$state, completion);
        paymentMethodsLoader.result = value;
        return paymentMethodsLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PaymentMethodsLoader paymentMethodsLoader = (PaymentMethodsLoader) create((Invoice) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        paymentMethodsLoader.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String deeplink;
        String webUrl;
        boolean keep;
        a_2.throwOnFailure(obj);
        Invoice invoiceDetails = (Invoice) this.result;
        PurchaseInfo purchaseInfo = (PurchaseInfo) ((Loaded) this.$state).data;
        Iterable list = invoiceDetails.paymentWays;
        LoadingViewModel loadingViewModel = this.this$0;
        // SBOLPAY is only offered when its deeplink can be handled
        ArrayList arrayList = new ArrayList();
        // Four passes each drop one way type: SBOLPAY when isSbolInstalled is false, then SBP,
        // MOBILE and a fourth type when their config switch is off. Kept ways stay in order. For
        // example, [CARD, SBP, SBOLPAY] with SBP off and isSbolInstalled false leaves [CARD].
        for (Object way : list) {
            if (((PaymentWay) way).type != PaymentWayType.SBOLPAY || loadingViewModel.sbolPayDeeplinkResolver.isSbolInstalled()) {
                keep = true;
            } else {
                keep = false;
            }
            if (keep) {
                arrayList.add(way);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PaymentWay) next).type == PaymentWayType.SBP && !this.this$0.config.isSbpEnabled()) {
                continue;
            }
            arrayList2.add(next);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object way : arrayList2) {
            if (((PaymentWay) way).type == PaymentWayType.MOBILE && !this.this$0.config.isMobileEnabled()) {
                continue;
            }
            arrayList3.add(way);
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object way : arrayList3) {
            PaymentWay paymentWay = (PaymentWay) way;
            boolean keepWay = false;
            if (paymentWay.type != PaymentWayType.TINKOFFPAY || this.this$0.config.isTinkoffPayEnabled()) {
                keepWay = true;
            }
            if (keepWay) {
                arrayList4.add(way);
            }
        }
        PaymentInstrument action = invoiceDetails.paymentInstrument;
        // The instrument gives at most one target. A SbolPayUrl fills deeplink, a WebUrl fills
        // webUrl, null leaves both null, and any other instrument type throws.
        if (action instanceof SbolPayUrl) {
            deeplink = ((SbolPayUrl) action).url;
            webUrl = null;
        } else if (action instanceof WebUrl) {
            webUrl = ((WebUrl) action).url;
            deeplink = null;
        } else if (action == null) {
            webUrl = null;
            deeplink = null;
        } else {
            throw new q_2();
        }
        // Continues only if the filtered list is non-empty and is not a lone CARD way while the
        // invoice's cards list is empty. For example, [CARD] with no cards goes to the
        // PaymentFailure error at the end.
        if (!arrayList4.isEmpty() && (arrayList4.size() != 1 || ((PaymentWay) CollectionsKt.single(arrayList4)).type != PaymentWayType.CARD || !invoiceDetails.cards.isEmpty())) {
            int onlyNew = 1;
            // onlyNew stays 1 only for a list of exactly one NEW way.
            if (arrayList4.size() != 1 || ((PaymentWay) CollectionsKt.single(arrayList4)).type != PaymentWayType.NEW) {
                onlyNew = 0;
            }
            // When onlyNew is 1 or a web URL exists, the web screen opens instead, with a null URL
            // for a lone NEW way that has none. Otherwise the deeplink is tried only if the config
            // switch is on, isSbolInstalled is true and a deeplink exists. Failing that, the
            // payment methods screen opens.
            if (onlyNew == 0 && webUrl == null) {
                if (this.this$0.config.isSbolPayEnabled() && this.this$0.sbolPayDeeplinkResolver.isSbolInstalled() && deeplink != null) {
                    // The result is either a Result.Failure or a Boolean. True makes the router
                    // mark the deeplink as opened, while false shows an error.
                    Serializable resolved = this.this$0.sbolPayDeeplinkResolver.resolve(deeplink);
                    if (!(resolved instanceof Result.Failure)) {
                        if (((Boolean) resolved).booleanValue()) {
                            ((InternalWelritecRouterImpl) this.this$0.router).onDeeplinkOpened();
                        } else {
                            // A false result has no cause to wrap, so the exception carries only
                            // the trace id and a null message.
                            PaymentException paymentException = new PaymentException(purchaseInfo.traceId, (Throwable) null);
                            ActionButtonStyle kind = PaymentUtils.toFailureKind(paymentException);
                            ((InternalWelritecRouterImpl) this.this$0.router).showError(new ErrorScreenParams(null, PaymentUtils.errorMessage(null, paymentException), new ErrorAction(kind instanceof DefaultFailure ? 1 : 9, kind), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
                        }
                    }
                    // A failed resolve reaches here, and its exception is wrapped with the trace
                    // id and shown as an error screen.
                    Throwable error = ResultUtils.exceptionOrNull(resolved);
                    if (error != null) {
                        PaymentException paymentException2 = new PaymentException(purchaseInfo.traceId, error);
                        ActionButtonStyle kind2 = PaymentUtils.toFailureKind(paymentException2);
                        ((InternalWelritecRouterImpl) this.this$0.router).showError(new ErrorScreenParams(null, PaymentUtils.errorMessage(null, paymentException2), new ErrorAction(!(kind2 instanceof DefaultFailure) ? 9 : 1, kind2), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
                    }
                } else {
                    AnalyticsUtils.openPaymentMethods(this.this$0.router);
                }
                return Unit.INSTANCE;
            }
            ((InternalWelritecRouterImpl) this.this$0.router).openWebScreen(new WebScreenStartParams(false, false, webUrl));
            return Unit.INSTANCE;
        }
        // Reached for an empty filtered list or a lone CARD way with no cards. A PaymentFailure
        // with the trace id becomes the error screen, with action code 1 for a DefaultFailure kind
        // and 9 otherwise.
        PaymentFailure paymentFailure = new PaymentFailure(purchaseInfo.traceId);
        ActionButtonStyle kind3 = PaymentUtils.toFailureKind(paymentFailure);
        ((InternalWelritecRouterImpl) this.this$0.router).showError(new ErrorScreenParams(null, PaymentUtils.errorMessage(null, paymentFailure), new ErrorAction(!(kind3 instanceof DefaultFailure) ? 9 : 1, kind3), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
        return Unit.INSTANCE;
    }
}
