/*
 * Shows the book screen from the activity_book layout and reports each start and stop of it to the
 * monitoring agent's shared application state monitor, so the agent can follow when screens come
 * and go.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.physique57bangkok.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    /**
     * Null until _nr_setTrace stores one; nothing else here reads it.
     */
    private var trace: Trace? = null

    // Receives the active trace from the monitoring agent.
    override fun _nr_setTrace(trace: Trace?) {
        this.trace = trace
    }

    /**
     * Android calls this overload each time it creates the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        // Paired with activityStarted in onStart, so each stop matches an earlier start.
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
