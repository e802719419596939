/*
 * Serializable output record that names the company (code, ID, name) tied to an account or
 * credit-account entry, with accessors generated by Lombok.
 */
package com.dortera.fin.application.facade.vo.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
* <p>
* 账户和信用账户流水的公司出参
* </p>
*/
@Data
@ApiModel(value = "accountOuVO", description = "账户和信用账户流水的公司出参")
public class AccountOuVO implements Serializable {


    private static final long serialVersionUID = -1823155256767973472L;


    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * The creation time of the account or credit account, held as a LocalDateTime with no time
     * zone attached.
     */
    @ApiModelProperty("账户或信用账户创建时间")
    private LocalDateTime createTime;
}
