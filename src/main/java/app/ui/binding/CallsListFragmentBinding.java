/*
 * Holds five views, a list, a texture preview, an overlay and two icons, all taken as constructor
 * arguments and kept in final fields; no variables or observed fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import org.linphone.ui.call.view.RoundCornersTextureView;

public final class CallsListFragmentBinding extends PlainBinding {
    /**
     * Maps view ids to binding slots 3 to 6 for the four views found by id; the two icons have no
     * entry in this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.overlay, 4);
        viewsWithIds.put(R.id.calls_list, 5);
        viewsWithIds.put(R.id.video_preview, 6);
    }

    public final ImageView headerIcon;
    public final View overlay;
    public final RecyclerView callsList;
    public final RoundCornersTextureView videoPreview;
    public final ImageView secondIcon;

    public CallsListFragmentBinding(DataBindingComponent component, View root, ImageView headerIcon, View overlay, RecyclerView callsList, RoundCornersTextureView videoPreview, ImageView secondIcon) {
        // Zero local fields are passed because nothing here is observed.
        super(0, root, component);
        this.headerIcon = headerIcon;
        this.overlay = overlay;
        this.callsList = callsList;
        this.videoPreview = videoPreview;
        this.secondIcon = secondIcon;
    }
}
