// Stand-in for the consent (UMP) SDK's FormError (user-messaging-platform). No consent form is ever
// shown, so none is ever made.
package com.google.android.ump;

public final class FormError {
}
