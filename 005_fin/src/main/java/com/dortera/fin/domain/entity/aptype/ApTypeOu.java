package com.dortera.fin.domain.entity.aptype;

import lombok.Data;

/**
 * 应付类型-关联公司实体
 */
@Data
public class ApTypeOu {

    private Long apTypeId;
    private Long ouId;
    private String ouName;
    private String ouCode;
    private String ouType;
}
