/*
 * Declares no instance fields, so Lombok's generated equals treats any two instances as equal.
 */
package com.dortera.fin.param.invperiod;

import lombok.Data;

import java.io.Serializable;

/**
 * 库存期间控制查询入参（InvPeriodRpcService、InvPeriodControlProvider）
 */
@Data
public class InvPeriodControlRpcParam implements Serializable {

    private static final long serialVersionUID = 6168032089117237033L;
}
