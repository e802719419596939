/*
 * Holds a write-off configuration scheme and its detail rows, validated before saving.
 * checkNotNull throws IllegalArgumentException through Hutool's Assert when schemeName is null and
 * runs each row's own check, passing true only when id is set.
 */
package com.dortera.fin.domain.entity.arverconfig;

import cn.hutool.core.lang.Assert;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ArVerConfig {

    /** ID */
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
    /** 创建人 */
    private String creator;
    /** 创建时间 */
    private LocalDateTime createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 行数据 */
    private List<ArVerConfigDtl> configDtlList;
    /** 退货是否生成负单 */
    private Boolean redOffsetFlag;
    /** 核销顺序 */
    private String writeoffOrder;

    /**
     * configDtlList must be non-null here, as both branches iterate it without a null test.
     */
    public void checkNotNull() {
        if (id==null) {
            Assert.notNull(schemeName, "主键ID为空!");
            configDtlList.forEach(dtl -> dtl.checkNotNull(false));
        } else {
            configDtlList.forEach(dtl -> dtl.checkNotNull(true));
        }
        Assert.notNull(schemeName, "方案名称不能为空!");
    }
    public void defaultValue() {
        // Only enableFlag is defaulted; defaultFlag and redOffsetFlag keep their values.
        this.enableFlag = true;
    }
}
