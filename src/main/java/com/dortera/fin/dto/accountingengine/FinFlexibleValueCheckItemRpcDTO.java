/*
 * Serializable type with only its version id and no data fields, so its instances carry no values.
 */
package com.dortera.fin.dto.accountingengine;

import lombok.Data;

import java.io.Serializable;

/**
 * 值集值的核算维度项（FinFlexibleValueRpcDTO、FinFlexibleValueSaveRpcParam 的 checkItemList 元素）
 */
@Data
public class FinFlexibleValueCheckItemRpcDTO implements Serializable {

    private static final long serialVersionUID = 107152319753070948L;
}
