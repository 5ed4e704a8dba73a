/*
 * Holds the state and click handling for a dialpad. Each digit tap is logged and forwarded to the
 * digit handler, and a non-empty digit is also posted as a ValueRunnable to the core context. A
 * long press on "0" sends "+" to the handler instead. Construction posts an AccountRunnable
 * holding this model, and the four extra callbacks plus the enabled flag are kept as public
 * fields.
 */
package app.calls;

import accounts.AccountRunnable;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.CompatUtils;


import androidx.lifecycle.MutableLiveData;

import org.linphone.core.tools.Log;

import tasks.ValueRunnable;

public final class NumpadModel {
    public final boolean isEnabled;
    public final Function1<Object, Object> digitHandler;
    public final Function0<Object> actionC, actionD, actionE, actionF;

    public final MutableLiveData displayText = new MutableLiveData();
    public final MutableLiveData isLongPressEnabled = new MutableLiveData();
    public final MutableLiveData isDigitVisible = new MutableLiveData();

    public NumpadModel(boolean isEnabled,
                       Function1<Object, Object> handler,
                       Function0<Object> actionC, Function0<Object> actionD, Function0<Object> actionE, Function0<Object> actionF) {
        this.isEnabled = isEnabled;
        this.digitHandler = handler;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
        CompatUtils.getCoreContext().post(new AccountRunnable(9, this));
    }

    public void onDigitClicked(String digit) {
        Intrinsics.checkNotNullParameter(digit, "value");
        Log.i("[Numpad Model] Clicked on digit [" + digit + "]");
        digitHandler.invoke(digit);
        // The empty check comes after the handler call, so an empty string still reaches the
        // handler but posts no task.
        if (!digit.isEmpty()) {
            CompatUtils.getCoreContext().post(new ValueRunnable(digit, this, 10));
        }
    }

    /**
     * Returns true only for "0", marking the long press as consumed. Every other digit returns
     * false and sends nothing to the handler.
     */
    public boolean onDigitLongClicked(String digit) {
        Intrinsics.checkNotNullParameter(digit, "value");
        if (digit.equals("0")) {
            Log.i("[Numpad Model] Long clicked on digit [" + digit + "]");
            this.digitHandler.invoke("+");
            return true;
        }
        return false;
    }
}
