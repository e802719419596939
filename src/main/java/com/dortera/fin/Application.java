package com.dortera.fin;

/** 应用常量
 * @description Application
 */

public interface Application {
    /**
     *  应用名称
     */
    String NAME = "yst-fin";

    /** 应用context Path*/
    String CONTEXT_PATH = "";

    /** 应用URI Prefix*/
    String URI_PREFIX = "/rpc";

    /** 应用在Gateway上的路由前缀*/
    String PATH = URI_PREFIX;
}
