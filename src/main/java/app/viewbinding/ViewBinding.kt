package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binding of the fragment's current view, made by bind on first use and made again when the view
 * is recreated.
 */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = FragmentViewBinding(bind)

private class FragmentViewBinding<T>(private val bind: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = thisRef.requireView()
        if (current !== view) {
            val lifecycle = thisRef.viewLifecycleOwner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return bind(current)
            binding = bind(current)
            view = current
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && view === current) {
                    view = null
                    binding = null
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }
}
