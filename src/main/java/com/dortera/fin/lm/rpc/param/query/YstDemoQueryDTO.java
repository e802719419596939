/*
 * Serializable query condition for the demo RPC; it declares no filter fields, only its fixed
 * serialVersionUID.
 */
package com.dortera.fin.lm.rpc.param.query;

import lombok.Data;

import java.io.Serializable;

/**
 * demo rpc 查询条件（DemoRpcService.query）
 */
@Data
public class YstDemoQueryDTO implements Serializable {

    private static final long serialVersionUID = 7132006832174082730L;
}
