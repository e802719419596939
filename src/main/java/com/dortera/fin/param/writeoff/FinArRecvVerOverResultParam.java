/*
 * Returns the outcome of a write-off check: the same ouId, enterpriseId, enterpriseType and
 * validateDate as the request param, plus a passed flag, all held in plain fields whose getters
 * and setters do no validation.
 */
package com.dortera.fin.param.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 核销结束结果参数
 *
 * @ClassName : FinArRecvVerOverResultParam
 */
public class FinArRecvVerOverResultParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across compatible changes; it has
     * the same value as the one in the request param.
     */
    private static final long serialVersionUID = -3886281601483904478L;

    @ApiModelProperty(value = "公司ID", required = true)
    private Long ouId;

    @ApiModelProperty(value = "客商ID", required = true)
    private Long enterpriseId;

    @ApiModelProperty(value = "客商类型", required = true)
    private String enterpriseType;

    @ApiModelProperty(value = "核销校验开始时间", notes = "默认当前时间")
    private LocalDateTime validateDate;

    /**
     * This is a boxed Boolean, so a reader must handle null as well as true and false before
     * unboxing it.
     */
    @ApiModelProperty("核销校验是否通过")
    private Boolean passed;


    public Long getOuId() {
        return ouId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public LocalDateTime getValidateDate() {
        return validateDate;
    }

    public Boolean getPassed() {
        return passed;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseType(final String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setValidateDate(final LocalDateTime validateDate) {
        this.validateDate = validateDate;
    }

    public void setPassed(final Boolean passed) {
        this.passed = passed;
    }

}
