/*
 * Serializable Lombok holder pairing an AP type id with one company's id, name, code and type,
 * with generated accessors, equals and hashCode.
 */
package com.dortera.fin.infr.dto.aptype;

import lombok.Data;

import java.io.Serializable;

/**
 * Links an AP type to a company.
 */
@Data
public class ApTypeOuDTO implements Serializable {

    private static final long serialVersionUID = 8150396633018724519L;

    private Long id;

    /**
     * 应付类型id
     */
    private Long apTypeId;

    private Long ouId;

    private String ouName;

    private String ouCode;

    private String ouType;
}
