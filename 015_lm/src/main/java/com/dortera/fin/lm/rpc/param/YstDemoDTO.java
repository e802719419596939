package com.dortera.fin.lm.rpc.param;

import lombok.Data;

import java.io.Serializable;

/**
 * demo rpc 查询结果行（DemoRpcService.query）
 * 本程序内无调用方读写其成员
 */
@Data
public class YstDemoDTO implements Serializable {

    private static final long serialVersionUID = 6983704453840579407L;
}
