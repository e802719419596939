/*
 * Serializable carrier with no fields of its own; @Data generates equals, hashCode and toString.
 */
package com.dortera.fin.provider.sal.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 待开发票申请的发票详细信息（InvCustDTO.invAwaitCustDetailsDTOList 元素）
 */
@Data
public class InvAwaitCustSaveDetailsDTO implements Serializable {

    private static final long serialVersionUID = 4672227781568856223L;
}
