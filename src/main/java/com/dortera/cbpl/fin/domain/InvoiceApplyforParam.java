/*
 * Declares only a serialization version id, so an instance carries no values.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 发票申请保存入参（跨域接口 InvoApplyService.save）
 */
@Data
public class InvoiceApplyforParam implements Serializable {

    private static final long serialVersionUID = 206793860431677176L;
}
