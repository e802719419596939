/*
 * Looks up one company's basic record through the support domain's batch lookup by wrapping the
 * single code in a one-element list. A blank code or an empty reply gives an empty Optional.
 */
package com.dortera.fin.rpc.ystsupp;

import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.service.OrgOuRpcService;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 支撑域接口
 */
@Service
@RequiredArgsConstructor
public class RmiSupportRpcService {

    private final OrgOuRpcService orgOuRpcService;

    /**
     * 按公司编码查公司基本信息，查无时为空
     */
    public Optional<OrgOuRpcSimpleDTO> findSimpleByOuCodes(String ouCode) {
        if (!StringUtils.hasText(ouCode)) {
            return Optional.empty();
        }
        List<OrgOuRpcSimpleDTO> result = orgOuRpcService.findSimpleByOuCodes(List.of(ouCode));
        // Only the first element is read, and a null first element also gives an empty Optional.
        return CollectionUtils.isEmpty(result) ? Optional.empty() : Optional.ofNullable(result.get(0));
    }
}
