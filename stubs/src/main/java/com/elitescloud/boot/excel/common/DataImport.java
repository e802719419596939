package com.elitescloud.boot.excel.common;

import java.util.List;

/**
 * Stand-in for the framework's Excel import handler: the import entry
 * ({@code POST /import/{tmplCode}}) picks the handler by its template code, reads the sheet's
 * rows into the handler's row type and hands them over.
 */
public interface DataImport<T> {

    /** the template code the handler serves */
    String getTmplCode();

    /**
     * Imports rows.
     *
     * @param dataList the rows
     * @param rowId    sheet row number of the first row
     * @return the error messages; null or empty when all rows were taken
     */
    List<String> executeImport(List<T> dataList, int rowId);
}
