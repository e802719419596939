package com.elitescloud.boot.excel.common.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the framework's extension column of an Excel export: a field and its column title.
 */
@Data
public class ExportColumnParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String field;

    private String title;
}
