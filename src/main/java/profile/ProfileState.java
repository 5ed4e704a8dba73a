/*
 * Three live-data strings that each start empty rather than null; they hold no logic, and whatever
 * binds them reads and writes them directly.
 */
package profile;

import androidx.lifecycle.MutableLiveData;

/** A SIP account login form's values that its fields write back: username, domain and display name. */
public class ProfileState {
    public final MutableLiveData<String> usernameLiveData = new MutableLiveData<>("");
    public final MutableLiveData<String> domainLiveData = new MutableLiveData<>("");
    public final MutableLiveData<String> displayNameLiveData = new MutableLiveData<>("");
}
