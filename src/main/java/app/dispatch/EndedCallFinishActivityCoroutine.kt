/*
 * A suspend function object that finishes the activity hosting an ended-call fragment.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import org.linphone.ui.call.fragment.EndedCallFragment

/** Closes the ended call's activity (run on Main). */
class EndedCallFinishActivityCoroutine(val fragment: EndedCallFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws if the fragment is detached.
        fragment.requireActivity().finish()
    }
}
