package lists;

/** The contacts list screen's view model, as its binding holds it. */
public final class ContactsListViewModel {
}
