package app.ui.animation

/**
 * The action a card-pay button performs, with what it shows.
 */
interface ActionStyle
