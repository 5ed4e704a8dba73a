/*
 * Looks up the files list by id once; the field is null if the layout lacks that id.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatDocumentsFragmentBinding extends PlainBinding {
    public final RecyclerView files;

    public ChatDocumentsFragmentBinding(View root) {
        super(root);
        files = root.findViewById(R.id.conversation_files);
    }
}
