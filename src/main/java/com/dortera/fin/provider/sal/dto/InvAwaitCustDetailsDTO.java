/*
 * Serializable carrier that declares no fields, so @Data adds only equals, hashCode and toString.
 */
package com.dortera.fin.provider.sal.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 待开发票明细信息（InvAwaitCustQueryDTO.invAwaitCustDetails 元素，InvAwaitCustQueryService 的结果）
 */
@Data
public class InvAwaitCustDetailsDTO implements Serializable {

    private static final long serialVersionUID = 6066317850855704282L;
}
