/*
 * Holds the query criteria for account snapshot records: codes, names and object identifiers, each
 * as one value or a list, plus a snapshot time window, a keyword and a repair time. Lombok
 * generates the accessors and an equality check that includes the base class's fields, while
 * toString lists only the fields declared here.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 账户(快照)表查询参数
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(description = "账户快照查询参数")
public class CreditAccountSnapshotParam extends BaseModelParam {

    /**
     * Each criterion has a single-value field and a list field, and nothing here decides how the
     * two combine when both are set.
     */
    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户编码集合")
    private List<String> creditAccountCodeList;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("信用账户名称集合")
    private List<String> creditAccountNameList;

    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty("对象名称(客户组名称/客户名称)集合")
    private List<String> objectNameList;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("对象编码集合")
    private List<String> objectCodeList;

    /**
     * The start and end times bound the snapshot window, and nothing here checks that the start
     * comes first.
     */
    @ApiModelProperty("快照开始时间")
    private LocalDateTime snapshotStartTime;

    @ApiModelProperty("快照结束时间")
    private LocalDateTime snapshotEndTime;

    /**
     * Unlike the other fields, this one carries no API description.
     */
    private String keyWord;

    @ApiModelProperty("快照修复时间")
    private LocalDateTime repairTime;

}
