/*
 * Checks that ProcessInfo survives cloneAsProperties and its Properties constructor with every
 * field intact, and how the SSL flag is read from text.
 */
package com.valmeto.isp.domainservice.serviceprocesscontroller;

import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import org.junit.jupiter.api.Test;

import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProcessInfoTest {

    @Test
    void surviveARoundTripThroughProperties() {
        ProcessInfo info = new ProcessInfo("spc1", "dom1", "svc1", new NodeRef("node1", new NodeAddress("host1", 6005)),
                "secret", true, 20, "handler1");
        assertEquals("http://host1:6005", info.getIspWebNodeAddress());

        ProcessInfo copy = new ProcessInfo(info.cloneAsProperties());
        assertEquals("spc1", copy.getSpcInstanceId());
        assertEquals("dom1", copy.getDomainName());
        assertEquals("svc1", copy.getServiceName());
        assertEquals("node1", copy.getNodeName());
        assertEquals("http://host1:6005", copy.getIspWebNodeAddress());
        assertEquals("secret", copy.getCredential());
        assertEquals("handler1", copy.getLifeCycleHandlerName());
        assertTrue(copy.isDomainSSLEnabled());
        assertEquals(20, copy.getHbResponseTimeout());
    }

    @Test
    void sslFlagIsParsedFromText() {
        // This constructor takes the node name and address as strings and the SSL flag as text;
        // "TRUE" in capitals is expected to read as enabled, so case does not matter.
        ProcessInfo info = new ProcessInfo("spc1", "dom1", "svc1", "node1", "http://h:1", "secret", "TRUE", 0, null);
        assertTrue(info.isDomainSSLEnabled());
        Properties properties = info.cloneAsProperties();
        // With the SSL key missing from the Properties, the flag is expected to read as disabled
        // rather than fail.
        properties.remove(ProcessInfo.IS_SSL_ENABLED);
        assertFalse(new ProcessInfo(properties).isDomainSSLEnabled());
    }
}
