/*
 * Holds the ouId, enterpriseId and enterpriseType inputs that the API model marks required, plus
 * an optional validateDate, behind plain getters and setters that apply no checks or defaults.
 */
package com.dortera.fin.param.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 核销结束参数
 *
 * @ClassName : FinArRecvVerOverParam
 */
public class FinArRecvVerOverParam implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across compatible field changes instead of
     * relying on one computed from the class shape.
     */
    private static final long serialVersionUID = -3886281601483904478L;

    @ApiModelProperty(value = "公司ID", required = true)
    private Long ouId;

    @ApiModelProperty(value = "客商ID", required = true)
    private Long enterpriseId;

    @ApiModelProperty(value = "客商类型", required = true)
    private String enterpriseType;

    /**
     * The current-time default named in the notes is not applied in this class, so the field stays
     * null unless a caller sets it.
     */
    @ApiModelProperty(value = "核销校验开始时间", notes = "默认当前时间")
    private LocalDateTime validateDate;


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

}
