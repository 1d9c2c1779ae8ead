package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.domainservice.DomainProperties;
import com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse;
import com.valmeto.isp.metadata.common.OptionGroup;

/**
 * Domain-wide operations: primary notification, shutdown, properties, option groups, description
 * and SSL mode. DomainService extends this interface along with the other management interfaces,
 * so changing a signature here also changes the DomainService API and every implementation of it.
 */
public interface DomainManagement {

	/**
	 * Notify process is elected as the primary
	 *
	 * @param processName process name
	 * @param primary flags whether process is primary or not
	 * @throws ISPException
	 */
	public void notifyServicePrimary(String processName, boolean primary)
			throws ISPException;

	/**
	 * Remote shutdown administration command.
	 *
	 */
	public void shutdownDomainCommand() throws ISPException;

	/**
	 * Get domain properties
	 * @return domain properties
	 */
	public DomainProperties getDomainProperties();


	/**
	 * Update a domain option group.
	 * @param optionGroup
	 * @throws ISPException
	 */
	public void updateDomainOptionGroup(OptionGroup optionGroup) throws ISPException;

	/**
	 * Add a domain option group.
	 * @param optionGroup
	 * @throws ISPException
	 */
	public void addDomainOptionGroup(OptionGroup optionGroup) throws ISPException;

	/**
	 * Remove a domain option group.
	 * @param optionGroupName
	 * @throws ISPException
	 */
	public void removeDomainOptionGroup(String optionGroupName) throws ISPException;


	/**
	 * Update the domain description.
	 * @param description
	 * @throws ISPException
	 */
	public void updateDomainDescription(String description) throws ISPException;

	/**
	 * Set the SSL mode of the domain.
	 * @param sslProperties whether to enable SSL or not
	 * @throws ISPException
	 */
	public UpdateSSLResponse updateSSLMode(Boolean sslProperties) throws ISPException;

}
