/*
 * Checks RuntimeState's lookup by text, the disabling state chosen for each DisableServiceMode,
 * its running and restart predicates, and which transitions allowStateChange permits.
 */
package com.valmeto.isp.domainservice.serviceprocesscontroller;

import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RuntimeStateTest {

    @Test
    void statesAreFoundByTheirText() {
        // Lookup must round-trip each state's own toString text.
        assertSame(RuntimeState.DISABLE_STOP, RuntimeState.convertToRuntimeState(RuntimeState.DISABLE_STOP.toString()));
        // The text "StandBy" differs from the constant name, so lookup goes by text. Unknown text
        // such as "stop" gives null instead of an exception.
        assertSame(RuntimeState.STAND_BY, RuntimeState.convertToRuntimeState("StandBy"));
        assertNull(RuntimeState.convertToRuntimeState("stop"));
    }

    @Test
    void disablingStatePerMode() {
        assertSame(RuntimeState.DISABLE_COMPLETE, RuntimeState.getDisablingState(DisableServiceMode.COMPLETE));
        assertSame(RuntimeState.DISABLE_STOP, RuntimeState.getDisablingState(DisableServiceMode.STOP));
        assertSame(RuntimeState.DISABLE_ABORT, RuntimeState.getDisablingState(DisableServiceMode.ABORT));
        // A null mode maps to a null state.
        assertNull(RuntimeState.getDisablingState(null));
    }

    @Test
    void predicates() {
        // A disabling state still counts as running; STAND_BY counts only for isRunningOrStandby.
        assertTrue(RuntimeState.DISABLE_ABORT.isRunning());
        assertFalse(RuntimeState.STAND_BY.isRunning());
        assertTrue(RuntimeState.STAND_BY.isRunningOrStandby());
        // Reaching the restart limit blocks a restart, while UNAVAILABLE asks for one.
        assertFalse(RuntimeState.FAILED_MAX_RESTARTS.shouldRestart());
        assertTrue(RuntimeState.UNAVAILABLE.shouldRestart());
    }

    @Test
    void stateChanges() {
        assertTrue(RuntimeState.INITIALIZED.allowStateChange(RuntimeState.DISABLE_STOP));
        assertFalse(RuntimeState.INITIALIZED.allowStateChange(RuntimeState.STAND_BY));
        // A disable may move from COMPLETE to ABORT but not from ABORT back to STOP.
        assertTrue(RuntimeState.DISABLE_COMPLETE.allowStateChange(RuntimeState.DISABLE_ABORT));
        assertFalse(RuntimeState.DISABLE_ABORT.allowStateChange(RuntimeState.DISABLE_STOP));
        // DISABLED may stay DISABLED or move to UNAVAILABLE, but it may not go back into a
        // disabling state.
        assertFalse(RuntimeState.DISABLED.allowStateChange(RuntimeState.DISABLE_COMPLETE));
        assertTrue(RuntimeState.DISABLED.allowStateChange(RuntimeState.DISABLED));
        assertTrue(RuntimeState.DISABLED.allowStateChange(RuntimeState.UNAVAILABLE));
        // A null target is refused and does not throw.
        assertFalse(RuntimeState.INITIALIZING.allowStateChange(null));
    }
}
