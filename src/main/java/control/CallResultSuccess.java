package control;

import app.telecom.CallControlResult;

/** The success outcome of a call control request. */
public final class CallResultSuccess extends CallControlResult {
}
