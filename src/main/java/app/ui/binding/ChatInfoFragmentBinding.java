/*
 * Finds a media button, a documents button and a participants list by id in the constructor,
 * leaving each field null when its id is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatInfoFragmentBinding extends PlainBinding {
    public final View mediaButton;
    public final View documentsButton;
    public final RecyclerView participants;

    public ChatInfoFragmentBinding(View root) {
        super(root);
        mediaButton = root.findViewById(R.id.conversation_media);
        documentsButton = root.findViewById(R.id.conversation_documents);
        participants = root.findViewById(R.id.conversation_participants);
    }
}
