package com.elitescloud.cloudt.system.service;

/**
 * Stand-in for the system service's template message RPC interface.
 */
public interface SysMsgTemplateSendRpcService {
}
