/*
 * Serializable AP document header used to save an AP order over RPC. Its detail and group lists
 * are typed as ApOrderDtlRpcDTO and ApOrderDtlGroupRpcDTO, not the handle-param line types. Unlike
 * ApOrderHandleRpcParam it has no id field and no extension map, red-reversal, internal-customer
 * or address fields.
 */
package com.dortera.fin.param.aporder;

import com.dortera.fin.dto.aporder.ApOrderDtlGroupRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderDtlRpcDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应付单 RPC 保存入参，含明细与明细汇总
 */
@Data
public class ApOrderRpcParam implements Serializable {

    private static final long serialVersionUID = 2694114664920792150L;

    @ApiModelProperty("单据来源")
    private String createMode;

    /**
     * Lombok getters expose both lists directly, so adding to a returned list changes this object;
     * a null list and an empty one stay distinct, and no normalising is done here.
     */
    @ApiModelProperty("应付单明细")
    private List<ApOrderDtlRpcDTO> apOrderDtlRpcDTOList;

    @ApiModelProperty("应付单明细汇总")
    private List<ApOrderDtlGroupRpcDTO> apOrderDtlGroupRpcDTOList;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("应付单号")
    private String apOrderNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("应付单类型定义ID")
    private Long apTypeId;

    @ApiModelProperty("应付单类型名称")
    private String apTypeName;

    @ApiModelProperty("应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;

    /**
     * Gross, net and tax amounts are independent; 113 gross, 100 net and 13 tax line up only when
     * the sender fills them that way.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /**
     * Local-currency amounts are stored as given; this class never multiplies or divides by
     * exchangeRate.
     */
    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("经办人ID")
    private Long operUserId;

    @ApiModelProperty("经办人")
    private String operator;

    /**
     * taxFlag and initFlag are Boolean wrappers, so Lombok generates getTaxFlag and getInitFlag
     * and either may be null.
     */
    @ApiModelProperty("是否含税")
    private Boolean taxFlag;

    @ApiModelProperty("是否期初")
    private Boolean initFlag;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商编码")
    private String suppCode;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("部门名称")
    private String buName;

    @ApiModelProperty("付款条件")
    private String payMentName;

    /**
     * payMentId is a String, unlike ouId, suppId and buId, which are Long.
     */
    @ApiModelProperty("付款条件id")
    private String payMentId;

    @ApiModelProperty("付款条件code")
    private String payMentCode;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("核销状态")
    private String verState;

    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty("创建人")
    private String creator;

    /**
     * auditDataVersion is an Integer lock version and may be null when unset.
     */
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * createTime, like the other LocalDateTime fields here, has no zone offset, so both ends must
     * read it in the same implied zone.
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("付款协议编码")
    private String protocolCode;

    @ApiModelProperty("付款协议名称")
    private String protocolName;
}
