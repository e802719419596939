package com.dortera.fin.application.facade.vo.flow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <pre>
 * 经销商APP端账户流水信息VO
 * </pre>
 *
 */
@Data
public class AccountFlowDealerVO {
    /**
     * 入账金额
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "入账金额")
    private BigDecimal recordAmt;
    /**
     * 使用金额
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "使用金额")
    private BigDecimal useAmt;
    /**
     * 整车/配件储值账户金额
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "整车/配件储值账户金额")
    private BigDecimal czAccAmt;
    /**
     * 整车/配件返利账户金额
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "整车/配件返利账户金额")
    private BigDecimal flAccAmt;
}
