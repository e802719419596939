/*
 * Carries a response code, a message, a business code and tabular data as a list of row maps.
 * Lombok's equals and hashCode ignore the fields inherited from ResponseVO.
 */
package com.dortera.fin.infinity.vo;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通用响应，ResponseVO 的工厂方法据此构建
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseCommVO extends ResponseVO {

    private static final long serialVersionUID = 3412950772843961547L;

    private String code;

    private String message;

    private List<Map<String, Object>> data;

    private String bizCode;
}
