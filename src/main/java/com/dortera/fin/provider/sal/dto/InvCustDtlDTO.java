/*
 * Serializable carrier declaring no fields; @Data supplies only equals, hashCode and toString.
 */
package com.dortera.fin.provider.sal.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 待开发票申请细表导入对象（InvCustDTO.invAwaitCustDtlDTOList 元素）
 */
@Data
public class InvCustDtlDTO implements Serializable {

    private static final long serialVersionUID = 1760977768606080626L;
}
