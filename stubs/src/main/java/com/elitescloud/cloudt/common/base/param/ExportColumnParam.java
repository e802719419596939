package com.elitescloud.cloudt.common.base.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the framework's export column choice of a query: a field and its column title.
 */
@Data
public class ExportColumnParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String field;

    private String title;
}
