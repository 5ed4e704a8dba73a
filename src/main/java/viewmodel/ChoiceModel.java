package viewmodel;

/** The call statistics choice handed to the call actions sheet. */
public final class ChoiceModel {
}
