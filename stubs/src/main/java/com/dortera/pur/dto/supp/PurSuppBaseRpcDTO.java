package com.dortera.pur.dto.supp;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the purchase service's supplier base data.
 */
@Data
public class PurSuppBaseRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String suppCode;

    private String suppName;

    private String suppType2;

    private String ioType;

    private String ouCode2;

    private String protocolCode;
}
