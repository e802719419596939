package com.dortera.fin.domain.service.paytype;

import cn.hutool.core.lang.Assert;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.paytype.PayTypeConvert;
import com.dortera.fin.domain.entity.paytype.PayTypeDO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
import com.dortera.fin.infr.factory.paytype.PayTypeFactory;
import com.dortera.fin.infr.repo.paytype.PayTypeRepo;
import com.dortera.fin.infr.repo.paytype.PayTypeRepoProc;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款类型领域服务
 */
@Service
@RequiredArgsConstructor
public class PayTypeDomainServiceImpl implements PayTypeDomainService {

    private final PayTypeRepo payTypeRepo;
    private final PayTypeRepoProc payTypeRepoProc;
    private final PayTypeFactory payTypeFactory;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long makeDefault(Long id) {
        // 先全部置否，再设置默认
        payTypeRepoProc.updateDefault();
        payTypeRepoProc.updateDefaultById(id, true);
        return id;
    }

    @Override
    public PagingVO<PayTypeDTO> page(PayTypePageParam pageParam) {
        return payTypeFactory.payTypePage(pageParam);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(PayTypeDO payType) {
        Assert.notEmpty(payType.getPayTypeName(), "payTypeName is null");
        Assert.notEmpty(payType.getPayTypeCode(), "payTypeCode is null");
        // A new pay type starts disabled and not default.
        payType.setEnableFlag(false);
        payType.setDefaultFlag(false);
        if (payTypeRepoProc.existPayName(payType.getPayTypeName())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "付款类型名称已存在");
        }
        if (payTypeRepoProc.existPayCode(payType.getPayTypeCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "付款类型编码已存在");
        }
        // isFirst answers whether any pay type exists yet; the first one saved becomes the default.
        if (!payTypeRepoProc.isFirst()) {
            payType.setDefaultFlag(true);
        }
        return payTypeRepo.save(PayTypeConvert.INSTANCE.convert(payType)).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> delete(List<Long> ids) {
        payTypeRepoProc.deleteByIds(ids);
        return ids;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> stopEnable(List<Long> list) {
        payTypeRepoProc.updateEnable(list, false);
        return list;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> enable(List<Long> list) {
        payTypeRepoProc.updateEnable(list, true);
        return list;
    }

    @Override
    public List<PayTypeDTO> findAll() {
        return payTypeRepoProc.findAll();
    }

    @Override
    public PayTypeDTO defaultValue() {
        return payTypeRepoProc.defaultValue();
    }

    @Override
    public List<PayTypeDTO> queryByIds(Collection<Long> ids) {
        return payTypeRepoProc.findByIds(ids);
    }
}
