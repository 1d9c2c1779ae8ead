package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;
import com.valmeto.isp.metadata.domainservice.HttpsInfo;
import com.valmeto.isp.metadata.domainservice.WorkerNodeConfig;

import java.util.List;

/**
 * Node management operations
 * 
 */
public interface NodeManagement {

	/**
	 * Returns a list of all Resources on a particular node.
	 * 
	 * @param nodeName
	 *            name of the node
	 * @return list of node resources
	 */
	public List<NodeResource> listNodeResources(String nodeName);

	/**
	 * Remote shutdown administration command.
	 * 
	 */
	public void shutdownNodeCommand(String nodeName) throws ISPException;

	/**
	 * Check if node is up and running
	 * 
	 * @param nodeName
	 *            name of the node
	 * @return true if up and running
	 */
	public boolean isNodeAlive(String nodeName);

	/**
	 * Return HttpsInfo object for this process.
	 * 
	 * @return HttpsInfo object for this process
	 */
	public HttpsInfo getNodeHttpsInfo() throws ISPException;

	/**
	 * Returns the runtime directory for this node.
	 */
	public String getNodeRuntimeDir();

	/**
	 * Run CPU profiling in this node.
	 * 
	 * @return profiling result
	 */
	public double runCPUProfiling() throws ISPException;
	
	/**
	 * Switch to worker node.
	 * 
	 * @throws ISPException
	 */
	public void switchToWorkerNode(String name, String hostname, String port, String runtimeDir) throws ISPException;

	/**
	 * Changes the current worker node's configuration to gateway node.
	 * @throws ISPException 
	 */
	public void switchToGatewayNode(String switchNodeName, String switchHostname, Integer switchPort, Integer switchSafePort, OptionGroup userGivenGateways) throws ISPException;

	/**
	 * Takes a gateway configuration and returns a GatewayNodeConfig. Use the returned object
	 * instead of assuming the argument was changed in place.
	 */
	public GatewayNodeConfig convertToGatewayNode(GatewayNodeConfig gatewayNode) throws ISPException;
	
	/**
	 * Counterpart of convertToGatewayNode for worker configuration. It returns nothing, and
	 * removeUsers is a caller choice passed along with the conversion.
	 */
	public void convertToWorkerNode(WorkerNodeConfig workerNode, boolean removeUsers)
			throws ISPException;
	
	/**
	 * Get the product bit mode of the node.
	 * @return product bit mode
	 */
	public int getProductBitMode();

	/**
	 * Unlike getProductBitMode and getNodeRuntimeDir, this can fail with ISPException, so callers
	 * must handle the error.
	 */
	public int getPort()throws ISPException;
}
