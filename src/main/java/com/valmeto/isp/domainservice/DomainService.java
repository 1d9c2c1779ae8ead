/*
 * Joins the domain, linked domain, node, resource, service, permission, broadcast and release
 * version interfaces into one Domain Service API, which the ServiceProperties annotation tags with
 * the service type "Domain Service". It adds no methods of its own, only shared constants: the
 * service endpoint path, the service name, a log context name, a wildcard node name and the event
 * type strings.
 */
package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.broadcast.interfaces.ISPServiceBroadcaster;
import com.valmeto.pcsf.servicesframework.service.ServiceProperties;

/**
 * Monitoring and management API for the Domain
 *
 */
@ServiceProperties(serviceType = "Domain Service")
public interface DomainService extends DomainManagement, LinkedDomainConfiguration, NodeManagement, ResourceManagement, ServiceManagement,  PermissionManagement, ISPServiceBroadcaster, ReleaseVersionManagement {

	public static final String SERVICE_URI = "/coreservices/DomainService";
	public static final String DOMAIN_SERVICE_NAME = "DomainService";
	/**
	 * Unlike the literal constants, this is not a compile-time constant: it is looked up in the
	 * message catalog when the interface is initialized. Reading it therefore triggers that
	 * initialization, while the literal strings are inlined into callers at compile time.
	 */
	public static final String DOMAIN_SERVICE_LOG_CONTEXT_NAME = CcmMsg.getInfaMessage(CcmMsg.DOMAIN_SERVICE_LOG_CONTEXT).getMessage();


	public static final String ANY_NODE = "*";

	/*
	 * event types
	 */
	public static final String TODAY_UPDATE_EVENT_ACTION = "TODAY_UPDATE_EVENT_ACTION";
	public static final String PRIMARY_SERVICE_PROCESS_STARTED = "PRIMARY_SERVICE_PROCESS_STARTED";
	public static final String PRIMARY_SERVICE_PROCESS_STOPPED = "PRIMARY_SERVICE_PROCESS_STOPPED";
	public static final String SERVICE_PROCESS_STARTED = "SERVICE_PROCESS_STARTED";
	public static final String SERVICE_PROCESS_STOPPED = "SERVICE_PROCESS_STOPPED";
	public static final String NODE_STARTED = "NODE_STARTED";
	public static final String NODE_STOPPED = "NODE_STOPPED";
	public static final String SERVICE_ENABLED = "SERVICE_ENABLED";
	public static final String SERVICE_DISABLED = "SERVICE_DISABLED";
	public static final String UPDATE_OPTION_GROUP = "UPDATE_OPTION_GROUP";
	public static final String UPDATE_SSL_MODE = "UPDATE_SSL_MODE";


}
