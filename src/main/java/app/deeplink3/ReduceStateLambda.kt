/*
 * One reducer class in which kind selects the transform. Kind 0 rebuilds a DeeplinkResultViewState
 * through copy with fixed arguments, kind 1 builds an ErrorViewState, kinds 2 and 3 reduce a
 * WebPaymentViewState, and any other kind appends the argument string to text.
 */
package app.deeplink3

import app.error.ErrorViewState
import app.webpayment.LoadingState
import app.webpayment.ReadyState
import app.webpayment.WebPaymentViewState

internal class ReduceStateLambda(
  private val kind: Int,
  private val text: String?,
) : (Any?) -> Any? {
  private fun reduceState(p0: WebPaymentViewState): WebPaymentViewState {
    return when (kind) {
      2 -> WebPaymentViewState(ReadyState.Failed, text)
      else -> WebPaymentViewState.withWebPaymentState(p0, LoadingState(text))
    }
  }

  override fun invoke(obj: Any?): Any? {
    return when (kind) {
      0 -> {
        val viewState = obj as DeeplinkResultViewState
        DeeplinkResultViewState.copy(viewState, null, false, null, 15)
      }

      // The error is marked visible only when text is neither null nor empty.
      1 -> ErrorViewState(text, !text.isNullOrEmpty())
      2, 3 -> {
        val state = obj as WebPaymentViewState
        reduceState(state)
      }

      else -> {
        val str = obj as String
        text.plus(str)
      }
    }
  }
}
