package callactions;

/** The conference participants list screen's view model, as its binding holds it. */
public final class ConferenceParticipantsViewModel {
}
