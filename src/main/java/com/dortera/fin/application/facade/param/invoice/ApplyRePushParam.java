/*
 * Carries the apply numbers to re-push; when validation runs, a null or empty applyNoList is
 * rejected with its message.
 */
package com.dortera.fin.application.facade.param.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel("开票重推入参")
public class ApplyRePushParam {
    @ApiModelProperty("业务单据ID")
    @NotEmpty(message = "未选择任何单据")
    private List<String> applyNoList;

}
