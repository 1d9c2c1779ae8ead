package com.valmeto.isp.domainservice.serviceprocesscontroller;

import com.valmeto.isp.corecommon.core.ServiceInfo;
import com.valmeto.isp.metadata.common.NodeRef;

import java.util.Properties;

/**
 * This class encapsulates information about the process.
 */
public class ProcessInfo extends ServiceInfo {

    /**
     * Each key is written by cloneAsProperties and read back by the Properties constructor, so
     * both sides must use the same name.
     */
    public final static String SPC_INSTANCE_ID = "SPC_INSTANCE_ID";
    public final static String CREDENTIAL = "CREDENTIAL";
    public final static String LIFE_CYCLE_HANDLER = "LIFE_CYCLE_HANDLER";
    public final static String IS_SSL_ENABLED = "IS_SSL_ENABLED";
    public final static String HB_RESPONSE_TIMEOUT = "HB_RESPONSE_TIMEOUT";


    private String spcInstanceId;
    private String credential;
    private String lifeCycleHandlerName;
    private boolean isDomainSSLEnabled;

    private int hbResponseTimeout;


    /**
     * Constructor
     *
     * @param spcInstanceId:           Service Process Controller Instance ID
     * @param domainName:              Domain name of the process which uses this credential
     * @param serviceName:             Service name of the process which uses this credential
     * @param nodeName:                Informatica node name where the process resides
     * @param ispNodeAddress:          isp web node URL address for the process
     * @param credential:              credential (password) of the process
     * @param isDomainSSLEnabledstr:   Whether the domain configured to be SSL enabled or not
     * @param hbResponseTimeout:       hb response timeout
     * @param lifeCycleHandlerName  :  Lifecycle handler for the process
     */
    public ProcessInfo(String spcInstanceId, String domainName, String serviceName, String nodeName,
                       String ispNodeAddress, String credential, String isDomainSSLEnabledstr, int hbResponseTimeout,
                       String lifeCycleHandlerName) {

        this.spcInstanceId = spcInstanceId;
        this.domainName = domainName;
        this.serviceName = serviceName;
        this.nodeName = nodeName;
        this.ispNodeAddress = ispNodeAddress;
        this.credential = credential;
        // new Boolean(String) is true only for "true" in any case, e.g. "TRUE". Null, "yes" or "1"
        // all give false.
        this.isDomainSSLEnabled = new Boolean(isDomainSSLEnabledstr);
        this.lifeCycleHandlerName = lifeCycleHandlerName;
        this.hbResponseTimeout = hbResponseTimeout;
    }

    /**
     * Constructor
     *
     * @param spcInstanceId:           Service Process Controller Instance ID
     * @param domainName:              Domain name of the process which uses this credential
     * @param serviceName:             Service name of the process which uses this credential
     * @param ispNodeRef:              NodeRef of the node whose name and address are used
     * @param credential:              credential (password) of the process
     * @param isDomainSSLEnabled:      Whether the domain configured to be SSL enabled or not
     * @param hbResponseTimeout:       hb response timeout
     * @param lifeCycleHandlerName  :  Lifecycle handler for the process
     */
    public ProcessInfo(String spcInstanceId, String domainName, String serviceName, NodeRef ispNodeRef,
                       String credential, boolean isDomainSSLEnabled, int hbResponseTimeout,
                       String lifeCycleHandlerName) {

        this.spcInstanceId = spcInstanceId;
        this.domainName = domainName;
        this.serviceName = serviceName;
        this.nodeName = ispNodeRef.getNodeName();
        //plain http URL built from the node's host and port
        this.ispNodeAddress = "http://" + ispNodeRef.getAddress().getHost() + ':' + ispNodeRef
                .getAddress().getPort();
        this.credential = credential;
        this.lifeCycleHandlerName = lifeCycleHandlerName;

        this.isDomainSSLEnabled = isDomainSSLEnabled;
        this.hbResponseTimeout = hbResponseTimeout;
    }

    /**
     * Creates the ProcessInfo from the given properties.
     *
     * @param serviceProperties ProcessInfo Properties
     */
    public ProcessInfo(Properties serviceProperties) {
        //Base class
        super(serviceProperties);
        //this class
        spcInstanceId = serviceProperties.getProperty(SPC_INSTANCE_ID);
        // A missing key leaves the field null. cloneAsProperties then fails on a null credential
        // or SPC instance id.
        credential = serviceProperties.getProperty(CREDENTIAL);
        lifeCycleHandlerName = serviceProperties.getProperty(LIFE_CYCLE_HANDLER);
        // A missing IS_SSL_ENABLED key parses as false.
        isDomainSSLEnabled = new Boolean(serviceProperties.getProperty(IS_SSL_ENABLED));
        // A missing HB_RESPONSE_TIMEOUT key gives 0.
        hbResponseTimeout = Integer.parseInt(serviceProperties.getProperty(HB_RESPONSE_TIMEOUT, "0"));
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Properties cloneAsProperties() {
        //Base class
        Properties processInfoProp = super.cloneAsProperties();
        //This class properties
        //Mandatory properties
        processInfoProp.setProperty(SPC_INSTANCE_ID, spcInstanceId);
        // Properties rejects null values with NullPointerException, so spcInstanceId and
        // credential must be set before cloning.
        processInfoProp.setProperty(CREDENTIAL, credential);
        //Optional properties
        if (lifeCycleHandlerName != null) {
            processInfoProp.setProperty(LIFE_CYCLE_HANDLER, lifeCycleHandlerName);
        }
        // This is written as "true" or "false" so that the Properties constructor parses it back
        // to the same value.
        processInfoProp.setProperty(IS_SSL_ENABLED, Boolean.toString(isDomainSSLEnabled));
        processInfoProp.setProperty(HB_RESPONSE_TIMEOUT, Integer.toString(hbResponseTimeout));
        return processInfoProp;
    }

    public String getSpcInstanceId() {
        return spcInstanceId;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getIspWebNodeAddress() {
        return this.ispNodeAddress;
    }

    public String getCredential() {
        return this.credential;
    }

    public String getLifeCycleHandlerName() {
        return lifeCycleHandlerName;
    }

    public boolean isDomainSSLEnabled() {
        return isDomainSSLEnabled;
    }

    public int getHbResponseTimeout() {
        return hbResponseTimeout;
    }
}//EoC
