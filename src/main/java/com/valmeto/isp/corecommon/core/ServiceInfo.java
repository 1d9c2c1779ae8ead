package com.valmeto.isp.corecommon.core;

import java.util.Properties;

/**
 * Identifies a service on a node of a domain. cloneAsProperties writes the fields under the keys
 * below and the Properties constructor reads them back.
 */
public class ServiceInfo {

    public final static String DOMAIN_NAME = "DOMAIN_NAME";
    public final static String SERVICE_NAME = "SERVICE_NAME";
    public final static String NODE_NAME = "NODE_NAME";
    public final static String ISP_NODE_ADDRESS = "ISP_NODE_ADDRESS";

    protected String domainName;
    protected String serviceName;
    protected String nodeName;
    protected String ispNodeAddress;

    public ServiceInfo() {
    }

    public ServiceInfo(Properties serviceProperties) {
        domainName = serviceProperties.getProperty(DOMAIN_NAME);
        serviceName = serviceProperties.getProperty(SERVICE_NAME);
        nodeName = serviceProperties.getProperty(NODE_NAME);
        ispNodeAddress = serviceProperties.getProperty(ISP_NODE_ADDRESS);
    }

    /**
     * Properties rejects null values, so all four fields must be set before cloning.
     */
    public Properties cloneAsProperties() {
        Properties serviceProperties = new Properties();
        serviceProperties.setProperty(DOMAIN_NAME, domainName);
        serviceProperties.setProperty(SERVICE_NAME, serviceName);
        serviceProperties.setProperty(NODE_NAME, nodeName);
        serviceProperties.setProperty(ISP_NODE_ADDRESS, ispNodeAddress);
        return serviceProperties;
    }
}
