package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.domainconfigurationservice.exceptions.ObjectNotFoundException;
import com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper;
import com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse;
import com.valmeto.isp.interfaces.domainservice.ServiceDetails;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo;
import com.valmeto.isp.interfaces.domainservice.WebServiceInfo;

import java.util.List;

/**
 * Service lifecycle and lookup operations mixed into DomainService. The enable methods declare
 * ObjectNotFoundException separately from ISPException, while the disable methods declare only
 * ISPException. Disabling takes a DisableServiceModeWrapper both for a whole service and for a
 * single node's process, the same type DomainServiceInternal.stopServiceProcess takes.
 * getServiceProcessInfo is the only method here that declares no checked exception.
 * registerSubserviceAddresses takes hosts and addresses as two separate lists for one process.
 */
public interface ServiceManagement {
	/**
	 * Enabling a core service in a node.
	 * @param serviceName 
	 * @throws ISPException.
	 */
	public void enableService(String serviceName) throws ObjectNotFoundException, ISPException;

	/**
	 * Enabling a core service process in a node.
	 * @param serviceName
	 * @param processNodeName
	 * @throws ISPException.
	 */
	public void enableServiceProcess(String serviceName, String processNodeName) throws ObjectNotFoundException, ISPException;

	/**
	 * Disabling the service.
	 * @param serviceName name.
	 * @param disableMode mode.
	 * @throws ISPException.
	 */
	public void disableService(String serviceName, DisableServiceModeWrapper disableMode) throws ISPException;

	/**
	 * Disabling the core service process on a particular node.
	 * @param serviceName
	 * @param processNodeName
	 * @param disableMode
	 * @throws ISPException.
	 */
	public void disableServiceProcess(String serviceName, String processNodeName, DisableServiceModeWrapper disableMode) throws ISPException;

	/**
	 * List all of the services.
	 * @return list of services.
	 * @throws ISPException.
	 */
	public List<ServiceDetails> listServiceDetails() throws ISPException;

	/**
	 * Implementation of service location services.
	 * @param serviceName
	 * @param domainName
	 * @param serviceType
	 * @return service process information service address and host IP
	 */
	public NameServiceLookupResponse nameServiceLookup(String serviceName,
			String domainName, String serviceType) throws ISPException;

	/**
	 * Get service details.
	 * @param serviceName
	 * @return service details.
	 * @throws ISPException
	 */
	public ServiceDetails getServiceDetails(String serviceName) throws ISPException;

	/**
	 * destroy set of processes.
	 * @param processes
	 * @throws ISPException
	 */
	public void destroyProcesses(List<String> processes) throws ISPException;

	/**
	 * Returns details for a specific service process.
	 *
	 * @param serviceName name of service
	 * @return Returns details for a specific service process.
	 */
	public ServiceProcessInfo getServiceProcessInfo(String serviceName);
	
	/**
	 * Gets a list of all of the service processes on a node.
	 * @param nodeName
	 * @return list of service details on the node
	 * @throws ISPException
	 */
	public List<ServiceDetails> listServiceDetailsOnNode(String nodeName) throws ISPException;
	
	/**
	 * List enabled web services.
	 * @return list of enabled web services.
	 * @throws ISPException
	 */
	public List<WebServiceInfo> listEnabledWebServiceInfo() throws ISPException;
	
	/**
	 * register addresses for sub services.
	 * @param processName
	 * @param hosts
	 * @param addresses
	 * @throws ISPException
	 */
	public void registerSubserviceAddresses(String processName,	List<String> hosts, List<String> addresses) throws ISPException;
}
