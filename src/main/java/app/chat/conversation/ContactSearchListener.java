/*
 * Refills the fragment's bottomSheetAdapter from the ReactionsModel held here each time a Z2.c_2
 * tab callback arrives. The tab's text decides what is shown: empty text passes every item in
 * allItems, and any other text passes only the matching items. The fragment's bottomSheetAdapter
 * must be set before the first tab event, or Kotlin's UninitializedPropertyAccessException is
 * thrown.
 */
package app.chat.conversation;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.model.ReactionItem;
import app.chat.model.ReactionsModel;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ContactSearchListener implements Z2.c_2 {
    public final ConversationFragment fragment;
    public final ReactionsModel contacts;

    public ContactSearchListener(ConversationFragment conversationFragment, ReactionsModel contactsModel) {
        this.fragment = conversationFragment;
        this.contacts = contactsModel;
    }

    @Override
    public final void a(Z2.f_2 tab) {
        // The text is read from the tab's a field. A null tab is not dereferenced here and is
        // handed to String.valueOf.
        String string = String.valueOf(tab != null ? tab.a : null);
        int length = string.length();
        ReactionsModel contacts = this.contacts;
        ConversationFragment conversationFragment = this.fragment;
        // Empty text means no filtering: the allItems list itself goes to r() and the method
        // returns without building a new list.
        if (length == 0) {
            V0.M_2 adapter = conversationFragment.bottomSheetAdapter;
            if (adapter != null) {
                adapter.r(contacts.allItems);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
                throw null;
            }
        }
        V0.M_2 filteredAdapter = conversationFragment.bottomSheetAdapter;
        if (filteredAdapter != null) {
            contacts.getClass();
            // A new list is built on every call, so filtering leaves allItems unchanged. For
            // example, with labels [x, y, x] and text x, the new list holds items 0 and 2.
            ArrayList arrayList = new ArrayList();
            Iterator it = contacts.allItems.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                ReactionItem item = (ReactionItem) next;
                // An item is kept only when Intrinsics.areEqual(label, text) holds. The order of allItems is
                // kept.
                if (Intrinsics.areEqual(item.label, string)) {
                    arrayList.add(item);
                }
            }
            filteredAdapter.r(arrayList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
        throw null;
    }
}
