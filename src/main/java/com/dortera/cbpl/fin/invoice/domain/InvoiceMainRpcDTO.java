/*
 * Only a serialization version id is declared, so Lombok's @Data generates no property accessors
 * here.
 */
package com.dortera.cbpl.fin.invoice.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 外部服务使用
 * 开票发票主表（InvoiceParamRpcDTO 的表头）
 */
@Data
public class InvoiceMainRpcDTO implements Serializable {

    private static final long serialVersionUID = 3210395609153129424L;
}
