/*
 * Defines no data fields, only a fixed serialization id, so instances transfer no values.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 缴款记录主表（跨域接口 PaymentRecordsRpcService.updatePayStatus 的入参）
 */
@Data
public class PaymentRecordsRpcDTO implements Serializable {

    private static final long serialVersionUID = 8867141863289771700L;
}
