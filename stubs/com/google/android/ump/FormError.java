/* Stand-in for Google UMP consent (user-messaging-platform, not served here): consent is already obtained, no form is shown, ads may be requested. */
package com.google.android.ump;

public final class FormError {
    private final String message;

    FormError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
