/*
 * Three click streams, each wrapped in a Lazy so its MutableLiveData is built on first read.
 * Listeners and observers must both go through getValue so that they share one instance.
 */
package app.ui.items;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The click streams of a conversation's message bubbles: each click posts the bubble's message in an Event. */
public final class ItemsViewModel {
    public final Lazy<MutableLiveData> primaryClicks = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData> secondaryClicks = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData> tertiaryClicks = LazyKt.lazy(MutableLiveData::new);
}
