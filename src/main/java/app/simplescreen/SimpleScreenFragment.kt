package app.simplescreen

import androidx.fragment.app.Fragment
import app.config.LayoutIds

/**
 * A screen with no content of its own: it shows the loading layout.
 */
class SimpleScreenFragment : Fragment(LayoutIds.fragmentLoading)
