/*
 * Carries the values for the global single-sign-on navigation action: a required server URL and an
 * optional username. toBundle packs them under the keys "serverUrl" and "username", and actionId
 * returns R.id.action_global_singleSignOnFragment. equals, hashCode and toString compare and print
 * both fields by value.
 */
package app.resources;

import androidx.car.app.serialization.c_2;


import kotlin.jvm.internal.Intrinsics;
import navigation.Directions;

import android.os.Bundle;

public final class SingleSignOnFragmentArgs implements Directions {
    public final String serverUrl;
    public final String username;

    public SingleSignOnFragmentArgs(String serverUrl, String username) {
        // serverUrl is checked here and must not be null. username may be null; equals treats two
        // nulls as equal.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        this.username = username;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("serverUrl", this.serverUrl);
        bundle.putString("username", this.username);
        return bundle;
    }

    @Override
    public final int actionId() {
        return R.id.action_global_singleSignOnFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSignOnFragmentArgs)) {
            return false;
        }
        SingleSignOnFragmentArgs other = (SingleSignOnFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, other.username);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 mixes in the username's hash; a null username adds 0, giving just
        // serverUrl.hashCode() * 31.
        int result = this.serverUrl.hashCode() * 31;
        String user = this.username;
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalSingleSignOnFragment(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        return c_2.r(sb, this.username, ")");
    }
}
