package app.chat.viewmodel;

import androidx.lifecycle.G_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the main screens share: updateEvent tells that a conversation was updated. */
public final class SharedViewModel {
    public final Lazy<G_2> updateEvent = LazyKt.lazy(G_2::new);
}
