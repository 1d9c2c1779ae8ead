package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.domainconfigurationservice.exceptions.DuplicateEntryException;
import com.valmeto.isp.domainconfigurationservice.exceptions.ObjectNotFoundException;
import com.valmeto.isp.metadata.domainservice.LinkedDomain;

import java.util.List;

/**
 * Retrieves, adds, updates, and removes linked domain definitions.
 *
 */
public interface LinkedDomainConfiguration {

    /**
     * Add a linked domain definition
     *
     * @param linkedDomain
     * @throws ISPException
     * @throws DuplicateEntryException
     */
    public void addLinkedDomain(LinkedDomain linkedDomain)
            throws ISPException, DuplicateEntryException;

    /**
     * Delete a linked domain definition
     *
     * @param id
     * @throws ISPException
     * @throws ObjectNotFoundException
     */
    public void removeLinkedDomain(String id) throws ISPException, ObjectNotFoundException;

    /**
     * Update a linked domain definition
     *
     * @param linkedDomain
     * @throws ISPException
     * @throws ObjectNotFoundException
     */
    public void updateLinkedDomain(LinkedDomain linkedDomain)
            throws ISPException, ObjectNotFoundException;

    /**
     * Returns linked domain information for a given id
     *
     * @param id
     * @return linked domain information
     * @throws ISPException
     * @throws ObjectNotFoundException
     */
    public LinkedDomain getLinkedDomain(String id) throws ISPException, ObjectNotFoundException;

    /**
     * Returns the ids for all linked domains in this domain
     *
     * @return the ids for all linked domains in this domain
     * @throws ISPException
     */
    public List<String> listLinkedDomainNames() throws ISPException;

    /**
     * Returns the details for all linked domains in this domain
     *
     * @return the details for all linked domains in this domain
     * @throws ISPException
     */
    public List<LinkedDomain> listLinkedDomains() throws ISPException;

}
