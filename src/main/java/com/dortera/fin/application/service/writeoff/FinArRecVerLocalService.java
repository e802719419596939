/*
 * Declares approve and cancel operations that take a document number and a list of verifications
 * and report the outcome as an ApiResult.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerificationDTO;

import java.util.List;

public interface FinArRecVerLocalService {
    /**
     * 核销通过
     */
    ApiResult<String> approve(String voucherNumber, List<FinArRecVerificationDTO> verifications);

    /**
     * 撤销核销
     */
    ApiResult<String> cancel(String voucherNumber, List<FinArRecVerificationDTO> verifications);
}
