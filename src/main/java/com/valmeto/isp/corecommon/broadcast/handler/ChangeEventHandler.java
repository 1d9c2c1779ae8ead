package com.valmeto.isp.corecommon.broadcast.handler;

/**
 * Platform type that the DomainService contract names in its signatures; its members are not
 * part of this library.
 */
public interface ChangeEventHandler {
}
