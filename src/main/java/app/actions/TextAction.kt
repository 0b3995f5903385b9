package app.actions

import app.ui.animation.ActionStyle

/** Pay button showing a text. */
data class TextAction(val text: String) : ActionStyle
