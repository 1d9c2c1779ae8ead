package com.valmeto.isp.domainservice.serviceprocesscontroller;

import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;

import java.util.HashMap;

/**
 * There is one shared instance per state, and all checks compare by identity (==).
 * convertToRuntimeState finds an instance by its display string.
 */
public final class RuntimeState extends Object {

    public final static String DISABLE_MODE_COMPLETE = "Complete";
    public final static String DISABLE_MODE_STOP = "Stop";
    public final static String DISABLE_MODE_ABORT = "Abort";

    private final static String INITIALIZING_STATE = "Initializing";
    private final static String INITIALIZED_STATE = "Initialized";
    private final static String DISABLED_STATE = "Disabled";
    private final static String DISABLE_COMPLETE_STATE = "Disable in complete mode";
    private final static String DISABLE_STOP_STATE = "Disable in stop mode";
    private final static String DISABLE_ABORT_STATE = "Disable in abort mode";
    private final static String UNAVAILABLE_STATE = "Unavailable";
    private final static String FAILED_MAX_RESTARTS_STATE = "Failed restarts";
    private final static String STAND_BY_STATE = "StandBy";

    //Must be initialized before the state constants below, which register themselves in it
    private static HashMap<String, RuntimeState> stateMap = new HashMap<String, RuntimeState>();

    /**
     * Each constructor call registers its display string in stateMap. The strings must stay
     * distinct, or a later constant replaces an earlier one in the lookup.
     */
    public final static RuntimeState FAILED_MAX_RESTARTS = new RuntimeState(
            FAILED_MAX_RESTARTS_STATE);

    public final static RuntimeState INITIALIZING = new RuntimeState(INITIALIZING_STATE);

    public final static RuntimeState INITIALIZED = new RuntimeState(INITIALIZED_STATE);

    public final static RuntimeState DISABLED = new RuntimeState(DISABLED_STATE);

    public final static RuntimeState DISABLE_COMPLETE = new RuntimeState(DISABLE_COMPLETE_STATE);

    public final static RuntimeState DISABLE_STOP = new RuntimeState(DISABLE_STOP_STATE);

    public final static RuntimeState DISABLE_ABORT = new RuntimeState(DISABLE_ABORT_STATE);

    public final static RuntimeState UNAVAILABLE = new RuntimeState(UNAVAILABLE_STATE);

    public final static RuntimeState STAND_BY = new RuntimeState(STAND_BY_STATE);

    /**
     * Gets the runtime state of the service process
     *
     * @param state - runtime state of Service Process
     * @return : RuntimeState or null if not Found with key 'state'
     */
    public static RuntimeState convertToRuntimeState(String state) {
        // The lookup is exact and case-sensitive on the display string, e.g. "Disable in stop
        // mode" gives DISABLE_STOP. Unknown text, "stop" or null gives null.
        return stateMap.get(state);
    }

    //Private Constructor
    private RuntimeState(String state) {
        // This keeps null out of stateMap.
        if (state == null) {
            throw new NullPointerException();
        }
        this.runtimeState = state;
        stateMap.put(state, this);
    }

    //Not Used Constructor
    private RuntimeState() {

    }

    /**
     * Any other mode, including null, gives null.
     */
    public static RuntimeState getDisablingState(DisableServiceMode mode) {
        RuntimeState state = null;
        if (mode == DisableServiceMode.COMPLETE) {
            state = RuntimeState.DISABLE_COMPLETE;
        } else if (mode == DisableServiceMode.STOP) {
            state = RuntimeState.DISABLE_STOP;
        } else if (mode == DisableServiceMode.ABORT) {
            state = RuntimeState.DISABLE_ABORT;
        }
        return state;
    }

    public boolean isDisabled() {
        return (this == RuntimeState.DISABLED);
    }

    /**
     * STAND_BY and the disabling states count here. Only DISABLED, UNAVAILABLE and
     * FAILED_MAX_RESTARTS do not.
     */
    public boolean isRunningOrStandby() {
        return (this != RuntimeState.DISABLED) && (this != RuntimeState.UNAVAILABLE)
                && (this != RuntimeState.FAILED_MAX_RESTARTS);
    }

    public boolean isRunning() {
        // Unlike isRunningOrStandby, this excludes STAND_BY.
        return (isDisabling()) || (this == RuntimeState.INITIALIZED) || (this == RuntimeState.INITIALIZING);
    }

