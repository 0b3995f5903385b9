/*
 * Collects view states for four screens, chosen by kind, and applies each emitted value straight
 * to the owner's binding. Kind 0 is the banks list, 1 the phone entry screen, 2 SMS confirmation,
 * and any other kind the card widget. getFunctionDelegate reports a function reference to the
 * owner's render method for that kind. equals and hashCode are built on that reference, so two
 * collectors are equal when they point at the same method of the same owner. emit casts value and
 * owner unchecked, so kind must match the owner type passed in.
 */
package app.banks

import android.text.InputFilter
import android.view.View
import app.card.viewobjects.CardWidgetStateVO
import fragment.MobileBFragment
import fragment.MobileBViewState
import app.loyalty.CardPayFragment as CardPayViewModel
import app.payment.confirmation.ErrorText
import app.payment.confirmation.MessageWithTimer
import app.payment.confirmation.MobileConfirmationFragment
import app.payment.confirmation.MobileConfirmationViewState
import app.payment.confirmation.PhoneDescription
import app.payment.confirmation.ResendWaiting
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/** Collector that forwards each emitted state to the render method of its owner. */
internal class ViewStateCollector(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as BanksState
                val owner = this.owner as BanksFragment
                // Each of loading, no-apps and list is visible only for its own state type. A
                // state that is none of the three hides all of them.
                owner.binding.loading.root.visibility = if (state is Loading) View.VISIBLE else View.GONE
                owner.binding.noAppsView.visibility =
                    if (state is Empty) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                owner.binding.banksRecyclerView.visibility =
                    if (state is AppsList) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Non-list states submit an empty list, so stale rows from the last AppsList are
                // cleared.
                owner.bankAdapter.submitList(
                    if (state is AppsList) {
                        state.apps
                    } else {
                        emptyList<AppItem>()
                    },
                )
            }
            1 -> {
                val state = value as MobileBViewState
                val owner = this.owner as MobileBFragment
                // A null disclaimer clears the text and hides the view, and the error line below
                // behaves the same way.
                owner.binding.phoneDisclaimer.text = state.disclaimerText
                owner.binding.phoneDisclaimer.visibility =
                    if (state.disclaimerText != null) View.VISIBLE else View.GONE
                owner.binding.phoneError.text = state.errorText
                owner.binding.phoneError.visibility = if (state.errorText != null) View.VISIBLE else View.GONE
                owner.binding.loading.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                // Continue needs both availability and no loading. For example,
                // isContinueAvailable true with isLoading true leaves it disabled.
                owner.binding.continueButton.isEnabled = state.isContinueAvailable && !state.isLoading
                owner.binding.phoneInput.isEnabled = !state.isLoading
                // Focus is cleared while loading, after the input has been disabled.
                if (state.isLoading) owner.binding.phoneInput.clearFocus()
                for (item in arrayOf(
                    owner.binding.phoneDisclaimer,
                    owner.binding.phoneInput,
                    owner.binding.continueButton,
                    owner.binding.phoneError,
                )) {
                    // Runs after isEnabled is set above, so alpha reflects this state. While
                    // loading, every view gets 0.4. Otherwise enabled views get 1 and disabled
                    // ones 0.4, such as a continue button turned off by isContinueAvailable false.
                    item.alpha = if (!state.isLoading && item.isEnabled) 1f else 0.4f
                }
            }
            2 -> {
                val state = value as MobileConfirmationViewState
                val owner = this.owner as MobileConfirmationFragment
                owner.binding.loading.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                // enterSms, smsDescription, smsError, smsResend and smsTimer each get isEnabled
                // plus setViewEnabled with the same flag, both the inverse of isLoading.
                owner.binding.enterSms.isEnabled = !state.isLoading
                MobileConfirmationFragment.setViewEnabled(owner.binding.enterSms, !state.isLoading)
                if (state.isLoading) owner.binding.enterSms.clearFocus()
                // Continue requires both the button state's enabled flag and no loading.
                owner.binding.continueButton.isEnabled = state.buttonState.enabled && !state.isLoading
                // Existing LengthFilters are removed before the new one is added, so repeated
                // renders don't stack limits, and other filters keep their order. For example, [F,
                // LengthFilter(4)] with maxSmsLength 6 becomes [F, LengthFilter(6)].
                owner.binding.enterSms.filters =
                    owner.binding.enterSms.filters
                        .toMutableList()
                        .also {
                            it.removeAll { filter -> filter is InputFilter.LengthFilter }
                            it.add(InputFilter.LengthFilter(state.maxSmsLength))
                        }
                        .toTypedArray()
                // Description, error and timer are each shown only for their matching subtype, and
                // their text is set to null otherwise. smsDescription and smsError both read
                // state.description, so they switch on its subtype.
                owner.binding.smsDescription.visibility =
                    if (state.description is PhoneDescription) View.VISIBLE else View.GONE
                owner.binding.smsDescription.isEnabled = !state.isLoading
                MobileConfirmationFragment.setViewEnabled(owner.binding.smsDescription, !state.isLoading)
                owner.binding.smsDescription.text =
                    if (state.description is PhoneDescription) {
                        (state.description as PhoneDescription).text
                    } else {
                        null
                    }
                owner.binding.smsError.visibility = if (state.description is ErrorText) View.VISIBLE else View.GONE
                owner.binding.smsError.text =
                    if (state.description is ErrorText) {
                        (state.description as ErrorText).text
                    } else {
                        null
                    }
                owner.binding.smsError.isEnabled = !state.isLoading
                MobileConfirmationFragment.setViewEnabled(owner.binding.smsError, !state.isLoading)
                // smsResend shows only for ResendWaiting, and smsTimer only for MessageWithTimer.
                owner.binding.smsResend.visibility = if (state.resendText is ResendWaiting) View.VISIBLE else View.GONE
                owner.binding.smsResend.isEnabled = !state.isLoading
                MobileConfirmationFragment.setViewEnabled(owner.binding.smsResend, !state.isLoading)
                owner.binding.smsTimer.isEnabled = !state.isLoading
                MobileConfirmationFragment.setViewEnabled(owner.binding.smsTimer, !state.isLoading)
                owner.binding.smsTimer.visibility =
                    if (state.resendText is MessageWithTimer) View.VISIBLE else View.GONE
                owner.binding.smsTimer.text =
                    if (state.resendText is MessageWithTimer) {
                        (state.resendText as MessageWithTimer).text
                    } else {
                        null
                    }
            }
            else -> {
                val state = value as CardWidgetStateVO?
                val owner = this.owner as CardPayViewModel
                // A null card state is skipped and leaves submit's enabled flag as it was.
                if (state != null) {
                    owner.binding.submit.isEnabled = state.enabled
                }
            }
        }
    }

    /**
     * The owner cast in each branch throws ClassCastException when kind and owner disagree.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 ->
                AdaptedFunctionReference(
                    2,
                    owner as BanksFragment,
                    BanksFragment::class.java,
                    "renderViewState",
                    "renderViewState(Lcom/sdkit/welritec/paylibnative/ui/screens/banks/BanksViewState;)V",
                    4,
                )
            1 ->
                AdaptedFunctionReference(
                    2,
                    owner as MobileBFragment,
                    MobileBFragment::class.java,
                    "renderViewState",
                    "renderViewState(Lcom/sdkit/welritec/paylibnative/ui/screens/mobileb/MobileBViewState;)V",
                    4,
                )
            2 ->
                AdaptedFunctionReference(
                    2,
                    owner as MobileConfirmationFragment,
                    MobileConfirmationFragment::class.java,
                    "renderViewState",
                    "renderViewState(Lcom/sdkit/welritec/paylibnative/ui/screens/mobileconfirm/MobileConfirmationViewState;)V",
                    4,
                )
            else ->
                AdaptedFunctionReference(
                    2,
                    owner as CardPayViewModel,
                    CardPayViewModel::class.java,
                    "renderCardWidgetState",
                    "renderCardWidgetState(Lcom/sdkit/welritec/paylibnative/ui/widgets/card/viewobjects/CardWidgetStateVO;)V",
                    4,
                )
        }

    /**
     * Equality requires another FlowCollector that is also a FunctionAdapter with an equal
     * delegate. hashCode uses the same delegate, so equal collectors hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
