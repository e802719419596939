package com.dortera.fin.param.invperiod;

import lombok.Data;

import java.io.Serializable;

/**
 * 库存期间控制查询入参（InvPeriodRpcService、InvPeriodControlProvider）
 * 本程序内无调用方读写其成员
 */
@Data
public class InvPeriodControlRpcParam implements Serializable {

    private static final long serialVersionUID = 6168032089117237033L;
}
