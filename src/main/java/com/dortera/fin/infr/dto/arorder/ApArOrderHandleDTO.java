/*
 * Carries the result of handling receivable and payable orders. It holds a flag and error text for
 * generating financial documents, the order lists involved, and one id and order number for each
 * side.
 */
package com.dortera.fin.infr.dto.arorder;

import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.arorder.ArOrder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * ApArOrderHandleDTO
 *
 */
@Data
public class ApArOrderHandleDTO implements Serializable {

    private static final long serialVersionUID = 8839591529147520977L;

    /**
     * This is a Boolean wrapper, so it stays null until a generation outcome is set.
     */
    @ApiModelProperty("生成财务单据标识")
    private Boolean logicInvIoCreateFlag;

    @ApiModelProperty("生成财务单据错误信息")
    private String finErrorMsg;


    private List<ArOrder> arOrderList;
    private List<ApOrder> apOrderList;

    private Long apResId;

    private String apOrderNo;

    private Long arResId;

    private String arOrderNo;
}
