/*
 * Shows the core's scheduled meetings as a searchable list. On view creation it wires the
 * recycler, the shared search bar, the add button and row clicks, then reads every conference info
 * on the core thread, sorts it by start time and hands it back to the view thread. The all field
 * keeps the sorted full set, and show() filters it by the current search into meetings. Meetings
 * stays index-aligned with the adapter's rows, so a clicked position maps straight to its
 * conference info. Both search changes and the initial load go through show().
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;

import app.chat.conversation.ConversationAdapterObserver;
import app.ui.binding.CallListBinding;
import app.ui.diff.ItemDiffCallback;
import app.ui.items.ItemAdapter;
import app.ui.model.EventItem;

import navigation.NavLookup;
import org.linphone.R;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainLists;

import util.CompatUtils;

/**
 * The meetings by date, one row each (subject, date and time), narrowed by the top bar's search to those whose subject or address holds
 * its text; first filled, it scrolls to today's; a row opens its meeting; the add button opens the schedule-meeting screen.
 */
public class MeetingsListFragment extends Fragment {
    public CallListBinding binding;
    public V0.M_2 adapter;
    private RecyclerView list;
    /**
     * Only the rows now shown, in row order. Row clicks and scrollToToday index into it, so it is
     * replaced in the same call that hands the rows to the adapter.
     */
    private ConferenceInfo[] meetings = new ConferenceInfo[0];
    /**
     * Every meeting, sorted by start time. It starts empty, so a show() that runs before the load
     * finishes yields no rows.
     */
    private ConferenceInfo[] all = new ConferenceInfo[0];
    /**
     * Set by the search bar callback just before show() runs again, so the filter always uses the
     * latest text.
     */
    private String search = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CallListBinding) ViewDataBinding.inflate(R.layout.meetings_list_fragment, inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list = view.findViewById(R.id.meetings_list);
        adapter = new ItemAdapter(new ItemDiffCallback(2), 2);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new ConversationAdapterObserver(3, this));
        MainLists.join(this, binding, R.string.bottom_nav_meetings, text -> {
            search = text;
            show();
        });
        binding.setAddClickListener(button -> NavLookup.findNavController(view).navigate(R.id.scheduleMeetingFragment, new Bundle(), null));
        MainLists.onRowClick(list, position -> {
            Bundle args = new Bundle();
            // The meeting screen looks its meeting up by this plain URI string.
            args.putString("conferenceUri", meetings[position].getUri().asStringUriOnly());
            NavLookup.findNavController(view).navigate(R.id.meetingFragment, args, null);
        });
        CompatUtils.getCoreContext().post(() -> {
            ConferenceInfo[] sorted = CompatUtils.getCoreContext().getCore().getConferenceInformationList();
            // Sorted on the core thread before the hand-off, ascending by start seconds.
            // Arrays.sort on objects is stable, so meetings with equal start times keep the core's
            // order.
            Arrays.sort(sorted, Comparator.comparingLong(ConferenceInfo::getDateTime));
            view.post(() -> {
                // Assigned on the view thread, the same thread that runs show() and the click
                // handler, so the field is only written where it is read.
                all = sorted;
                show();
            });
        });
    }

    private void show() {
        ArrayList<ConferenceInfo> shown = new ArrayList<>();
        ArrayList<EventItem> rows = new ArrayList<>();
        for (ConferenceInfo info : all) {
            // An info without a URI can still match on its subject, because null is passed for the
            // address.
            String uri = info.getUri() == null ? null : info.getUri().asStringUriOnly();
            if (!MainLists.matches(search, info.getSubject(), uri)) continue;
            shown.add(info);
            // Start seconds times 1000 gives the milliseconds DateUtils expects; for example,
            // 90061 becomes 90061000. The two flags ask for both the date and the time.
            rows.add(new EventItem(info.getSubject(), DateUtils.formatDateTime(requireContext(), info.getDateTime() * 1000, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)));
        }
        // Built in the same loop as the rows, so index i of meetings is always row i.
        meetings = shown.toArray(new ConferenceInfo[0]);
        adapter.r(rows);
    }

    /** Scrolls to the first meeting of today or later (else the last one). */
    public void scrollToToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        // Walks the filtered rows, which are sorted by start, to the first one starting at or
        // after today's local midnight. The loop stops at the last index, so an empty list still
        // yields 0. For example, starts of yesterday, yesterday and tomorrow give index 2.
        int index = 0;
        while (index < meetings.length - 1 && meetings[index].getDateTime() * 1000 < today.getTimeInMillis()) index++;
        Log.i("[Meetings List Fragment] Scrolling to today's meeting at [" + index + "]");
        list.i0(index);
    }
}
