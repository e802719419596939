/*
 * Wraps a list of store gross report rows for transfer.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BiReport implements Serializable {

    List<StoreGrossReportSaveParam> storeGrossReportSaveParamList;

}
