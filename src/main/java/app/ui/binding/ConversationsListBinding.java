/*
 * Base for the conversations list screens: once MainListBinding's constructor has run, it finds
 * the conversations_list RecyclerView by id under the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The conversations list screen (phone and landscape): its list. */
public abstract class ConversationsListBinding extends MainListBinding {
    public final RecyclerView conversationsList;

    protected ConversationsListBinding(View root) {
        super(root);
        conversationsList = root.findViewById(R.id.conversations_list);
    }
}
