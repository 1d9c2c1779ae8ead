package com.valmeto.isp.domainservice;

/**
 * Mixed into DomainService so the domain reports its release version.
 */
public interface ReleaseVersionManagement {
	/**
	 * Get the release version of this installation
	 * 
	 * @return version string
	 */
	public String getReleaseVersion();
}
