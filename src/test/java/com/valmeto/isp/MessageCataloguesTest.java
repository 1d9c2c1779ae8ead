/*
 * Checks the DomMsg, NodeMsg and SpcMsg catalogues: formatted text for given arguments, the raw
 * pattern when no arguments are given, agreement between getText and the InfaMessage path, and
 * that each constant's code is unique and present in its bundle.
 */
package com.valmeto.isp;

import com.valmeto.isp.domainservice.DomMsg;
import com.valmeto.isp.nodeconfigservice.NodeMsg;
import com.valmeto.isp.serviceprocesscontroller.SpcMsg;
import com.valmeto.messages.InfaMessageEnum;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessageCataloguesTest {

    @Test
    void domainServiceMessages() {
        assertEquals("The TLS mode is updated to true on node node1.",
                DomMsg.getText(DomMsg.DS_UPDATED_TLS_MODE_value_node, true, "node1"));
        // Without arguments the placeholders stay unfilled, so the raw pattern is expected back.
        assertEquals("The TLS mode is updated to {0} on node {1}.", DomMsg.getText(DomMsg.DS_UPDATED_TLS_MODE_value_node));
        assertEquals("Could not enable service svc1.", DomMsg.DS_ENABLE_SERVICE_ERROR.getInfaMessage("svc1").getMessage());
    }

    @Test
    void nodeConfigMessages() {
        // The German locale is expected to yield the same English text as the other calls.
        assertEquals("Node n1 is enabled.", NodeMsg.NODE_ENABLED.getText(Locale.GERMAN, "n1"));
        assertEquals("Node {0} is enabled.", NodeMsg.getText(NodeMsg.NODE_ENABLED));
        // Compares the two paths against each other rather than against fixed text, so a change of
        // wording does not break it.
        assertEquals(NodeMsg.getText(NodeMsg.NODE_ENABLED, "n1"), NodeMsg.getInfaMessage(NodeMsg.NODE_ENABLED, "n1").getMessage());
    }

    @Test
    void serviceProcessControllerMessages() {
        assertEquals("No port is available between 6005 and 6010.",
                SpcMsg.getText(SpcMsg.SPC_PORT_UNAVAILABLE_mi_ma, "6005", "6010"));
        assertEquals("No port is available between {0} and {1}.", SpcMsg.getText(SpcMsg.SPC_PORT_UNAVAILABLE_mi_ma));
        assertEquals(SpcMsg.getText(SpcMsg.SPC_PROCESS_PORT_service_port, "svc1", "6005"),
                SpcMsg.SPC_PROCESS_PORT_service_port.getInfaMessage("svc1", "6005").getMessage());
    }

    @Test
    void everyCodeIsUniqueAndInItsBundle() {
        for (DomMsg msg : DomMsg.values()) {
            // The constant's name is the failure message, so a failing run names the constant that
            // has no bundle entry.
            assertTrue(DomMsg.isAvailable(msg), msg.name());
        }
        for (NodeMsg msg : NodeMsg.values()) {
            assertTrue(NodeMsg.isAvailable(msg), msg.name());
        }
        for (SpcMsg msg : SpcMsg.values()) {
            assertTrue(SpcMsg.isAvailable(msg), msg.name());
        }
        // Distinct codes are counted within each catalogue only, so a code repeated inside one
        // catalogue fails; codes shared across catalogues are not checked.
        for (InfaMessageEnum[] values : new InfaMessageEnum[][] {DomMsg.values(), NodeMsg.values(), SpcMsg.values()}) {
            assertEquals(values.length, Arrays.stream(values).map(InfaMessageEnum::getMsgCode).distinct().count());
        }
    }
}
