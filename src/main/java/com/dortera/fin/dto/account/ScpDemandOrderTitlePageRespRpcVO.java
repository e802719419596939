/*
 * Serializable type that declares no data fields, so its instances carry no row values of their
 * own.
 */
package com.dortera.fin.dto.account;

import lombok.Data;

import java.io.Serializable;

/**
 * 订货订单分页行（AccountAmtFlowRpcVO.scpDemandOrderPage 的记录）
 */
@Data
public class ScpDemandOrderTitlePageRespRpcVO implements Serializable {

    private static final long serialVersionUID = 3235080709705309150L;
}
