package app.actions

import app.ui.animation.ActionStyle

/** Pay button showing the amount to pay. */
data class ResultAction(val amount: Long?, val currency: String?) : ActionStyle
