/*
 * Declares the set-of-books operations: save or update returning the record id, paging, status
 * switching, deleting linked OU and line rows, querying OU and year data, and lookups by one code
 * or a list of codes. Writes and paging use parameter objects, while the code lookups return DTOs
 * instead of view objects.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookOuParam;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookOuVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookVO;

import java.util.List;

/**
 * <p>
 * Business Interface
 * </p>
 *
 */
public interface FinSetOfBookService {

    Long saveOrUpdate(FinSetOfBookParam finSetOfBookParam);

    PagingVO<FinSetOfBookVO> page(FinSetOfBookParam finSetOfBookParam);

    void enableOrDisable(FinSetOfBookParam finSetOfBookParam);

    /**
     * Both delete methods take the whole set-of-books parameter object instead of a bare id list.
     */
    void deleteFinSetOfBookOu(FinSetOfBookParam param);

    void deleteFinSetOfBookLine(FinSetOfBookParam param);

    FinSetOfBookVO queryOuAndYear(FinSetOfBookParam finSetOfBookParam);

    PagingVO<FinSetOfBookOuVO> queryOu(FinSetOfBookOuParam finSetOfBookOuParam);

    FinSetOfBookDTO findBySobCode(String sobCode);

    List<FinSetOfBookDTO> findBySobCodes(List<String> sobCodes);
}
