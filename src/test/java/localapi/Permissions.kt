/*
 * assertSame compares the request objects by identity, so any new request after pause and resume
 * fails the check, even one for the same permission.
 */
package localapi

import android.app.Activity
import org.junit.Assert.assertSame
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The screen has just asked for a permission that stays denied: the prompt pauses and resumes it, and it asks no second time. */
fun assertNotAskedAgainOnResume(screen: ActivityController<out Activity>) {
    val asked = shadowOf(screen.get()).lastRequestedPermission
    screen.pause().resume()
    assertSame(asked, shadowOf(screen.get()).lastRequestedPermission)
}
