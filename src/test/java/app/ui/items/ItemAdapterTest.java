/*
 * Checks each kind of row the list adapter can make. The first test builds one ItemAdapter per
 * variant, chosen by the second constructor argument, gives each one item and reads the text its
 * bound row shows. The second test uses the no-argument adapter with media items: an item's image
 * flag picks a grid or a list row, and its section title groups rows under headers. Rows are made
 * with onCreateViewHolder on a parent prepared through T_2.g and bound with onBindViewHolder, as
 * the app does.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.T_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Factory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calls.CallLogItem;
import app.calls.list.CallLogViewHolder;
import app.notifications.ConferenceParticipantItem;
import app.notifications.list.NotificationViewHolder;
import app.search.MeetingParticipantItem;
import app.search.list.SearchResultViewHolder;
import app.ui.diff.ItemDiffCallback;
import app.ui.list.ViewHolderBase;
import app.ui.model.EventItem;
import app.ui.model.ItemViewModel;
import util.CompatUtils;

/** Each variant of the list adapter makes its row through the app's inflate path and binds its item. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    /**
     * The application, lifecycle owner and parent FrameLayout are shared by every row this class
     * makes.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final LifecycleOwner owner = new LifecycleOwner() { };
    final FrameLayout parent = new FrameLayout(app);

    /** The adapter's row for its only item, made and bound. */
    ViewHolderBase row(ItemAdapter adapter, Object item) {
        T_2.g(parent, owner);
        adapter.r(Arrays.asList(item));
        // The view type comes from getItemViewType for position 0, so each variant's own type
        // decides which holder onCreateViewHolder returns.
        ViewHolderBase holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachVariantInflatesAndBindsItsRow() {
        // With second arguments 2, 4, 5 and 3, the adapter gives event, search-result,
        // notification and call-log holders; the event row joins name and number with two spaces,
        // as in "bob  +1".
        EventViewHolder event = (EventViewHolder) row(new ItemAdapter(new ItemDiffCallback(2), 2), new EventItem("bob", "+1"));
        assertEquals("bob  +1", text(event.itemView));

        SearchResultViewHolder participant = (SearchResultViewHolder) row(new ItemAdapter(new ItemDiffCallback(2), 4), new MeetingParticipantItem("Ann", "sip:ann@example.org"));
        assertEquals("Ann", participant.binding.title.getText().toString());
        assertEquals("sip:ann@example.org", participant.binding.subtitle.getText().toString());

        NotificationViewHolder member = (NotificationViewHolder) row(new ItemAdapter(new ItemDiffCallback(2), 5), new ConferenceParticipantItem("Carl"));
        assertEquals("Carl", text(member.itemView));

        // The call log is made by the core itself, so the core thread's looper is drained first;
        // the main looper is drained before the row is bound.
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        CallLogItem call = new CallLogItem(CompatUtils.getCoreContext().getCore().createCallLog(
                Factory.instance().createAddress("sip:bob@example.org"), Call.Dir.Outgoing, Call.Status.Success, 0, 125));
        shadowOf(Looper.getMainLooper()).idle();
        CallLogViewHolder history = (CallLogViewHolder) row(new ItemAdapter(new ItemDiffCallback(2), 3), call);
        assertSame(call, history.binding.item);
        // The row shows 125 as "02:05", that is two minutes and five seconds, each part with two
        // digits.
        assertEquals("02:05", history.binding.secondText.getText().toString());
    }

    @Test
    public void mediaGetGridCellsDocumentsListCellsUnderTheirGroupsHeaderAndAClickHandsOnTheItem() {
        ItemAdapter adapter = new ItemAdapter();
        List<ItemViewModel> clicked = new ArrayList<>();
        ItemViewModel image = file("a.png", "May", true, clicked);
        ItemViewModel pdf = file("b.pdf", "May", false, clicked);
        ItemViewModel older = file("c.pdf", "April", false, clicked);
        adapter.r(Arrays.asList(image, pdf, older));
        // The image item gets view type 1, served by MediaViewHolder, and the PDF gets type 2,
        // served by DocumentViewHolder.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        T_2.g(parent, owner);
        MediaViewHolder grid = (MediaViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(grid, 0);
        assertEquals("a.png", text(grid.itemView));
        DocumentViewHolder list = (DocumentViewHolder) adapter.onCreateViewHolder(parent, 2);
        adapter.onBindViewHolder(list, 1);
        assertEquals("b.pdf", text(list.itemView));
        grid.itemView.performClick();
        list.itemView.performClick();
        assertEquals(Arrays.asList(image, pdf), clicked);

        // Items 0 and 1 share "May", so only item 0 starts a group; item 2 starts "April", and
        // createView(app, 2) makes its header view.
        assertTrue(adapter.isFirstInGroup(0));
        assertFalse(adapter.isFirstInGroup(1));
        assertTrue(adapter.isFirstInGroup(2));
        assertEquals("April", text(adapter.createView(app, 2)));
    }

    /**
     * Builds a media item whose click callback adds the item it receives to clicked.
     */
    static ItemViewModel file(String title, String section, boolean image, List<ItemViewModel> clicked) {
        ItemViewModel item = new ItemViewModel(it -> {
            clicked.add(it);
            return null;
        });
        item.title = title;
        item.sectionTitle = section;
        item.isImage = image;
        return item;
    }
}
