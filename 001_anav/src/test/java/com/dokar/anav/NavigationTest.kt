/*
 * Robolectric tests of the navigate, navigationIntent and navigationBuilder helpers on the
 * application context. Each test checks the recorded or returned Intent through assertIntent.
 */
package com.dokar.anav

import android.content.ActivityNotFoundException
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
  private val app = RuntimeEnvironment.getApplication()
  private val target = "com.example.PostActivity"

  /**
   * A null postId expects no extras bundle at all, since a bundle lacking the key would give 0,
   * not null.
   */
  private fun assertIntent(intent: Intent?, postId: Int?) {
    assertEquals(Intent.ACTION_VIEW, intent!!.action)
    assertEquals(target, intent.component!!.className)
    assertEquals(postId, intent.extras?.getInt("postId"))
  }

  @Test
  fun navigateStartsTheClassWithWhatTheBlockSets() {
    app.navigate(target)
    // nextStartedActivity removes the intent it returns, so each check sees only the start made
    // just before it.
    assertIntent(shadowOf(app).nextStartedActivity, null)
    app.navigate(target) { it.putExtra("postId", 7) }
    assertIntent(shadowOf(app).nextStartedActivity, 7)
  }

  @Test
  fun navigationIntentIsNotStarted() {
    assertIntent(app.navigationIntent(target), null)
    assertNull(shadowOf(app).nextStartedActivity)
  }

  @Test
  fun builderGoStartsWhatAlsoSets() {
    navigationBuilder(app, target).also { it.putExtra("postId", 3) }.go()
    assertIntent(shadowOf(app).nextStartedActivity, 3)
  }

  @Test
  fun goHandsAnUnresolvableClassToOnFailure() {
    // With activity checking on, starting an intent that no activity resolves throws
    // ActivityNotFoundException.
    shadowOf(app).checkActivities(true)
    var failure: Throwable? = null
    navigationBuilder(app, target).onFailure { failure = it }.go()
    assertTrue(failure is ActivityNotFoundException)
    // The test only passes if go without an onFailure handler lets no exception escape.
    navigationBuilder(app, target).go()
  }
}
