/*
 * Runs MainActivity through its whole lifecycle once under Robolectric and prints every log line,
 * asserting nothing.
 */
package com.eltetor.street.pZak.Langmae;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start, not a test: Robolectric hosts MainActivity as Android would, and prints the log. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        // With a stream set, ShadowLog prints each line as it is logged.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.create().start().resume();
        // Fifteen seconds lets the ad networks' delayed starts log before the activity is shut
        // down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        controller.pause().stop().destroy();
    }
}
