/*
 * Holds the service name and URI prefix shared by the Feign clients.
 */
package com.dortera.fin.lm;

/**
 * FIN 模块常量类
 */
public interface Application {

    String NAME = "yst-fin";

    String URI_PREFIX = "/rpc/yst/fin";
}
