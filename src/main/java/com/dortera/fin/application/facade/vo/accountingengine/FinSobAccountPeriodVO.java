/*
 * Carries one accounting-period control record for an account set and a company, holding both the
 * company ID and its code and name. Lombok generates the accessors, and equals and hashCode also
 * compare the fields inherited from BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@ApiModel(description = "会计期间控制")
@EqualsAndHashCode(callSuper = true)
public class FinSobAccountPeriodVO extends BaseModelVO {

    @ApiModelProperty(value = "账套编码")
    private String sobCode;

    @ApiModelProperty(value = "账套名称")
    private String sobName;

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "期间格式")
    private String periodStyle;

    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_PERIOD_CONTROL_STATUS")
    private String status;
    /**
     * Has no annotation of its own, and nothing in this class fills it, so it holds whatever
     * display text the caller sets next to the status code.
     */
    private String statusName;

    @ApiModelProperty(value = "起始日期")
    private LocalDateTime activeStartTime;

    @ApiModelProperty(value = "结束日期")
    private LocalDateTime activeEndTime;

}
