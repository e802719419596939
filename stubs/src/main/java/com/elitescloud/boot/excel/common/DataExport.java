package com.elitescloud.boot.excel.common;

import com.elitescloud.cloudt.common.base.PagingVO;

/**
 * Stand-in for the framework's Excel export handler: the export entry
 * ({@code POST /export/{tmplCode}}) picks the handler by its template code, pages through
 * {@link #executeExport} with the query and writes the rows.
 */
public interface DataExport<T, P> {

    /** the template code the handler serves */
    String getTmplCode();

    /** one page of rows for the query */
    PagingVO<T> executeExport(P queryParam);

    /** rows asked for per page */
    default Integer pageSize() {
        return 500;
    }
}
