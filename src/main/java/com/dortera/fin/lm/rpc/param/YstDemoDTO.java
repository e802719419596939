/*
 * Serializable result row for the demo RPC query; it declares no data fields, only
 * serialVersionUID.
 */
package com.dortera.fin.lm.rpc.param;

import lombok.Data;

import java.io.Serializable;

/**
 * demo rpc 查询结果行（DemoRpcService.query）
 */
@Data
public class YstDemoDTO implements Serializable {

    private static final long serialVersionUID = 6983704453840579407L;
}
