package detail;

/** The single sign-on screen's model; the screen shows no value of it. */
public class SingleSignOnState {
}
