package com.dortera.support.provider.org.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's company (short form).
 */
@Data
public class OrgOuRpcSimpleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String ouCode;

    private String ouName;

    private String ouType;

    private String taxpayerType;

    private Long buId;

    private String buCode;

    private String buName;
}
