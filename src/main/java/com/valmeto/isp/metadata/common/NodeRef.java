package com.valmeto.isp.metadata.common;

/**
 * Names a node of the domain and the address it is reached at.
 */
public class NodeRef {

    private final String nodeName;
    private final NodeAddress address;

    public NodeRef(String nodeName, NodeAddress address) {
        this.nodeName = nodeName;
        this.address = address;
    }

    public String getNodeName() {
        return nodeName;
    }

    public NodeAddress getAddress() {
        return address;
    }
}
