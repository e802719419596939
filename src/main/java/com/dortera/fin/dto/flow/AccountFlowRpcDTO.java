/*
 * Serializable type that declares only its version id and carries no values.
 */
package com.dortera.fin.dto.flow;

import lombok.Data;

import java.io.Serializable;

/**
 * 账户流水保存 RPC 出参（AccountFlowRpcService.save）
 */
@Data
public class AccountFlowRpcDTO implements Serializable {

    private static final long serialVersionUID = 5001144990063387391L;
}