    public boolean isDisabling() {
        return (this == RuntimeState.DISABLE_COMPLETE) || (this == RuntimeState.DISABLE_STOP)
                || (this == RuntimeState.DISABLE_ABORT);
    }

    public boolean isInStandBy() {
        return (this == RuntimeState.STAND_BY);
    }

    public boolean isUnavailable() {
        return (this == RuntimeState.UNAVAILABLE);
    }

    public boolean isFailedMaxRestart() {
        return (this == RuntimeState.FAILED_MAX_RESTARTS);
    }

    /**
     * UNAVAILABLE and STAND_BY still report true here.
     */
    public boolean shouldRestart() {
        return (this != RuntimeState.DISABLED) && (this != RuntimeState.FAILED_MAX_RESTARTS);
    }

    /**
     * AllowStateChange method gets new state as input and returns boolean value, indicating whether
     * a transition from current to new state is allowed or not.
     *
     * @param newState (RuntimeState) : newRuntimeState for the process
     * @return (boolean) : Returns true if current to new state transition is allowed otherwise false.
     */
    public boolean allowStateChange(RuntimeState newState) {
        // A null target is always refused, even before the UNAVAILABLE rule.
        if (newState == null) {
            return false;
        }
        if (newState == RuntimeState.UNAVAILABLE) {
            //We will always allow moving to unavailable state,  even from the states that are not allowed
            //to move
            return true;
        } else {
            // Disabling only escalates from Complete to Stop to Abort, and each of those may end
            // in DISABLED. DISABLED itself may only go to INITIALIZING or STAND_BY.
            boolean allowChange = false;
            //Compare old state with current one
            if (this == newState) { //Same state
                allowChange = true;
            } else if (this == RuntimeState.UNAVAILABLE
                    && (newState == RuntimeState.INITIALIZING
                    || newState == RuntimeState.DISABLED
                    || newState == RuntimeState.STAND_BY
                    || newState == RuntimeState.FAILED_MAX_RESTARTS)) {
                allowChange = true;
            } else if (this == RuntimeState.INITIALIZING &&
                    (newState.isDisabling()
                    || newState == RuntimeState.INITIALIZED
                    || newState == RuntimeState.FAILED_MAX_RESTARTS
                    || newState == RuntimeState.STAND_BY)) {
                allowChange = true;
            } else if (this == RuntimeState.INITIALIZED &&
                    (newState.isDisabling() || newState == RuntimeState.FAILED_MAX_RESTARTS)) {
                //When running, process can be disabled or move to failed restarts
                allowChange = true;
            } else if (this == RuntimeState.FAILED_MAX_RESTARTS &&
                    (newState == RuntimeState.INITIALIZING || newState == RuntimeState.DISABLED
                            || newState == RuntimeState.STAND_BY)) {
                allowChange = true;
            } else if (this == RuntimeState.STAND_BY &&
                    (newState == RuntimeState.INITIALIZING
                            || newState == RuntimeState.FAILED_MAX_RESTARTS
                    || newState == RuntimeState.DISABLED
            )) {
                allowChange = true;
            } else if ((this == RuntimeState.DISABLE_COMPLETE) && (
                    newState == RuntimeState.DISABLED //all the disabling modes can move to disabled
                    || newState == RuntimeState.DISABLE_STOP //Various disabling modes can move between them .
                    || newState == RuntimeState.DISABLE_ABORT)) {
                allowChange = true;
            } else if ((this == RuntimeState.DISABLE_STOP) && (
                    newState == RuntimeState.DISABLED || newState == RuntimeState.DISABLE_ABORT)) {
                allowChange = true;
            } else if ((this == RuntimeState.DISABLE_ABORT) && (newState == RuntimeState.DISABLED)) {
                allowChange = true;
            } else if (this == RuntimeState.DISABLED && (newState == RuntimeState.INITIALIZING
                    || newState == RuntimeState.STAND_BY)) {
                //From disabled, moving to the disabling states is not allowed
                allowChange = true;
            }
            // Any pair not listed above is refused, e.g. DISABLE_ABORT to DISABLE_STOP or
            // INITIALIZED to STAND_BY.
            return allowChange;

        }

    }

    //Class members variables
    private String runtimeState;

    /*
    * Returns the runtime State value as string
    */
    public String toString() {
        // This string is the lookup key for convertToRuntimeState, so the two round-trip.
        return runtimeState;
    }
}
