/*
 * Serializable RPC result type for storing account flows; it declares no data fields, only its
 * fixed serialVersionUID.
 */
package com.dortera.fin.lm.rpc.dto.flow;

import lombok.Data;

import java.io.Serializable;

/**
 * 账户流水入库 RPC 出参（AccountFlowExtRpcService）
 */
@Data
public class AccountFlowExtRpcDTO implements Serializable {

    private static final long serialVersionUID = 5382765505632035925L;
}
