package com.valmeto.isp.domainservice;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.common.AccessActionWrapper;
import com.valmeto.isp.interfaces.common.DomainServiceAccessObject;

/**
 * Authorization check mixed into DomainService. A false result and an ISPException are separate
 * outcomes that callers must handle.
 */
public interface PermissionManagement {
	/**
	 * @param userId
	 * @param accessAction
	 * @param securityObject
	 * @param securityObjectId
	 * @return true if authorized
	 */
	public boolean authorize(String userId, AccessActionWrapper accessAction, DomainServiceAccessObject securityObject, String securityObjectId) throws ISPException;
}
