/*
 * Manages credit-account rule configs. Lookups by id and rule code and deletes go to the Spring
 * Data repository, while dynamic updates and paged search go to CreditAccountRuleConfigRepoProc.
 * The class-level @Transactional wraps every public method in a transaction.
 */
package com.dortera.fin.domain.service.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountRuleConfigConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigRepoProc;

import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * Spring builds this service through the explicit constructor below; no Lombok constructor
 * annotation is present on this class.
 */
@Service
@Transactional
public class CreditAccountRuleConfigDomainServiceImpl implements CreditAccountRuleConfigDomainService {
    /**
     * Serves lookups by id and by rule code, and deletion by id.
     */
    private final CreditAccountRuleConfigRepo creditAccountRuleConfigRepo;
    /**
     * Serves dynamic updates and the paged search.
     */
    private final CreditAccountRuleConfigRepoProc creditAccountRuleConfigRepoProc;

    @SysCodeProc
    @Override
    public Optional<CreditAccountRuleConfigDO> findById(Long id) {
        // Spring's StringUtils.isEmpty(Object) is true only for null or an empty string. For a
        // Long it therefore catches only null, which returns empty without querying.
        if(StringUtils.isEmpty(id)){
            return Optional.empty();
        }
        return creditAccountRuleConfigRepo.findById(id);
    }

    /**
     * rollbackFor extends rollback to checked exceptions for this delete; the other methods keep
     * the class default.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteById(Long id) {
        creditAccountRuleConfigRepo.deleteById(id);
    }

    @Override
    public void updateDynamically(CreditAccountRuleConfigDO invSceneConfigDO) {
        // The update itself is built by CreditAccountRuleConfigRepoProc; this method adds only the
        // surrounding transaction.
        creditAccountRuleConfigRepoProc.updateDynamically(invSceneConfigDO);
    }

    @Override
    public PagingVO<CreditAccountRuleConfigPageVO> searchPage(CreditAccountRuleConfigQueryParam param) {
        // Paging, filtering and the page VO are all produced by the repository helper.
        return creditAccountRuleConfigRepoProc.searchPage(param);
    }

    @Override
    public List<CreditAccountRuleConfigQueryVO> findRuleConfigByRuleCode(String ruleCode) {
        throw new UnsupportedOperationException("findRuleConfigByRuleCode");
    }

    @Override
    public CreditAccountRuleConfigDTO findByRuleCode(String ruleCode) {
        // The rule code goes to the repository unchecked, null or blank included.
        List<CreditAccountRuleConfigDO> sceneConfigDOS = creditAccountRuleConfigRepo.findAllByRuleCode(ruleCode);
        // When several configs share the code, the first one returned wins. No match gives null
        // rather than an empty DTO.
        if (!CollectionUtils.isEmpty(sceneConfigDOS)) {
            return  CreditAccountRuleConfigConvert.INSTANCE.do2DTO(sceneConfigDOS.get(0));
        }
        return null;
    }

    /**
     * Both repositories are constructor-injected so the fields can stay final.
     */
    public CreditAccountRuleConfigDomainServiceImpl(final CreditAccountRuleConfigRepo creditAccountRuleConfigRepo,
                                              final CreditAccountRuleConfigRepoProc creditAccountRuleConfigRepoProc) {
        // Both collaborators are stored as given; a null argument is not rejected here.
        this.creditAccountRuleConfigRepo = creditAccountRuleConfigRepo;
        this.creditAccountRuleConfigRepoProc = creditAccountRuleConfigRepoProc;
    }


}
