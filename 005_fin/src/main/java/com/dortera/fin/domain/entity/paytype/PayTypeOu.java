package com.dortera.fin.domain.entity.paytype;

import lombok.Data;

/**
 * 付款类型-关联公司实体
 */
@Data
public class PayTypeOu {

    private Long id;
    private Long payTypeId;
    private Long ouId;
    private String ouName;
    private String ouCode;
    private String ouType;
}
