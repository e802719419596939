/*
 * Serializable result holding one flow number as a String; Lombok's @Data generates its accessors.
 */
package com.dortera.fin.dto.generateaccountflow;

import lombok.Data;

import java.io.Serializable;

/**
 * 生成账户流水 RPC 出参（GenerateAccountFlowRpcService）
 */
@Data
public class GenerateAccountFlowRpcDTO implements Serializable {

    private static final long serialVersionUID = 8372431357776371972L;

    /** 生成的流水号 */
    private String flowNo;
}
