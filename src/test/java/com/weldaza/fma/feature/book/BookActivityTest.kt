/*
 * Robolectric test that launches BookActivity, checks that it set a content view, then stops it
 * and waits for the application state monitor to report the app as backgrounded, with the test
 * itself as the listener.
 */
package com.weldaza.fma.feature.book

import com.newrelic.agent.android.background.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BookActivityTest : ApplicationStateListener {

    // Count of one, released by applicationBackgrounded.
    private val left = CountDownLatch(1)

    override fun applicationForegrounded(e: ApplicationStateEvent) {}

    override fun applicationBackgrounded(e: ApplicationStateEvent) = left.countDown()

    @Test
    fun showsTheBookAndTellsTheAgentWhenItLeaves() {
        // Registered before the activity is built so the listener is already in place when stop()
        // runs.
        ApplicationStateMonitor.getInstance().addApplicationStateListener(this)
        val book = Robolectric.buildActivity(BookActivity::class.java).setup()
        assertNotNull(Shadows.shadowOf(book.get()).contentView)
        book.stop()
        // await returns false after five seconds without a countdown, which fails the test.
        assertTrue(left.await(5, TimeUnit.SECONDS))
    }
}
