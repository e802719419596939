/*
 * Id, code and name of one definition, held in lists by the receive and settle definition DTOs.
 */
package com.dortera.fin.provider.sal.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "", description = "")
public class SalDefineDTO implements Serializable {

    private static final long serialVersionUID = 5273345350397395593L;

    /**
     * ToStringSerializer writes defineId as a JSON string, so 9007199254740993 keeps every digit
     * for clients whose numbers lose precision past 2^53.
     */
    @ApiModelProperty(value = "")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long defineId;

    @ApiModelProperty(value = "")
    private String defineCode;

    @ApiModelProperty(value = "")
    private String defineName;

}
