// Stand-in for the VoIP SDK's account registration states.
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed, Refreshing
}
