/*
 * Holds one payment method entry as a serializable Lombok @Data bean: its code, display name, and
 * enable and default flags.
 */
package com.dortera.fin.infr.dto.paytype;

import lombok.Data;

import java.io.Serializable;

@Data
public class PayTypeDTO implements Serializable {

    /**
     * Both flags are Boolean wrappers, so null is possible alongside true and false.
     */
    private static final long serialVersionUID = 1957546257556008554L;

    /**
     * id
     */
    private Long id;

    /**
     * 付款方式编码
     */
    private String payTypeCode;

    /**
     * 付款方式名称
     */
    private String payTypeName;

    /**
     * 启用标识
     */
    private Boolean enableFlag;

    /**
     * 默认标识
     */
    private Boolean defaultFlag;


}
