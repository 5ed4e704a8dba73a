package profile;

import androidx.lifecycle.G_2;

/** A SIP account login form's values that its fields write back: username, domain and display name. */
public class ProfileState {
    public final G_2<String> usernameLiveData = new G_2<>("");
    public final G_2<String> domainLiveData = new G_2<>("");
    public final G_2<String> displayNameLiveData = new G_2<>("");
}
