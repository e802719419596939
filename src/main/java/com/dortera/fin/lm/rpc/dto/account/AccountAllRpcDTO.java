package com.dortera.fin.lm.rpc.dto.account;

/**
 * @Description 账户DTO
 **/
public class AccountAllRpcDTO {
}
