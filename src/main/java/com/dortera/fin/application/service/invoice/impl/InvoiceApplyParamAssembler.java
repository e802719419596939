/*
 * Builds the tax-platform application parameter from a saved application header and its detail
 * rows by copying same-named properties.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 由已保存的开票申请单(头、明细)组装开票申请保存参数，用于向税务平台提交开票
 */
@Component
public class InvoiceApplyParamAssembler {

    /**
     * 同名属性原样复制；申请单ID即开票结果回写的主表ID
     *
     * @param saleInv 开票申请单
     * @param saleInvDtlList 开票申请单明细，可为空
     * @return 开票申请保存参数
     */
    public InvoiceApplySaveParam buildApplySaveParam(SaleInvDO saleInv, List<SaleInvDtlDO> saleInvDtlList) {
        // copyProperties creates a new parameter object and fills it from matching property names.
        InvoiceApplySaveParam saveParam = BeanUtil.copyProperties(saleInv, InvoiceApplySaveParam.class);
        // The id is assigned after the copy, so it always equals the application's id.
        saveParam.setId(saleInv.getId());
        // A null detail list becomes an empty list, never null; each detail row is copied by
        // property name.
        List<InvoiceDetailSaveParam> details = saleInvDtlList == null ? Collections.emptyList()
                : saleInvDtlList.stream().map(dtl -> BeanUtil.copyProperties(dtl, InvoiceDetailSaveParam.class))
                .collect(Collectors.toList());
        saveParam.setDetails(details);
        return saveParam;
    }
}
