package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.broadcast.handler.ChangeEventHandler;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper;
import com.valmeto.isp.interfaces.domainservice.ElectionResponse;
import com.valmeto.isp.interfaces.domainservice.Event;
import com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo;
import com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse;
import com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;
import com.valmeto.isp.metadata.domainservice.NodeConfig;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;

import java.util.List;

/**
 * Internal interface for Domain service. Includes publicly available methods
 * (from DomainService interface) and some non public methods
 *
 */
public interface DomainServiceInternal extends DomainService {

	// DomainService master election called by processes in a node
	public ElectionResponse masterElection(String processName)
			throws ISPException;

	/**
	 * Starts one process of the named service. processOverride is written fully qualified because
	 * the bare name Process would resolve to java.lang.Process here. The resume flag is passed
	 * straight through to the implementation.
	 */
	public StartServiceProcessResponse startServiceProcess(String eventNodeName, String serviceName,
			String process, com.valmeto.isp.metadata.domainconfigurationservice.Process processOverride, boolean resume) throws ISPException;

	/**
	 * Takes the same DisableServiceModeWrapper that ServiceManagement.disableService takes, so
	 * both paths share one mode type. isLocalNodeOnly is a caller decision carried with the
	 * request.
	 */
	public void stopServiceProcess(String processName,
			DisableServiceModeWrapper disableMode, boolean isLocalNodeOnly) throws ISPException;

	/**
	 * Registers a node by name and IP together with its NodeConfig. Every registration failure is
	 * declared as ISPException, so callers handle all errors through that one type.
	 */
	public RegisterNodeResponse registerNode(String nodeName, String nodeIP,
			NodeConfig nodeConfig) throws ISPException;

	/**
	 * Notification of service runtime status change.
	 * @param serviceName
	 * @param serviceProcessUpdateParams
	 */
	public UpdateServiceRuntimeStatusResponse updateServiceRuntimeStatus(String serviceName,
			ServiceProcessInfo serviceProcessUpdateParams) throws ISPException;

	/**
	 * Notification of process runtime status change.
	 * @param processRuntimeUpdateParams
	 * @param processName name of updated process
	 */
	public List<Event> updateProcessRuntimeStatus(
			ProcessRuntime processRuntimeUpdateParams, String processName)
			throws ISPException;

	/**
	 *
	 * @return NodeRef of local node
	 */
	public NodeRef getLocalNodeRef();

	/**
	 * List predefined resource information
	 * @return list of resource information
	 */
	public List<NodeResource> listPredefinedResources();

	/**
	 * Returns log directory
	 * @return returns log directory root path
	 */
	public String getLogDirectory();

	/**
	 * Get the change event handler for the Configuration Service in this node
	 * @return change event handler (subscriber) for the Configuration Service
	 */
	public ChangeEventHandler getConfigServiceChangeEventHandler();

	/**
	 * Initialize the service
	 *
	 * @throws ISPException
	 */
	public void init() throws ISPException;


	/**
	 * Check if node can be created
	 * @param newNode
	 * @throws ISPException when node cannot be created
	 */
	public void validateNode(GatewayNodeConfig newNode) throws ISPException;

}
