/*
 * Packs many small callbacks into one function object: the constructor's kind picks a branch in
 * invoke, and target supplies the object that branch casts and works on. Some branches pass work
 * to helper methods that switch on the same kind again: applyResult for kinds 5 and 7,
 * describeElement for 14 and 16, and buildDescriptor for 12, 13, 15 and 17. If a kind is paired
 * with a target of another type, the cast in its branch fails. Branches run for effect return
 * Unit, and mapping branches return a new value.
 */
package app.bravemex

import android.view.View
import androidx.lifecycle.viewModelScope
import app.cards.CardLoadCoroutine
import cardlist.CardItem
import app.cards.CardsFragment
import app.events.ResultEvent
import app.invoice.InvoiceState
import app.invoice.InvoiceViewModel
import app.loading.ErrorInfo
import app.loading.Failed
import app.loading.InProgress
import app.loading.LoadState
import app.loading.Loaded
import app.loading.NotStarted
import fragment.MobileBFragment as PhoneFragment
import fragment.MobileBViewState
import app.payment.confirmation.ButtonState as SmsButton
import app.payment.confirmation.ErrorText as SmsError
import app.payment.confirmation.MobileConfirmationViewState as SmsState
import app.payment.confirmation.MobileConfirmationViewModel as SmsViewModel
import app.model.CardModel as CardVO
import app.web.WebViewModel
import app.webpayment.WebPaymentViewState
import com.sdkit.welritec.paylibnative.ui.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Runs one of several actions on [target], chosen by [kind].
class ActionLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Passes an optional error message on, and a null result passes a null message. Kind 5 stores
     * the message in the invoice state, and every other kind (reached from invoke only with 7)
     * wraps it in a ResultEvent for the web view model.
     */
    fun applyResult(result: ErrorInfo?) {
        when (kind) {
            5 -> {
                (target as InvoiceViewModel).state.update { it.copy(message = result?.message) }
            }
            else -> {
                val viewModel = target as WebViewModel
                viewModel.handle(ResultEvent(result?.message, 3))
            }
        }
    }

    /**
     * Builds a "name: serialName" label for the element at index from the target's names and
     * descriptors, so name id with a descriptor named kotlin.Int gives "id: kotlin.Int".
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            14 -> {
                val descriptor = target as kb.h_2
                descriptor.f[index] + ": " + descriptor.g[index].serialName
            }
            else -> {
                val descriptor = target as mb.v0_2
                descriptor.e[index] + ": " + descriptor.g(index).serialName
            }
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            12 -> {
                // The value element's serial name embeds the target class's simple name, so a
                // class Foo gives kotlinx.serialization.Polymorphic<Foo>.
                builder.element("type", mb.g1_2.b)
                val polymorphic = target as jb.e_2
                builder.element(
                    "value",
                    ob.l_2.q("kotlinx.serialization.Polymorphic<" + polymorphic.a.simpleName + ">", kb.k_2.a, emptyArray())
                )
                builder.annotations = polymorphic.b
            }
            13 -> {
                val serializers = target as Array<KSerializer<*>>
                // Each serializer adds one element named by its descriptor's serialName. The
                // builder rejects a repeated name, and an empty array adds none.
                for (serializer in serializers) {
                    val descriptor = serializer.descriptor
                    builder.element(descriptor.serialName, descriptor)
                }
            }
            15 -> {
                builder.annotations = (target as mb.t0_2).b
            }
            else -> {
                // Any other kind, which invoke reaches only with 17, describes a three-part value
                // as the elements first, second and third.
                val triple = target as mb.i1_2
                builder.element("first", triple.a.descriptor)
                builder.element("second", triple.b.descriptor)
                builder.element("third", triple.c.descriptor)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val view = value as View
                // Only the top padding changes, to the dimension resource; start, end and bottom
                // stay as they were.
                val dimensionPixelSize = (target as WelritecNativeFragment).resources.getDimensionPixelSize(R.dimen.welritec_auth_part_padding)
                view.setPaddingRelative(view.paddingStart, dimensionPixelSize, view.paddingEnd, view.paddingBottom)
                return Unit
            }
            1 -> {
                val card = value as CardVO
                val viewModel = (target as CardsFragment).getViewModel()
                // The load runs in the view model's scope, so it continues after this call returns
                // and is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { CardLoadCoroutine(viewModel, card).invoke(this) }
                return Unit
            }
            2 -> {
                val item = value as CardItem
                val selectedCard = target as CardVO
                val card = item.card
                // The selection flag is recomputed by equality, so mapping a list marks every item
                // whose card equals the target and unmarks the rest.
                val isSelected = card == selectedCard
                return CardItem(card, isSelected)
            }
            3 -> {
                val text = value as String
                val fragment = target as PhoneFragment
                val viewModel = fragment.viewModel
                // The flag is true only for input exactly 18 characters long; 17 or 19 characters
                // give false.
                viewModel.updateState { MobileBViewState.copy(it as MobileBViewState, null, null, text.length == 18, false, 9) }
                return Unit
            }
            4 -> {
                val state = value as SmsState
                val string = (target as SmsViewModel).context.getString(R.string.welritec_native_sms_code_expired)
                return SmsState.copy(state, false, 0, SmsError(string), null, SmsButton(false), 11)
            }
            5 -> {
                applyResult(value as ErrorInfo?)
                return Unit
            }
            6 -> {
                val state = value as InvoiceState
                var status = target as LoadState
                // Loaded is replaced by Loaded(Unit), which drops its payload. NotStarted,
                // InProgress and Failed are kept as they are, and any other LoadState throws.
                if (status is Loaded) {
                    status = Loaded(Unit)
                } else if (status !is NotStarted && status !is InProgress && status !is Failed) {
                    throw androidx.fragment.app.q_2()
                }
                return state.copy(status = status)
            }
            7 -> {
                applyResult(value as ErrorInfo?)
                return Unit
            }
            8 -> {
                val state = value as WebPaymentViewState
                return WebPaymentViewState.withWebPaymentState(state, target as yb.m_2)
            }
            // An element that is the target itself (by identity) prints as "(this Collection)",
            // which stops a collection that contains itself from recursing without end.
            9 -> return if (value === target) "(this Collection)" else value.toString()
            10 -> {
                androidx.activity.result.e_2.t(value)
                // always fails: the argument handed on here is null
                throw NullPointerException()
            }
            // Cuts the target text by an inclusive range, so "abcdef" with 1..3 gives "bcd".
            11 -> return (target as CharSequence).substring(value as IntRange)
            12 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                return Unit
            }
            13 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                return Unit
            }
            14 -> return describeElement((value as Number).toInt())
            15 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                return Unit
            }
            16 -> return describeElement((value as Number).toInt())
            17 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                return Unit
            }
            else -> return target as KSerializer<*>
        }
    }
}
