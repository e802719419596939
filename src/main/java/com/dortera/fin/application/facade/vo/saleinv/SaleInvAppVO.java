/*
 * Carries one invoice application back to callers: the company, franchisee and store, the total
 * amount, the status and invoice-type codes with their display names, the buyer's tax and bank
 * details, invoice links and pictures, and its document detail lines. Lombok @Data generates the
 * accessors, and equals/hashCode also cover the inherited custom-field base fields because
 * callSuper is true. Jackson annotations shape the JSON output: the id is written as a string,
 * totalAmt goes through AmountRoundConverter, and the root document time range is formatted as
 * date only.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @desc: 发票申请vo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvAppVO extends CustomFieldBaseModelVo implements Serializable{

    /**
     * Fixed so that serialized instances stay readable while fields are added or removed.
     */
    private static final long serialVersionUID = 674876938071790211L;

    /**
     * Written as a JSON string because JavaScript numbers lose precision above 2^53, so a 19-digit
     * id would otherwise be rounded on the client.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * 申请单号
     */
    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额(开票申请金额)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    /**
     * 对账申请时间
     */
    @ApiModelProperty(value = "对账申请时间")
    private LocalDateTime recApplyTime;

    /**
     * 根单据下单时间从
     */
    @ApiModelProperty(value = "根单据下单时间从")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime rootDocTimeFrom;

    /**
     * 根单据下单时间至
     */
    @ApiModelProperty(value = "根单据下单时间至")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime rootDocTimeTo;


    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-fin", mod="INVOICE_STATUS")
    private String orderState;

    /**
     * Display name paired with the orderState code; nothing in this class sets it, so it stays
     * null unless a caller assigns it.
     */
    private String orderStateName;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "pdf链接")
    private String invPdfUrl;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-supp", mod = "INV_TYPE")
    private String invType;

    /**
     * Display name paired with the invType code, left for callers to fill.
     */
    private String invTypeName;

    /**
     * 开票抬头类型
     */
    @ApiModelProperty(value = "开票抬头类型")
    @SysCode(sys = "yst-supp", mod = "INV_TITLE_TYPE")
    private String invTitleType;

    /**
     * Display name paired with the invTitleType code, left for callers to fill.
     */
    private String invTitleTypeName;


    /**
     * 开票邮箱
     */
    @ApiModelProperty(value = "开票邮箱")
    private String invEmail;


    /**
     * 开票联系人
     */
    @ApiModelProperty(value = "开票联系人")
    private String invPicName;

    /**
     * 开票联系人电话
     */
    @ApiModelProperty(value = "开票联系人电话")
    private String invPicPhone;


    /**
     * 税号
     */
    @ApiModelProperty(value = "税号")
    private String custTaxNo;
    /**
     * 银行
     */
    @ApiModelProperty(value = "银行")
    private String custBank;
    /**
     * 银行账号
     */
    @ApiModelProperty(value = "银行账号")
    private String custBankAcc;
    /**
     * 地址
     */
    @ApiModelProperty(value = "地址")
    private String custAdd;

    /**
     * 发票抬头
     */
    @ApiModelProperty(value = "发票抬头")
    private String custInvTitle;

    /**
     * 发票数量
     */
    @ApiModelProperty(value = "发票数量")
    private Integer invNum;

    /**
     * 单据数量
     */
    @ApiModelProperty(value = "单据数量")
    private Integer docNum;

    /**
     * Kept as a list, so one application can carry several invoice links; the generated setter
     * stores the given list reference as is.
     */
    @ApiModelProperty(value = "发票链接")
    private List<String> invLinks;

    @ApiModelProperty(value = "发票图片")
    private List<String> invPics;

    /**
     * The generated equals and hashCode compare this list element by element, so detail lines take
     * part in equality.
     */
    @ApiModelProperty(value = "单据详情")
    private List<SaleInvDtlAppVO> docDetails;

    /**
     * Store code and name are independent strings; this class does not check that they match.
     */
    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

}
