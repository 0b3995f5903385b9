package app.viewmodel

// Suspend lambda that passes its argument on to the wrapped suspend function.
internal class ForwardingSuspendLambda(
  private val delegate: suspend (Any?) -> Unit,
) {
  /**
   * Suspends as long as the delegate does, and its exceptions propagate unchanged.
   */
  public suspend operator fun invoke(any: Any?) {
    delegate(any)
  }
}
