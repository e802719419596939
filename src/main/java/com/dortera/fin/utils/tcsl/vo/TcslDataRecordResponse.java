/*
 * Wraps the list of bill records in a business reply as a serializable bean whose accessors come
 * from @Data.
 */
package com.dortera.fin.utils.tcsl.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@ApiModel("天才商龙业务数据")
public class TcslDataRecordResponse implements Serializable {

    private static final long serialVersionUID = 4630281190372315588L;

    @ApiModelProperty("账单记录")
    private List<ResponseData> records;
}
