/*
 * Declares lookups of line records as DTOs, either for one parent id or for a list of parent ids.
 */
package com.dortera.fin.application.service.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookLineDTO;

import java.util.List;

/**
 * <p>
 * Business Interface
 * </p>
 *
 */
public interface FinSetOfBookLineService {

    List<FinSetOfBookLineDTO> findByMasId(long sobId);

    List<FinSetOfBookLineDTO> findByMasIds(List<Long> sobIds);
}
