package viewmodel;

import androidx.lifecycle.G_2;

/**
 * An account's advanced settings as its form edits them: six text values and four switches, each
 * shown by the form and written back as the user edits it, and whether two of the inputs are locked.
 */
public class AccountViewModel {
    public final G_2<String> firstValue = new G_2<>();
    public final G_2<String> secondValue = new G_2<>();
    public final G_2<String> thirdValue = new G_2<>();
    public final G_2<String> fourthValue = new G_2<>();
    public final G_2<String> fifthValue = new G_2<>();
    public final G_2<String> sixthValue = new G_2<>();
    public final G_2<Boolean> firstChecked = new G_2<>();
    public final G_2<Boolean> secondChecked = new G_2<>();
    public final G_2<Boolean> thirdChecked = new G_2<>();
    public final G_2<Boolean> fourthChecked = new G_2<>();
    public final G_2<Boolean> inputsLocked = new G_2<>();
}
