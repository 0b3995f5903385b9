/*
 * Dispatches each emitted value by kind: API results go to an m4_2 handler set, screen states to
 * the card list, deeplink result, invoice details and payment success fragments, a Unit clears the
 * confirmation code input, and a list refreshes the payment-ways adapter. Booleans for kinds 6, 7,
 * 9, 10 and any other number go to setControlsEnabled, which enables the control when the flag is
 * false. Enum values pass through SwitchOrdinalMaps or StateCodes tables before the switches.
 * Every branch returns Unit.
 */
package app.network;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.m4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.n0_2;

import app.cards.CardListState;
import app.cards.CardsFragment;
import app.cards.SavedCardsAdapter;
import app.cards.StateCodes;
import app.cardsource.SelectionView;
import app.constants.ResourceIds;
import app.constants.StringIds;
import app.databinding.InvoiceDetailsRowBinding;
import app.deeplink3.DeeplinkResultFragment;
import app.deeplink3.DeeplinkResultViewState;
import app.failure.PaymentFailure;
import app.payment.Invoice;
import app.invoice.InvoiceDetails;
import app.common.InvoiceDetailsBinderKt;
import app.cardflow.InvoiceDetailsFragment;
import app.cardflow.InvoiceDetailsViewState;
import app.payment.confirmation.MobileConfirmationFragment;
import app.payment.confirmation.ResendStatus;
import app.paymentsuccess.PaymentSuccessFragment;
import app.paymentsuccess.PaymentSuccessViewState;
import app.paymentview.SelectableItemView;
import app.paymentways.PaymentWaysAdapter;
import app.paymentways.PaymentWaysDiffCallback;
import app.result.ApiResult;
import app.error.ApiResultEmpty;
import app.error.ApiResultError;
import app.error.ApiResultFailure;
import app.error.ApiResultSuccess;
import app.tinkoff.widget.CheckboxView;
import app.wayitem.PaymentWayItemView;
import app.wayrow.PaymentWayRowView;

import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Each kind collects a different flow and applies the emitted value to its target in state.
public final class PaymentUiCollector implements kotlinx.coroutines.flow.c_2 {
    /**
     * Selects the branch in a() and setControlsEnabled. The state type must match kind or a cast
     * throws: 0 m4_2, 1 CardsFragment, 2 DeeplinkResultFragment, 3 InvoiceDetailsFragment, 4
     * CodeConfirmationFragment, 5 PaymentSuccessFragment, 6 PaymentWayItemView, 7
     * SelectableItemView, 8 PaymentWaysView, 9 PaymentWayRowView, 10 CheckboxView, others
     * SelectionView.
     */
    public final int kind;
    /**
     * Target the value is applied to; final, so one collector always updates the same object.
     */
    public final Object state;

