/*
 * Serializable account-balance transfer object with no fields; Lombok @Data supplies only equals,
 * hashCode and toString.
 */
package com.dortera.fin.application.facade.dto.account;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "标准账户余额", description = "标准账户余额")
public class AccountBalanceDTO implements Serializable {

    private static final long serialVersionUID = 5491245206539556482L;
}
