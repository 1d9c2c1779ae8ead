package com.valmeto.isp.interfaces.common;

/**
 * Platform type that the DomainService contract names in its signatures; its members are not
 * part of this library.
 */
public class DomainServiceAccessObject {
}