    public PaymentUiCollector(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, pa.d_2 continuation) {
        // No branch returns a suspension marker, so this method never suspends.
        kotlin.Unit unit = ma.n.a;
        Object obj2 = this.state;
        switch (this.kind) {
            case 0:
                ApiResult result = (ApiResult) obj;
                m4_2 handlers = (m4_2) obj2;
                handlers.getClass();
                if (result instanceof ApiResultSuccess) {
                    ((xa.a_2) handlers.b).invoke();
                } else {
                    boolean isError = result instanceof ApiResultError;
                    if (isError) {
                        // The cast assumes every ApiResultError here carries a PaymentFailure.
                        PaymentFailure failure = (PaymentFailure) ((ApiResultError) result).getValue();
                        // The failure code's ordinal goes through failureCodeOrdinals. Ordinal 2
                        // becomes case 1, for example, and calls handlers.a then handlers.d().
                        // Ordinal 1 becomes case 8 and passes the failure to handlers.e. Any
                        // ordinal the table leaves at 0 reaches default and throws q_2.
                        switch (SwitchOrdinalMaps.failureCodeOrdinals[failure.code.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                                ((xa.a_2) handlers.a).invoke();
                                handlers.d();
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                ((xa.l_2) handlers.e).invoke(failure);
                                break;
                            default:
                                throw new q_2();
                        }
                    } else if (result instanceof ApiResultFailure) {
                        xa.l_2 failureHandler = (xa.l_2) handlers.f;
                        // Without a handler in f, the failure goes to handlers.c instead.
                        if (failureHandler == null) {
                            handlers.c((ApiResultFailure) result);
                        } else {
                            failureHandler.invoke(result);
                        }
                    } else if (result instanceof ApiResultEmpty) {
                    }
                }
                return unit;
            case 1:
                CardListState cardListState = (CardListState) obj;
                CardsFragment cardsFragment = (CardsFragment) obj2;
                kotlin.reflect.KProperty[] cardsProperties = CardsFragment.bindingProperties;
                cardsFragment.getClass();
                // Only the SENDING and FAILED statuses change views; any other status leaves the
                // screen as it was.
                ResendStatus status = cardListState.getStatus();
                if (va.a_2.U(status, ResendStatus.SENDING)) {
                    InvoiceDetailsRowBinding invoiceDetailsRowBinding = cardsFragment.getBinding().invoiceDetails;
                    va.a_2.a0("binding.invoiceDetails", invoiceDetailsRowBinding);
                    InvoiceDetailsBinderKt.bindInvoiceDetails(invoiceDetailsRowBinding, ((com.bumptech.glide.k_2) cardsFragment.glideRequestsLazy.getValue()).a, cardListState.getInvoice(), cardListState.getInvoiceExtras());
                    SavedCardsAdapter savedCardsAdapter = (SavedCardsAdapter) cardsFragment.adapterLazy.getValue();
                    savedCardsAdapter.getClass();
                    List list = cardListState.getItems();
                    va.a_2.b0("items", list);
                    ArrayList arrayList = savedCardsAdapter.items;
                    // Clearing and refilling keeps the adapter's own list object.
                    // notifyDataSetChanged then rebinds all rows with no per-item change events.
                    arrayList.clear();
                    arrayList.addAll(list);
                    savedCardsAdapter.notifyDataSetChanged();
                    String titleText;
                    // The title mode maps through m.h_2.b and StateCodes.ENUM_MAPPING to 1 for the
                    // main title or 2 for the alternative. Any other value throws q_2.
                    switch (StateCodes.ENUM_MAPPING[m.h_2.b(cardListState.getTitleMode())]) {
                        case 1:
                            titleText = cardsFragment.m(StringIds.cardsTitle);
                            break;
                        case 2:
                            titleText = cardsFragment.m(StringIds.cardsTitleAlternative);
                            break;
                        default:
                            throw new q_2();
                    }
                    cardsFragment.getBinding().title.setText(titleText);
                    // Gravity 16 is Gravity.CENTER_VERTICAL.
                    cardsFragment.getBinding().title.setGravity(16);
                    r.m_2 constraintSet = new r.m_2();
                    constraintSet.b(cardsFragment.getBinding().content);
                    int constrainedViewId = ResourceIds.constrainedViewId;
                    int anchorViewId = ResourceIds.anchorViewId;
                    HashMap hashMap = constraintSet.c;
                    // An entry is created for the constrained view when it has none, so the anchor
                    // is set even if that view had no constraint entry before.
                    if (!hashMap.containsKey(constrainedViewId)) {
                        hashMap.put(constrainedViewId, new r.h_2());
                    }
                    r.h_2 constraint = (r.h_2) hashMap.get(Integer.valueOf(constrainedViewId));
                    if (constraint != null) {
                        r.i_2 layout = constraint.d;
                        layout.s = anchorViewId;
                        layout.t = -1;
                    }
                    ConstraintLayout constraintLayout = cardsFragment.getBinding().content;
                    constraintSet.a(constraintLayout);
                    constraintLayout.setConstraintSet(null);
                    // requestLayout makes the layout measure again with the constraints just
                    // applied.
                    constraintLayout.requestLayout();
                    cardsFragment.getBinding().btnAddCardAndPay.setButtonText(cardsFragment.m(cardListState.getButtonTextRes()), true);
                    View button = cardsFragment.getBinding().btnAddCardAndPay;
                    va.a_2.a0("binding.btnAddCardAndPay", button);
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden add-card button takes no
                    // space.
                    button.setVisibility(cardListState.getAddCardButtonVisible() ? 0 : 8);
                    View loadingRoot = cardsFragment.getBinding().loading.root;
                    va.a_2.a0("binding.loading.root", loadingRoot);
                    loadingRoot.setVisibility(8);
                    View invoiceDetailsRoot = cardsFragment.getBinding().invoiceDetails.root;
                    va.a_2.a0("binding.invoiceDetails.root", invoiceDetailsRoot);
                    invoiceDetailsRoot.setVisibility(8);
                    View view = cardsFragment.getBinding().viewDivider;
                    va.a_2.a0("binding.viewDivider", view);
                    view.setVisibility(8);
                    View content = cardsFragment.getBinding().content;
                    va.a_2.a0("binding.content", content);
                    content.setVisibility(0);
                } else if (va.a_2.U(status, ResendStatus.FAILED)) {
                    View content2 = cardsFragment.getBinding().content;
                    va.a_2.a0("binding.content", content2);
                    content2.setVisibility(8);
                    View loadingRoot2 = cardsFragment.getBinding().loading.root;
                    va.a_2.a0("binding.loading.root", loadingRoot2);
                    loadingRoot2.setVisibility(0);
                    View invoiceDetailsRoot2 = cardsFragment.getBinding().invoiceDetails.root;
                    va.a_2.a0("binding.invoiceDetails.root", invoiceDetailsRoot2);
                    invoiceDetailsRoot2.setVisibility(0);
                    View view2 = cardsFragment.getBinding().viewDivider;
                    va.a_2.a0("binding.viewDivider", view2);
                    view2.setVisibility(0);
                }
                return unit;
            case 2:
                DeeplinkResultViewState deeplinkResultViewState = (DeeplinkResultViewState) obj;
                DeeplinkResultFragment deeplinkResultFragment = (DeeplinkResultFragment) obj2;
                kotlin.reflect.KProperty[] deeplinkProperties = DeeplinkResultFragment.bindingProperties;
                deeplinkResultFragment.getClass();
                InvoiceDetails invoice = deeplinkResultViewState.invoice;
                // Without an invoice nothing is updated, not even the user message.
                if (invoice != null) {
                    InvoiceDetailsRowBinding invoiceDetailsRowBinding2 = deeplinkResultFragment.getBinding().invoiceDetails;
                    va.a_2.a0("binding.invoiceDetails", invoiceDetailsRowBinding2);
                    InvoiceDetailsBinderKt.bindInvoiceDetails(invoiceDetailsRowBinding2, (com.bumptech.glide.RequestManager) deeplinkResultFragment.glideRequestsLazy.getValue(), invoice, null);
                    TextView textView = deeplinkResultFragment.getBinding().loading.loadingUserMessage;
                    String str = deeplinkResultViewState.userMessage;
                    textView.setText(str);
                    TextView textView2 = deeplinkResultFragment.getBinding().loading.loadingUserMessage;
                    va.a_2.a0("binding.loading.loadingUserMessage", textView2);
                    // A null message gives 0, so the test is false and visibility becomes 8
                    // (GONE). Any non-null message, even an empty one, gives 0 (VISIBLE).
                    textView2.setVisibility((str == null ? 0 : 1) != 0 ? 0 : 8);
                }
                return unit;
            case 3:
                InvoiceDetailsViewState invoiceViewState = (InvoiceDetailsViewState) obj;
                InvoiceDetailsFragment invoiceFragment = (InvoiceDetailsFragment) obj2;
                kotlin.reflect.KProperty[] invoiceProperties = InvoiceDetailsFragment.bindingProperties;
                invoiceFragment.getClass();
                InvoiceDetails invoice2 = invoiceViewState.getInvoice();
                // A null invoice leaves the row untouched. Here paymentInfo is the fourth
                // argument, where the deeplink and success branches pass null.
                if (invoice2 != null) {
                    InvoiceDetailsRowBinding invoiceDetailsRowBinding3 = invoiceFragment.getBinding().invoiceDetails;
                    va.a_2.a0("binding.invoiceDetails", invoiceDetailsRowBinding3);
                    InvoiceDetailsBinderKt.bindInvoiceDetails(invoiceDetailsRowBinding3, invoiceFragment.getGlide(), invoice2, invoiceViewState.getPaymentInfo());
                }
                return unit;
            case 4:
                kotlin.Unit event = (kotlin.Unit) obj;
                MobileConfirmationFragment confirmationFragment = (MobileConfirmationFragment) obj2;
                kotlin.reflect.KProperty[] confirmationProperties = MobileConfirmationFragment.bindingProperties;
                // Each emitted Unit carries no data; its arrival alone clears the code field.
                confirmationFragment.getBinding().codeInput.setText("");
                return unit;
            case 5:
                PaymentSuccessViewState paymentSuccessViewState = (PaymentSuccessViewState) obj;
                PaymentSuccessFragment paymentSuccessFragment = (PaymentSuccessFragment) obj2;
                kotlin.reflect.KProperty[] successProperties = PaymentSuccessFragment.delegatedProperties;
                paymentSuccessFragment.getClass();
                Invoice invoice3 = paymentSuccessViewState.invoice;
                // Without an invoice the title, the additional message and the typeface all stay
                // as they were.
                if (invoice3 != null) {
                    InvoiceDetailsRowBinding invoiceDetailsRowBinding4 = paymentSuccessFragment.getBinding().invoiceDetails;
                    va.a_2.a0("binding.invoiceDetails", invoiceDetailsRowBinding4);
                    InvoiceDetailsBinderKt.bindInvoiceDetails(invoiceDetailsRowBinding4, (com.bumptech.glide.RequestManager) paymentSuccessFragment.glideLazy.getValue(), invoice3, null);
                    paymentSuccessFragment.getBinding().title.setText(paymentSuccessFragment.getString(paymentSuccessViewState.message));
                    kotlin.Pair message = paymentSuccessViewState.additionalMessage;
                    if (message != null) {
                        Integer num = (Integer) message.getFirst();
                        // A null resource id skips the additional message, so that view keeps
                        // whatever text and visibility it had before.
                        if (num != null) {
                            int intValue = num.intValue();
                            Object messageArg = message.getSecond();
                            CharSequence charSequence2 = (CharSequence) messageArg;
                            // The argument counts only as a non-empty CharSequence. A second value
                            // of any other non-null type fails the cast above with
                            // ClassCastException.
                            boolean hasArgument = !(charSequence2 == null || charSequence2.length() == 0);
                            TextView textView3 = paymentSuccessFragment.getBinding().additionalMessage;
                            va.a_2.a0("binding.additionalMessage", textView3);
                            // With no argument the view is hidden, yet its text is still set below
                            // from the plain string resource.
                            textView3.setVisibility(hasArgument ? 0 : 8);
                            TextView textView4 = paymentSuccessFragment.getBinding().additionalMessage;
                            String messageText;
                            if (hasArgument) {
                                Object[] objArr = {messageArg};
                                // The resource is formatted with the single argument. A string
                                // with one placeholder and argument "X" shows "X" in that place.
                                messageText = paymentSuccessFragment.getResources().getString(intValue, objArr);
                            } else {
                                messageText = paymentSuccessFragment.getString(intValue);
                            }
                            textView4.setText(messageText);
                        }
                    }
                    TextView textView5 = paymentSuccessFragment.getBinding().title;
                    Integer num2 = message != null ? (Integer) message.getFirst() : null;
                    // Style 1 is Typeface.BOLD and 0 is NORMAL. The title turns bold whenever the
                    // pair has a non-null resource id, even if the additional text is hidden.
                    textView5.setTypeface(textView5.getTypeface(), num2 == null ? 0 : 1);
                }
                return unit;
            case 6:
                // Kinds 6, 7, 9, 10 and the default all delegate here; setControlsEnabled picks
                // the view again by kind.
                return setControlsEnabled(((Boolean) obj).booleanValue());
            case 7:
                return setControlsEnabled(((Boolean) obj).booleanValue());
            case 8:
                List list2 = (List) obj;
                PaymentWaysAdapter paymentWaysAdapter = ((PaymentWaysView) obj2).adapter;
                paymentWaysAdapter.getClass();
                va.a_2.b0("paymentWays", list2);
                // The diff compares the adapter's current list with the new one and is dispatched
                // before paymentWays is reassigned.
                yb.m_2.h(new PaymentWaysDiffCallback(paymentWaysAdapter.paymentWays, list2)).a(new n0_2(paymentWaysAdapter));
                // The adapter keeps a reference to the emitted list rather than a copy.
                paymentWaysAdapter.paymentWays = list2;
                return unit;
            case 9:
                return setControlsEnabled(((Boolean) obj).booleanValue());
            case 10:
                return setControlsEnabled(((Boolean) obj).booleanValue());
            default:
                // Kinds outside 0 to 10 land here and need a SelectionView as state.
                return setControlsEnabled(((Boolean) obj).booleanValue());
        }
    }

    /**
     * The parameter means disabled: true disables the control and false enables it. Kinds other
     * than 6, 7, 9 and 10 cast state to SelectionView, so calling this for kinds 0 to 5 or 8
     * throws ClassCastException unless state is a SelectionView.
     */
    public final kotlin.Unit setControlsEnabled(boolean disabled) {
        Object obj = this.state;
        kotlin.Unit unit = ma.n.a;
        switch (this.kind) {
            case 6:
                ((PaymentWayItemView) obj).binding.button.setEnabled(!disabled);
                return unit;
            case 7:
                ((ImageView) ((SelectableItemView) obj).binding.icon).setEnabled(!disabled);
                return unit;
            case 9:
                ((PaymentWayRowView) obj).binding.button.setEnabled(!disabled);
                return unit;
            case 10:
                ((CheckboxView) obj).binding.widgetCheckbox.setEnabled(!disabled);
                return unit;
            default:
                ((ImageView) ((SelectionView) obj).binding.iconView).setEnabled(!disabled);
                return unit;
        }
    }
}
