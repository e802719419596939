/*
 * Carries the parameters for fetching a router. Instances come from the Lombok builder or from
 * of(), because the all-args constructor is package-private.
 */
package com.dortera.fin.infinity.http.param;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 获取router请求参数 vo
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class InfinityRouterParamVO {

  private Long authId;

  private String platformCode;

  private String buCode;

  private String routerCode;


  public static InfinityRouterParamVO of(String platformCode, String routerCode, String buCode){
    return InfinityRouterParamVO.builder()
        .platformCode(platformCode)
        .routerCode(routerCode)
        .buCode(buCode)
        .build();
  }
}
