package com.valmeto.isp.interfaces.domainservice;

/**
 * Platform type that the DomainService contract names in its signatures; its members are not
 * part of this library.
 */
public class UpdateSSLResponse {
}
