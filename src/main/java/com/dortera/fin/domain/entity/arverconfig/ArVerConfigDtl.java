/*
 * Holds one match-field detail row of an ArVerConfig and checks that its required values are set.
 */
package com.dortera.fin.domain.entity.arverconfig;

import cn.hutool.core.lang.Assert;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class ArVerConfigDtl {
    private Long id;
    private Long masId;
    /**
     * 匹配字段名称
     */
    private String fieldName;

    /**
     * 匹配字段编码
     */
    private String fieldNo;

    /**
     * 是否编辑
     */
    private Boolean editFlag;

    /**
     * 是否匹配
     */
    private Boolean matchFlag;

    /**
     * 匹配字段类型
     */
    private String fieldType;

    /**
     * Hutool's Assert throws IllegalArgumentException with the given message at the first null
     * value, so the checks after it are skipped.
     */
    public void checkNotNull(Boolean flag){
        // A null flag throws NullPointerException when unboxed, and false skips the id and masId
        // checks.
        if(flag){
            Assert.notNull(this.id,"id为空");
            Assert.notNull(this.masId,"masId为空");
        }
        Assert.notNull(this.fieldName,"匹配字段名称为空");
        Assert.notNull(this.fieldNo,"匹配字段编码为空");
        Assert.notNull(this.fieldType,"匹配字段类型为空");
    }
}
