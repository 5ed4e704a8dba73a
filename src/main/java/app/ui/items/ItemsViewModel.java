package app.ui.items;

import androidx.lifecycle.G_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The click streams of a conversation's message bubbles: each click posts the bubble's message in an Event. */
public final class ItemsViewModel {
    public final Lazy<G_2> primaryClicks = LazyKt.lazy(G_2::new);
    public final Lazy<G_2> secondaryClicks = LazyKt.lazy(G_2::new);
    public final Lazy<G_2> tertiaryClicks = LazyKt.lazy(G_2::new);
}
