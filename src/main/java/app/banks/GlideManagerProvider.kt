/*
 * Kind 0 runs the fragment's retry through CommonUtils.performAction and returns Unit. Any other
 * kind returns Glide bound to the fragment's context.
 */
package app.banks

import app.util.CommonUtils
import com.bumptech.glide.Glide

internal class GlideManagerProvider(
    @JvmField val owner: BanksFragment,
    @JvmField val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                CommonUtils.performAction(owner::retry)
                Unit
            }
            else -> Glide.with(owner.requireContext())
        }
}
