package calls;

/** The conference call screen's view model, as its binding holds it. */
public final class ConferenceCallViewModel {
}
