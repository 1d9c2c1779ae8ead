package com.valmeto.isp.interfaces.domainservice;

/**
 * How a service is disabled: after its work completes, by stopping it, or by aborting it.
 */
public enum DisableServiceMode {
    COMPLETE,
    STOP,
    ABORT
}
