/*
 * Reports the result of pushing one document through an interface: the document, the interface
 * code, the status, the first and latest push times, the failure reason and the push record id.
 * Lombok generates getters and setters only, so instances compare by identity.
 */
package com.dortera.fin.application.facade.vo.push;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
public class FinPushResultVO implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 7973769004920159922L;

    @ApiModelProperty("单据ID")
    private Long docId;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("接口编码")
    private String interCode;

    /**
     * Holds a code from the UDC list named in the annotation; pushResultName below carries its
     * readable text.
     */
    @ApiModelProperty(value = "推送状态, [UDC]yst-supp:PUSH_RESULT")
    private String pushResult;

    private String pushResultName;

    @ApiModelProperty("首次推送时间")
    private LocalDateTime pushTimeFirst;

    @ApiModelProperty("最近推送时间")
    private LocalDateTime pushTimeLast;

    @ApiModelProperty("推送失败原因")
    private String failReason;

    @ApiModelProperty("推送记录ID")
    private Long pushRecordId;
}
