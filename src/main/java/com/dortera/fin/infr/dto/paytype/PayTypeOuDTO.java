/*
 * Links one payment method, by payTypeId, to one organization, and carries that organization's id,
 * name, code and type next to the row's own id.
 */
package com.dortera.fin.infr.dto.paytype;

import lombok.Data;

import java.io.Serializable;

@Data
public class PayTypeOuDTO implements Serializable {

    /**
     * An explicit serialization id keeps serialized instances readable after field changes.
     */
    private static final long serialVersionUID = -2322126008458853509L;

    /**
     * id
     */
    private Long id;

    /**
     * 付款方式id
     */
    private Long payTypeId;

    /**
     * 组织id
     */
    private Long ouId;

    /**
     * 组织名称
     */
    private String ouName;

    /**
     * 组织编码
     */
    private String ouCode;

    /**
     * 组织类型
     */
    private String ouType;

}
