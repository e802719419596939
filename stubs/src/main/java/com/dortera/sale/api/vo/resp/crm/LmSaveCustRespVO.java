package com.dortera.sale.api.vo.resp.crm;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's invoicing customer data.
 */
@Data
public class LmSaveCustRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String custCode;

    private String custName;

    private String taxerNo;

    private String invTitle;

    private String invType;

    private String invTypeName;

    private String invAddress;

    private String invBankName;

    private String invBankBranch;

    private String invBankAcc;

    private String invTel;

    private String es1;

    private String es3;
}
