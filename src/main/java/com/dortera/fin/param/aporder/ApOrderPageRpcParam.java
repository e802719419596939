/*
 * Serializable filter set for paged AP document queries over RPC. Single fields give one-value
 * conditions, and the Start/End pairs bound business date and gross amount ranges.
 */
package com.dortera.fin.param.aporder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 应付单 RPC 分页查询条件
 */
@Data
public class ApOrderPageRpcParam implements Serializable {

    private static final long serialVersionUID = 2820905434795128970L;

    @ApiModelProperty("来源系统编号")
    private String sourceNo;

    @ApiModelProperty("应付单编号")
    private String apOrderNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("来源单据")
    private String createMode;

    @ApiModelProperty("应付单类型定义ID")
    private Long apTypeId;

    @ApiModelProperty("应付单类型名称")
    private String apTypeName;

    @ApiModelProperty("应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty("单据状态")
    private String orderState;

    /**
     * Neither range pair is checked here: a start later than its end, or only one side set, is
     * accepted as given.
     */
    @ApiModelProperty("业务日期/开始")
    private LocalDateTime buDateStart;

    @ApiModelProperty("业务日期/结束")
    private LocalDateTime buDateEnd;

    /**
     * The amount bounds are BigDecimal, so 100 and 100.00 count as unequal under equals and equal
     * only under compareTo.
     */
    @ApiModelProperty("含税总金额/开始")
    private BigDecimal totalAmtStart;

    @ApiModelProperty("含税总金额/结束")
    private BigDecimal totalAmtEnd;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUser;

    /**
     * auditDate is a single LocalDateTime value, not a range like buDate.
     */
    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("经办人ID")
    private Long operUserId;

    @ApiModelProperty("经办人")
    private String operator;

    /**
     * initFlag is a Boolean wrapper, so null is a third state next to true and false.
     */
    @ApiModelProperty("是否期初")
    private Boolean initFlag;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商编码")
    private String suppCode;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("创建人")
    private String creator;

    /**
     * sourceNoDtl targets source numbers on detail lines and is separate from the header-level
     * sourceNo.
     */
    @ApiModelProperty("明细行来源单号")
    private String sourceNoDtl;

    /**
     * verState is a free String; the class does not limit which status codes it may hold.
     */
    @ApiModelProperty("核销状态")
    private String verState;
}
