/*
 * Serializable container for two result lists, one of payment monthly report records and one of
 * sales monthly report records.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data

public class ReportResp implements Serializable {

    private static final long serialVersionUID = -8896310650826669309L;
    List<PayMonthReportSaveParam> payMonthReportSaveParamList;
    List<SalesMonthReportSaveParam> salesMonthReportSaveParamList;
}
