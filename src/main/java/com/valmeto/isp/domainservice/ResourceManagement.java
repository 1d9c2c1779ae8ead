package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.domainservice.ResourceInfo;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

/**
 * Resource queries mixed into DomainService. listResourceInfo declares no checked exception, while
 * listResourcesByService can throw ISPException, so only the latter needs a catch.
 */
public interface ResourceManagement {
	/**
	 * Returns resource id and resource value.
	 * @param includeNodes if true, then list node resources
	 * @param includeProcesses if true, then list process resources
	 * @return list of resources
	 */
	List<ResourceInfo> listResourceInfo(boolean includeNodes, boolean includeProcesses);

	/**
	 * list a set of node resources in the domain which match the requirements defined
	 * for the specified service.
	 * @param serviceName name of service
	 * @return list of node resources
	 * @throws ISPException
	 */
	List<NodeResource> listResourcesByService(String serviceName) throws ISPException;

}
