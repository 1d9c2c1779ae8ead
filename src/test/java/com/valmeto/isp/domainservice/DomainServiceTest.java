/*
 * Pins two DomainService constants: the log context name, expected to equal its bundle text, and
 * the service URI.
 */
package com.valmeto.isp.domainservice;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DomainServiceTest {

    @Test
    void logContextNameIsTheBundleText() {
        assertEquals("DomainService", DomainService.DOMAIN_SERVICE_LOG_CONTEXT_NAME);
        assertEquals("/coreservices/DomainService", DomainService.SERVICE_URI);
    }
}
