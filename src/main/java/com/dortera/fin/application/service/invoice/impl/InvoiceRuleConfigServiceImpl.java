/*
 * Maintains invoice rule settings through two repositories: one for find, exists, save and delete,
 * and one used for paging. Save-or-update first checks the required fields, then checks that the
 * class, type and status combination is unique, and only then converts and saves. Detail raises a
 * business error for an unknown id, and delete raises one for a null id.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.ObjectUtil;

import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.invoice.InvoiceRuleConfigConvert;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRuleConfigVO;
import com.dortera.fin.application.service.invoice.InvoiceRuleConfigService;
import com.dortera.fin.entity.invoice.InvoiceRuleConfigDO;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.repo.invoice.InvoiceRuleConfigRepo;
import com.dortera.fin.repo.invoice.InvoiceRuleConfigRepoProc;

import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A setting is unique per document class, document type and document status. The uniqueness check
 * runs when a setting is created or updated.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvoiceRuleConfigServiceImpl implements InvoiceRuleConfigService {

    /**
     * Handles single-row access: find by id, existence of a class, type and status combination,
     * save and delete.
     */
    private final InvoiceRuleConfigRepo invoiceRuleConfigRepo;
    /**
     * Used only by the paged query.
     */
    private final InvoiceRuleConfigRepoProc invoiceRuleConfigRepoProc;

    /**
     * 查询分页
     * @param param
     * @return
     */
    @Override
    @SysCodeProc
    public PagingVO<InvoiceRuleConfigVO> page(InvoiceRuleConfigQueryParam param) {

        // 分页查询DTO
        PagingVO<InvoiceRuleConfigDTO> pagingDTO = invoiceRuleConfigRepoProc.queryPaging(param);
        // 转换
        return InvoiceRuleConfigConvert.INSTANCE.dto2PagingVO(pagingDTO);
    }

    /**
     * 发票设置列表详情
     *
     * @param masId
     * @return
     */
    @Override
    @SysCodeProc
    public InvoiceRuleConfigVO detail(Long masId) {
        // An unknown id yields an empty Optional, which the next check turns into a business
        // error.
        Optional<InvoiceRuleConfigDO> byId = invoiceRuleConfigRepo.findById(masId);
        if(byId.isEmpty()) {
            throw new BusinessException("未查询到当前发票设置信息");
        }
        // Conversion runs only after the presence check, so byId.get() cannot throw here.
        InvoiceRuleConfigVO detailVO = InvoiceRuleConfigConvert.INSTANCE.do2DetailVO(byId.get());

        return detailVO;
    }

    /**
     * 单个新增、修改发票设置
     *
     * @param param
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(InvoiceRuleConfigSaveParam param) {

        // 新增和修改共享校验
        validateSaveOrUpdateParam(param);

        // 校验 适用单据、单据类型、单据状态 是否已存在相同，如果存在则不允许新增或修改
        if (invoiceRuleConfigRepo.existsByOptDocClsAndOptDocTypeAndOptDocStatus(param.getOptDocCls(), param.getOptDocType(), param.getOptDocStatus())
                && (ObjectUtil.isNull(param.getId()) || !isSameCombination(param))) {
            // When creating, any existing row conflicts. When updating, a match is allowed only
            // if it is the row being updated itself.
            throw new BusinessException("已存在相同的发票设置");
        }

        // Conversion happens only after both validation steps pass, so an invalid param never
        // reaches the repository write.
        InvoiceRuleConfigDO invoiceRuleConfigDO = InvoiceRuleConfigConvert.INSTANCE.param2DO(param);

        InvoiceRuleConfigDO save = invoiceRuleConfigRepo.save(invoiceRuleConfigDO);

        // The id is read from the entity returned by save, not from the param.
        return save.getId();
    }

    /**
     * 根据Id删除发票设置
     *
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delById(Long id) {
        // A null id is rejected with a business error before the repository is called.
        if (ObjUtil.isNull(id)){
            throw new BusinessException("需要删除的发票设置不能为空");
        }
        invoiceRuleConfigRepo.deleteById(id);
    }

    /**
     * Whether the row being updated already carries the same class, type and status as the param.
     * @param param
     */
    private boolean isSameCombination(InvoiceRuleConfigSaveParam param) {
        // Example: updating id 7, whose row holds (A, T1, S1), with param (A, T1, S1) yields true,
        // so the existing match is that row itself and the save goes on. Changing it to (A, T2,
        // S1) while another row holds that combination yields false and the save is refused. An id
        // with no row also yields false.
        return invoiceRuleConfigRepo.findById(param.getId())
                .map(existing -> ObjectUtil.equals(existing.getOptDocCls(), param.getOptDocCls())
                        && ObjectUtil.equals(existing.getOptDocType(), param.getOptDocType())
                        && ObjectUtil.equals(existing.getOptDocStatus(), param.getOptDocStatus()))
                .orElse(false);
    }

    /**
     * 新增和修改共享校验
     * @param param
     */
    private void validateSaveOrUpdateParam(InvoiceRuleConfigSaveParam param) {
        // All seven checks run before any repository query, and the first missing value aborts
        // with its own message. The three string fields must be non-blank; the rest need only be
        // non-null.
        Assert.notBlank(param.getOptDocCls(), "适用单据必填");
        Assert.notBlank(param.getOptDocType(), "单据类型必填");
        Assert.notBlank(param.getOptDocStatus(), "单据状态必填");
        Assert.notNull(param.getInvoiceLimit(), "可开票时限必填");
        Assert.notNull(param.getAutoReview(), "是否自动审核必填");
        Assert.notNull(param.getAutoInvoice(), "是否自动开票必填");
        Assert.notNull(param.getNeedRedraft(), "发票红冲前是否需要换开申请审核必填");
    }
}
