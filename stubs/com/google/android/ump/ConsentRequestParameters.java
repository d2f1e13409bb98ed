/* Stand-in for Google UMP consent (user-messaging-platform, not served here): consent is already obtained, no form is shown, ads may be requested. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
