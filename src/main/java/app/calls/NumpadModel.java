package app.calls;

import accounts.AccountRunnable;

import functions.NullaryFunction;
import functions.UnaryFunction;

import util.CompatUtils;

import checks.NullChecks;

import androidx.lifecycle.G_2;

import org.linphone.core.tools.Log;

import tasks.ValueRunnable;

/**
 * Dialpad state. Every press is forwarded to the digitHandler supplied by the owner.
 */
public final class NumpadModel {
    public final boolean isEnabled;
    public final UnaryFunction digitHandler;
    public final NullaryFunction actionC, actionD, actionE, actionF;

    public final G_2 displayText = new G_2();
    public final G_2 isLongPressEnabled = new G_2();
    public final G_2 isDigitVisible = new G_2();

    public NumpadModel(boolean isEnabled,
                       UnaryFunction handler,
                       NullaryFunction actionC, NullaryFunction actionD, NullaryFunction actionE, NullaryFunction actionF) {
        this.isEnabled = isEnabled;
        this.digitHandler = handler;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
        // Setup is posted to the core context rather than run inline in the constructor.
        CompatUtils.getCoreContext().post(new AccountRunnable(9, this));
    }

    public void onDigitClicked(String digit) {
        NullChecks.checkParameter(digit, "value");
        Log.i("[Numpad Model] Clicked on digit [" + digit + "]");
        digitHandler.invoke(digit);
        // An empty string still reaches the handler but skips the posted follow-up.
        if (!digit.isEmpty()) {
            CompatUtils.getCoreContext().post(new ValueRunnable(digit, this, 10));
        }
    }

    public boolean onDigitLongClicked(String digit) {
        NullChecks.checkParameter(digit, "value");
        // Only a long press on "0" is handled, entering "+"; returning false leaves other long
        // presses unconsumed.
        if (digit.equals("0")) {
            Log.i("[Numpad Model] Long clicked on digit [" + digit + "]");
            this.digitHandler.invoke("+");
            return true;
        }
        return false;
    }
}
