package com.valmeto.isp.metadata.domainservice;

/**
 * Platform type that the DomainService contract names in its signatures; its members are not
 * part of this library.
 */
public class NodeConfig {
}
