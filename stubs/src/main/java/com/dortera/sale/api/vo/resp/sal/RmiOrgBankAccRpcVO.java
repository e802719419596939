package com.dortera.sale.api.vo.resp.sal;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's customer bank account.
 */
@Data
public class RmiOrgBankAccRpcVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long addrNo;

    private String addrName;

    private String addrType;

    private String addrTypeName;

    private String accType;

    private String accTypeName;

    private String payCollectMethod;

    private String payCollectMethodName;

    private Boolean defaultFlag;

    private Long bankId;

    private String bankCode;

    private String bankName;

    private String branchName;

    private String bankAcc;

    private String holderName;

    private String currCode;

    private String currName;

    private String thirdpartyVirtualUserId;

    private String thirdpartyVirtualAcc;
}
