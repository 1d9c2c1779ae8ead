package com.valmeto.isp.metadata.common;

/**
 * Host and port at which a node is reached.
 */
public class NodeAddress {

    private final String host;
    private final int port;

    public NodeAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
