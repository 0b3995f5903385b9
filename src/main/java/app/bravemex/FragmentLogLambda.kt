package app.bravemex

import app.common.ObjectInfo

// Builds lifecycle log messages for [fragment] or runs its close action, chosen by [kind].
class FragmentLogLambda(val fragment: WelritecNativeFragment, val kind: Int) : () -> Any {

    fun message(): String {
        return when (kind) {
            0 -> "onAttach: " + ObjectInfo.describe(fragment) + " got " + ObjectInfo.describe(fragment.e().F())
            else -> "onDetach: " + ObjectInfo.describe(fragment)
        }
    }

    /**
     * Kinds 0 and 1 only build a log message. Any other kind runs closeAction and returns Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> message()
            1 -> message()
            else -> {
                fragment.closeAction.perform()
                Unit
            }
        }
    }
}
