package com.dortera.fin.domain.service.apverconfig;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.apverconfig.ApVerConfigConvert;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigRepo;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigRepoProc;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 应付核销方案：写入经 apVerConfigRepo，查询与标志更新经 apVerConfigRepoProc
 */
@Service
@RequiredArgsConstructor
public class ApVerConfigDomainServiceImpl implements ApVerConfigDomainService {

    private final ApVerConfigRepo apVerConfigRepo;
    private final ApVerConfigRepoProc apVerConfigRepoProc;

    /**
     * A scheme name is unique; a new scheme is enabled, and the first one becomes the default.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String save(ApVerConfig apVerConfig) {
        if (apVerConfig.getId() == null) {
            if (apVerConfigRepoProc.existNameByName(apVerConfig.getSchemeName())) {
                throw new BusinessException("方案名称已存在");
            }
            apVerConfig.defaultValue();
            if (!apVerConfigRepoProc.isFirst()) {
                apVerConfig.setDefaultFlag(true);
            }
        } else if (apVerConfigRepoProc.existNameById(apVerConfig.getSchemeName(), apVerConfig.getId())) {
            throw new BusinessException("方案名称已存在");
        }
        return String.valueOf(apVerConfigRepo.save(ApVerConfigConvert.INSTANCE.convert(apVerConfig)).getId());
    }

    @Override
    public ApVerConfigDTO queryById(Long id) {
        return apVerConfigRepoProc.queryById(id);
    }

    @Override
    public PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam apVerConfigPageParam) {
        return apVerConfigRepoProc.page(apVerConfigPageParam);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateEnable(List<Long> ids, boolean enableFlag) {
        if (!enableFlag) {
            apVerConfigRepoProc.updateEnable(ids);
            return;
        }
        List<ApVerConfigDO> configs = apVerConfigRepo.findByIdIn(ids);
        configs.forEach(config -> config.setEnableFlag(true));
        apVerConfigRepo.saveAll(configs);
    }

    /**
     * Clears every default first, so only this scheme stays default.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDef(Long id) {
        apVerConfigRepoProc.updateDefault();
        return apVerConfigRepoProc.updateDefaultById(id, true);
    }

    @Override
    public List<ApVerConfigDTO> queryAll() {
        return apVerConfigRepoProc.queryAll();
    }

    @Override
    public ApVerConfigDTO queryDef() {
        return apVerConfigRepoProc.queryDef();
    }

    @Override
    public List<ApVerConfigDTO> findByIds(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return Collections.emptyList();
        }
        return apVerConfigRepoProc.queryByIds(ids);
    }
}
