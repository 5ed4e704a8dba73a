/*
 * onCreateView inflates layoutId, attaches its generated binding with this fragment as lifecycle
 * owner, then lets subclasses fill the binding in bind.
 */
package org.linphone.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A screen: inflates its layout, binds it through the layout's binding and observes its view model with itself as owner. */
abstract class GenericFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        // If the layout has no generated binding this is null: bind is skipped and binding stays
        // uninitialized, so reading it later throws.
        val bound = ViewDataBinding.bind(view, layoutId) as B?
        if (bound != null) {
            binding = bound
            binding.setLifecycleOwner(this)
            bind()
            // Applies the bindings at once, so the view returned already shows the values bind
            // set.
            binding.executePendingBindings()
        }
        return view
    }

    /** Hands the screen's view model and listeners to its binding. */
    open fun bind() {}
}
