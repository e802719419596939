/*
 * Resolves a customer or supplier code into the organisation unit it is linked to, using remote
 * lookups. Each method first fetches the party by its code and copies its inside/outside flag into
 * the result. It stops there unless the party is internal. An internal party is then matched to an
 * organisation unit through a linked company code, and the unit's taxpayer, id, code, name and BU
 * fields are copied into the result. A missing party or unit raises BusinessException instead of
 * returning null.
 */
package com.dortera.fin.application.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.vo.baseInfo.BaseCustRelateInfoVO;
import com.dortera.fin.application.facade.vo.baseInfo.BaseSupplyRelateInfoVO;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class InfoBaseServiceImpl implements InfoBaseService{

    /**
     * Remote supplier lookup, used only by the supplier path.
     */
    private final PurSuppOutService purSuppOutService;

    /**
     * Organisation-unit lookup shared by both paths, always called with a single code.
     */
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    /**
     * Remote customer lookup, used only by the customer path.
     */
    private final RmiSaleRpcService rmiSaleRpcService;

    /**
     * 根据客户编码查询财务组织的编号等信息，客户为内部客户时，按客户关联的公司编码查询公司信息
     */
    @Override
    public BaseCustRelateInfoVO getCustRelateInfo(String custCode) {
        CustBaseRpcParam custBaseRpcParam = new CustBaseRpcParam();
        // Only one code is sent, so at most the first returned record is used.
        custBaseRpcParam.setCustCodeList(Collections.singletonList(custCode));
        // 查询客户信息
        List<CustBaseDTO> baseCustByParam = rmiSaleRpcService.findBaseCustByParam(custBaseRpcParam);
        // A null or empty result is rejected here, so the get(0) below never sees an empty list.
        if (CollUtil.isEmpty(baseCustByParam)) {
            throw new BusinessException("客户信息不存在");
        }
        CustBaseDTO custBaseDTO = baseCustByParam.get(0);
        log.info("客户信息:{}", JSONUtil.toJsonStr(custBaseDTO));
        BaseCustRelateInfoVO baseCustRelateInfoVO = new BaseCustRelateInfoVO();
        // The flag is set before the type check, so non-internal customers still get it.
        baseCustRelateInfoVO.setInOutCust(custBaseDTO.getInOutCust());
        // A literal-first equals treats a null custType2 as non-internal rather than throwing.
        if (!"C".equals(custBaseDTO.getCustType2())) {
            // 非内部客户返回的信息不完整
            log.info("非内部客户:{}", custCode);
            // In this early return every organisation field stays unset and only inOutCust carries
            // a value.
            return baseCustRelateInfoVO;
        }
        // 查询机构信息
        String corBusinCode = custBaseDTO.getCorBusinCode();
        log.info("客户关联公司编码:{}", corBusinCode);
        // Null, empty and whitespace-only codes all fail here before any remote call is made.
        if (StrUtil.isBlank(corBusinCode)) {
            throw new BusinessException("客户对应的公司编码不存在");
        }
        List<OrgOuRpcSimpleDTO> baseOuByCodes = rmiOrgOuRpcServiceService.findBaseOuByCodes(Arrays.asList(corBusinCode));
        if (CollUtil.isEmpty(baseOuByCodes)) {
            throw new BusinessException("收款单客户对应的公司信息不存在");
        }
        // If several units come back, only the first is used.
        OrgOuRpcSimpleDTO orgOuRpcSimpleDTO = baseOuByCodes.get(0);
        log.info("客户关联公司信息:{}", JSONUtil.toJsonStr(orgOuRpcSimpleDTO));
        baseCustRelateInfoVO.setTaxpayerType(orgOuRpcSimpleDTO.getTaxpayerType());
        baseCustRelateInfoVO.setId(orgOuRpcSimpleDTO.getId());
        baseCustRelateInfoVO.setOuCode(orgOuRpcSimpleDTO.getOuCode());
        baseCustRelateInfoVO.setOuName(orgOuRpcSimpleDTO.getOuName());
        baseCustRelateInfoVO.setBuId(orgOuRpcSimpleDTO.getBuId());
        baseCustRelateInfoVO.setBuCode(orgOuRpcSimpleDTO.getBuCode());
        baseCustRelateInfoVO.setBuName(orgOuRpcSimpleDTO.getBuName());
        return baseCustRelateInfoVO;
    }

    /**
     * 根据供应商编码查询财务组织的编号等信息，供应商为内部供应商时，按供应商关联的公司编码查询公司信息
     */
    @Override
    public BaseSupplyRelateInfoVO getSupplyRelateInfo(String suppCode) {
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        // As on the customer path, a single-code list is sent and the first record is taken.
        purSuppBaseRpcParam.setSuppCodes(Arrays.asList(suppCode));
        List<PurSuppBaseRpcDTO> baseSuppByParam = purSuppOutService.findBaseSuppByParam(purSuppBaseRpcParam);
        if (CollUtil.isEmpty(baseSuppByParam)) {
            throw new BusinessException("公司供应商信息不存在");
        }
        PurSuppBaseRpcDTO purSuppBaseRpcDTO = baseSuppByParam.get(0);
        log.info("供应商信息:{}", JSONUtil.toJsonStr(purSuppBaseRpcDTO));
        BaseSupplyRelateInfoVO baseSupplyRelateInfoVO = new BaseSupplyRelateInfoVO();
        // The supplier's ioType is stored in the same-named inOutCust field used for customers.
        baseSupplyRelateInfoVO.setInOutCust(purSuppBaseRpcDTO.getIoType());
        // Suppliers use the marker INNER, unlike the C used for customers; a null type counts as
        // non-internal.
        if (!"INNER".equals(purSuppBaseRpcDTO.getSuppType2())) {
            // 非内部供应商
            log.info("非内部供应商:{}", suppCode);
            return baseSupplyRelateInfoVO;
        }
        // 查询机构信息
        String ouCode2 = purSuppBaseRpcDTO.getOuCode2();
        // The linked code goes straight into the unit lookup, with no blank check of its own.
        List<OrgOuRpcSimpleDTO> baseOuByCodes = rmiOrgOuRpcServiceService.findBaseOuByCodes(Arrays.asList(ouCode2));
        if (CollUtil.isEmpty(baseOuByCodes)) {
            throw new BusinessException("供应商关联的公司信息不存在");
        }
        OrgOuRpcSimpleDTO orgOuRpcSimpleDTO = baseOuByCodes.get(0);
        log.info("客户关联公司信息:{}", JSONUtil.toJsonStr(orgOuRpcSimpleDTO));
        // The fields copied here match the customer path one for one.
        baseSupplyRelateInfoVO.setTaxpayerType(orgOuRpcSimpleDTO.getTaxpayerType());
        baseSupplyRelateInfoVO.setId(orgOuRpcSimpleDTO.getId());
        baseSupplyRelateInfoVO.setOuCode(orgOuRpcSimpleDTO.getOuCode());
        baseSupplyRelateInfoVO.setOuName(orgOuRpcSimpleDTO.getOuName());
        baseSupplyRelateInfoVO.setBuId(orgOuRpcSimpleDTO.getBuId());
        baseSupplyRelateInfoVO.setBuCode(orgOuRpcSimpleDTO.getBuCode());
        baseSupplyRelateInfoVO.setBuName(orgOuRpcSimpleDTO.getBuName());
        return baseSupplyRelateInfoVO;
    }
}
