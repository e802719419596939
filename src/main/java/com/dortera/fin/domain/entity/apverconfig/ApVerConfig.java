/*
 * Holds a write-off configuration scheme with its detail rows. checkNotNull throws
 * IllegalArgumentException through Hutool's Assert when schemeName is null, and has each detail
 * row run its own check, passing true only when id is set.
 */
package com.dortera.fin.domain.entity.apverconfig;

import cn.hutool.core.lang.Assert;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates accessors for every field, including the three declared after the methods.
 */
@Data
public class ApVerConfig {

    /** id */
    private Long id;
    /** 方案编号 */
    private String schemeNo;
    /** 方案名称 */
    private String schemeName;
    /** 启用标识 */
    private Boolean enableFlag;
    /** 默认标识 */
    private Boolean defaultFlag;
    /** 备注 */
    private String remark;
    /** 创建人名称 */
    private String creator;
    /** 创建时间 */
    private LocalDateTime createTime;
    /** 创建人ID */
    private Long createUserId;
    /** 退票是否生成负单 */
    private Boolean redOffsetFlag;
    /** 核销顺序 */
    private String writeoffOrder;

    /**
     * Must be non-null before checkNotNull runs, since that method iterates it without a null
     * test.
     */
    private List<ApVerConfigDtl> configDtlSaveParamList;

    public void checkNotNull() {
        if (id==null) {
            Assert.notNull(schemeName, "主键ID为空!");
            configDtlSaveParamList.forEach(apverConfigDtl -> apverConfigDtl.checkNotNull(false));
        } else {
            configDtlSaveParamList.forEach(apverConfigDtl -> apverConfigDtl.checkNotNull(true));
        }
        Assert.notNull(schemeName, "方案名称不能为空!");
    }
    public void defaultValue() {
        // Only enableFlag gets a default here; defaultFlag and redOffsetFlag keep whatever was
        // set.
        this.enableFlag = true;
    }

    /**
     * 付款单类型ID
     */
    private Long payTypeId;

    /**
     * 核销匹配的费用项目编码
     */
    private String itemCode;

    /**
     * 优先级（数值越小越优先）
     */
    private Integer priority;
}
