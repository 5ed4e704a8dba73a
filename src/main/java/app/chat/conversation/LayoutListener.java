/*
 * Reacts to global layout passes, with the kind choosing both the target and the reaction. Kind 0
 * handles the first layout of the conversation's events list. Kinds 1 and 2 update a popup while
 * it is shown and dismiss it when its anchor is null or not shown. Kind 3 updates an
 * AppCompatSpinner once. Any other kind checks the p.H_2 view M and either dismisses it or calls
 * s() and b().
 */
package app.chat.conversation;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import viewadapters.ViewAdapters;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import p.u0_2;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The kind maps to target types as follows: 0 ConversationFragment, 1 o.e_2, 2 o.B_2, 3
     * AppCompatSpinner, and any other value p.H_2.
     */
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ConversationFragment fragment = (ConversationFragment) this.target;
                // The listener removes itself before doing its work, so this branch runs only once
                // per registration on the eventsList observer.
                fragment.getBinding().eventsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View root = fragment.getBinding().d;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewAdapters.runWithView(root, new ApplicationController(fragment, 28));
                Integer num = (Integer) fragment.getViewModel().unreadMessagesCount.d();
                int unreadCount = num != null ? num.intValue() : 0;
                // Only a positive unread count scrolls. A missing count is read as 0.
                if (unreadCount > 0) {
                    Log.i(A3.o_2.j("[Conversation Fragment] Messages have been displayed and [", "] of them are unread, scrolling to first unread", unreadCount));
                    fragment.scrollToFirstUnreadMessage();
                    return;
                }
                return;
            case 1:
                o.e_2 cascadingPopup = (o.e_2) this.target;
                // The branch returns early unless a() is true, n has at least one entry, and E on
                // the first entry's a is false.
                if (!cascadingPopup.a() || cascadingPopup.n.size() <= 0 || ((o.d_2) cascadingPopup.n.get(0)).a.E) {
                    return;
                }
                View anchor = cascadingPopup.u;
                // A null or hidden anchor u dismisses the whole popup instead of updating its
                // entries.
                if (anchor == null || !anchor.isShown()) {
                    cascadingPopup.dismiss();
                    return;
                }
                // Otherwise, b() runs on the a of every entry in n, not only the first.
                for (o.d_2 info : (ArrayList<o.d_2>) cascadingPopup.n) {
                    info.a.b();
                }
                return;
            case 2:
                o.B_2 standardPopup = (o.B_2) this.target;
                if (standardPopup.a()) {
                    u0_2 menuPopup = standardPopup.n;
                    // While E on n is true, nothing is done, not even the anchor check.
                    if (menuPopup.E) {
                        return;
                    }
                    View anchorView = standardPopup.s;
                    if (anchorView == null || !anchorView.isShown()) {
                        standardPopup.dismiss();
                        return;
                    } else {
                        menuPopup.b();
                        return;
                    }
                }
                return;
            case 3:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
                // l is updated only while the internal popup's a() is false. The removal below
                // happens either way, so this runs once.
                if (!appCompatSpinner.getInternalPopup().a()) {
                    int textDirection = appCompatSpinner.getTextDirection();
                    int textAlignment = appCompatSpinner.getTextAlignment();
                    appCompatSpinner.l.n(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                p.H_2 dropdown = (p.H_2) this.target;
                View spinnerView = dropdown.M;
                // getGlobalVisibleRect fills K and returns false when no part of M is visible on
                // screen. Either that result or M being detached dismisses the dropdown.
                if (!spinnerView.isAttachedToWindow() || !spinnerView.getGlobalVisibleRect(dropdown.K)) {
                    dropdown.dismiss();
                    return;
                } else {
                    dropdown.s();
                    dropdown.b();
                    return;
                }
        }
    }
}
