package app.loyalty

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.config.LayoutIds
import app.config.ViewIds
import app.model.CardModel
import kotlinx.coroutines.launch
import views.LoyaltyViewHolder

/**
 * The card pay widget: the selected card, its loyalty block and the pay button; its listener is
 * the card way's view model.
 */
class CardPayFragment : Fragment(LayoutIds.viewWidgetCard) {
    @JvmField
    var widgetListener: CardPayListener? = null

    lateinit var views: LoyaltyViewHolder

    val loyaltyBinding: LoyaltyViewHolder get() = views

    val binding: LoyaltyViewHolder get() = views

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        views = LoyaltyViewHolder(view)
        view.setOnClickListener(CardPayClickListener(this, 0))
        views.submit.setOnClickListener(CardPayClickListener(this, 1))
        views.toggle.setOnClickListener(CardPayClickListener(this, 2))
        val viewModel = widgetListener as CardPayViewModel? ?: return
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { CollectLoyaltyStateJob(viewModel, this@CardPayFragment).run() }
        scope.launch { CollectLoyaltyFlowJob(viewModel, this@CardPayFragment).run() }
        scope.launch { CollectSubscriptionJob(viewModel, this@CardPayFragment).run() }
    }

    companion object {
        /** Shows the selected card's name and masked number. */
        @JvmStatic
        fun renderCard(fragment: CardPayFragment, card: CardModel?) {
            val root = fragment.view ?: return
            root.findViewById<TextView>(ViewIds.cardName)?.text = card?.title
            root.findViewById<TextView>(ViewIds.cardDescription)?.text = card?.description
        }
    }
}
