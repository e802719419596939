/*
 * Serializable parameter class with no fields; @Data adds equals, hashCode and toString.
 */
package com.dortera.fin.provider.sal.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询诺诺发票接口认证 token 的入参（NuoNuoRemoteService.findToken）
 */
@Data
public class NuoNuoTokenDTOParam implements Serializable {

    private static final long serialVersionUID = 1789977662451073135L;
}
