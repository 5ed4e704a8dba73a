/*
 * Acts as the inverse-binding listener of a ProfileBinding: each onChange reads the text of one of
 * the owner's views through BindingAdapters.getText and passes it to k on the matching LiveData of
 * the owner's profileState. caseId picks the pair: 0 is username, 1 is domain, and any other value
 * is displayName.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import profile.ProfileState;

// Copies the edited text of one profile field back into the bound profile state.
public final class LiveDataUpdater implements InverseBindingListener {
    public final int caseId;
    public final ProfileBinding owner;

    public LiveDataUpdater(ProfileBinding owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // caseId is set only in the constructor, so one instance only ever serves one field.
        switch(this.caseId) {
            case 0: {
                ProfileBinding binding = this.owner;
                String text = BindingAdapters.getText(binding.username);
                ProfileState profileState = binding.profileState;
                // If the owner has no profileState, the text that was read is dropped and nothing
                // is written.
                if(profileState != null) {
                    androidx.lifecycle.LiveData liveData = profileState.usernameLiveData;
                    // A null LiveData for the field also drops the text.
                    if(liveData != null) {
                        liveData.k(text);
                    }
                }
                return;
            }
            case 1: {
                ProfileBinding binding = this.owner;
                String text = BindingAdapters.getText(binding.domain);
                ProfileState profileState = binding.profileState;
                if(profileState != null) {
                    androidx.lifecycle.LiveData liveData = profileState.domainLiveData;
                    if(liveData != null) {
                        liveData.k(text);
                    }
                }
                return;
            }
            // Any caseId other than 0 or 1, negative ones included, falls through to displayName.
            default: {
                ProfileBinding binding = this.owner;
                String text = BindingAdapters.getText(binding.displayName);
                ProfileState profileState = binding.profileState;
                if(profileState != null) {
                    androidx.lifecycle.LiveData liveData = profileState.displayNameLiveData;
                    if(liveData != null) {
                        liveData.k(text);
                    }
                }
                return;
            }
        }
    }
}
