package com.elitescloud.boot.common.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Stand-in for the framework's id/code/name triple.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IdCodeNameParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String code;
    private String name;
}
