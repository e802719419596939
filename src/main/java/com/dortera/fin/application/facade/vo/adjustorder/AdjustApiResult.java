/*
 * Static factories ok and fail each make a new instance, set success to Boolean.TRUE or
 * Boolean.FALSE, and store the message as given, null included; the Lombok setters can still
 * change either field afterwards.
 */
package com.dortera.fin.application.facade.vo.adjustorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 外部调整单接口返回结果: success tells whether the request was accepted, msg says why.
 */
@Data
public class AdjustApiResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Boolean, so an instance built with the no-arg constructor has null here.
     */
    @ApiModelProperty(value = "是否成功")
    private Boolean success;

    @ApiModelProperty(value = "返回信息")
    private String msg;

    public static AdjustApiResult ok(String msg) {
        AdjustApiResult result = new AdjustApiResult();
        result.setSuccess(Boolean.TRUE);
        result.setMsg(msg);
        return result;
    }

    public static AdjustApiResult fail(String msg) {
        AdjustApiResult result = new AdjustApiResult();
        result.setSuccess(Boolean.FALSE);
        result.setMsg(msg);
        return result;
    }
}
