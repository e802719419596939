/*
 * Carries the filters for a paged query of receipt/payment agreements, on top of the fields
 * inherited from the query base class, which Lombok's equality also compares. Id, type, code and
 * status each come as a single value and a list, while the name has an exact field plus keyword
 * fields.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 收付款款协议 分页查询入参
 *
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 8778145262146676766L;

    @ApiModelProperty("表ID")
    private Long id;

    @ApiModelProperty("表ID")
    private List<Long> idList;

    @ApiModelProperty("协议类型")
    private String protocolType;

    @ApiModelProperty("协议类型")
    private List<String> protocolTypeList;

    @ApiModelProperty("协议编码")
    private String protocolCode;

    @ApiModelProperty("协议编码")
    private List<String> protocolCodeList;

    @ApiModelProperty("协议名称")
    private String protocolName;

    /**
     * Kept apart from the exact protocolName; its label marks a fuzzy match on the name only,
     * unlike groupKeyword, whose label covers code or name.
     */
    @ApiModelProperty("名称模糊查询")
    private String protocolNameKeyword;

    @ApiModelProperty("编码/名称模糊查询")
    private String groupKeyword;

    @ApiModelProperty("启用状态")
    private String status;

    @ApiModelProperty("启用状态")
    private List<String> statusList;

}
