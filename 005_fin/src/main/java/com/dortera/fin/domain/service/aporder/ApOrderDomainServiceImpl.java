/*
 * Manages payable orders stored as a header with detail rows and optional item-code group rows,
 * plus queries, audit, delete and written-off amount updates. save and commit validate the ApOrder
 * aggregate, set the order state (draft or doing), then pass through saveOrUpdate. saveOrUpdate
 * assigns a number when it is blank, saves the header, then deletes and re-inserts the detail and
 * group rows under the header id. Group rows are built by genDtlGroup only when save handles the
 * PACCK create mode. del deletes only draft orders, and updateVerAmt checks the new total against
 * the order amount before it writes.
 */
package com.dortera.fin.domain.service.aporder;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.aporder.ApOrderConvert;
import com.dortera.fin.application.convert.aporder.ApOrderDtlConvert;
import com.dortera.fin.application.convert.aporder.ApOrderDtlGroupConvert;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtl;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroup;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;
import com.dortera.fin.infr.dto.common.ApVerDTO;
import com.dortera.fin.infr.factory.aporder.ApOrderFactory;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlGroupRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlGroupRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderRepoProc;
import com.dortera.workflow.ProcessInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付单父表(ApOrder)实现
 *
 */
@Service
@RequiredArgsConstructor
public class ApOrderDomainServiceImpl implements ApOrderDomainService {

    private final ApOrderRepo apOrderRepo;

    private final ApOrderRepoProc apOrderRepoProc;

    private final ApOrderDtlRepoProc apOrderDtlRepoProc;

    private final ApOrderDtlRepo apOrderDtlRepo;

    private final ApOrderFactory apOrderFactory;

    private final ApOrderDtlGroupRepo apOrderDtlGroupRepo;

    private final ApOrderDtlGroupRepoProc apOrderDtlGroupRepoProc;

    /**
     * Sequence provider used only by saveOrUpdate to generate order numbers.
     */
    private final SeqNumProvider sysNumberRuleService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(ApOrder apOrder) {
        //核销金额为空时设置默认值
        if(apOrder.getVerAmt()==null){
            // In save the defaults are applied before check(), so the checks already see them.
            apOrder.setDef();
        }

        apOrder.check();
        //明细数据校验
        apOrder.checkDtlList();

        //手工创建的单据校验金额
        if(apOrder.getCreateMode().equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            apOrder.checkAmt();
            apOrder.checkAmtSum();
        }

        if(apOrder.getCreateMode().equals(UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode())){
            apOrder.setPacckDef();
            apOrder.countByPacck();
            // The groups must be set on the aggregate, because saveOrUpdate reads them from
            // getApOrderDtlGroupList.
            List<ApOrderDtlGroup> apOrderDtlGroups = genDtlGroup(apOrder);
            apOrder.setApOrderDtlGroupList(apOrderDtlGroups);
        }

        // save always resets the state to draft, even for an order that is already stored.
        apOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        ApOrderDO apOrderRes = saveOrUpdate(apOrder);

        return apOrderRes.getId();

    }

    /**
     * 按商品编码分组，汇总明细的数量和金额
     */
    public List<ApOrderDtlGroup> genDtlGroup(ApOrder apOrder){
        List<ApOrderDtl> res = apOrder.getApOrderDtlList();

        // groupingBy rejects a null itemCode with a NullPointerException, and the groups come out
        // in hash order, not detail order. Example: details A qty 2, A qty 3 and B qty 1 give
        // group A with qty 5 and group B with qty 1.
        Map<String, List<ApOrderDtl>>  collectMaps = res.stream().collect(Collectors.groupingBy(ApOrderDtl::getItemCode));
        List<ApOrderDtlGroup> resList = new ArrayList<>();
        for (Map.Entry<String, List<ApOrderDtl>> entry : collectMaps.entrySet()){

            ApOrderDtlGroup apOrderDtlGroup = new ApOrderDtlGroup();
            List<ApOrderDtl> apOrderDtlList = entry.getValue();
            // Every detail needs non-null qty and amount fields, because reduce with
            // BigDecimal::add fails on null.
            BigDecimal qtySum = apOrderDtlList.stream().map(ApOrderDtl::getQty).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal taxAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getTaxAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal taxCurAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getTaxCurAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal exclTaxAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getExclTaxAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal exclTaxCurAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getExclTaxCurAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal totalAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getTotalAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            BigDecimal totalCurAmtSum = apOrderDtlList.stream().map(ApOrderDtl::getTotalCurAmt).reduce(BigDecimal.ZERO,BigDecimal::add);
            // Item and category fields come from the first detail in the group. If details that
            // share a code differ in name, the first one wins.
            apOrderDtlGroup.setItemId(apOrderDtlList.get(0).getItemId());
            apOrderDtlGroup.setItemCode(apOrderDtlList.get(0).getItemCode());
            apOrderDtlGroup.setItemName(apOrderDtlList.get(0).getItemName());
            apOrderDtlGroup.setSmallCateCode(apOrderDtlList.get(0).getSmallCateCode());
            apOrderDtlGroup.setSmallCateName(apOrderDtlList.get(0).getSmallCateName());
            apOrderDtlGroup.setQty(qtySum);
            apOrderDtlGroup.setTotalAmt(totalAmtSum);
            apOrderDtlGroup.setExclTaxAmt(exclTaxAmtSum);
            apOrderDtlGroup.setTaxAmt(taxAmtSum);
            apOrderDtlGroup.setTotalCurAmt(totalCurAmtSum);
            apOrderDtlGroup.setExclTaxCurAmt(exclTaxCurAmtSum);
            apOrderDtlGroup.setTaxCurAmt(taxCurAmtSum);
            resList.add(apOrderDtlGroup);

        }
        return resList;
    }

    /**
     * save and commit call this method directly, so it runs in the caller's transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public ApOrderDO saveOrUpdate(ApOrder apOrder){
        // A number is generated only when the order has none, so updating an order keeps its
        // existing number.
        if(CharSequenceUtil.isBlank(apOrder.getApOrderNo())) {
            String apOrderNo = sysNumberRuleService.generateCode("yst-fin","YFD",null);
            apOrder.setApOrderNo(apOrderNo);
        }
        ApOrderDO apOrderDO = ApOrderConvert.INSTANCE.convert(apOrder);
        // A null id marks a new header, and new headers start at audit data version 0.
        if(apOrderDO.getId() == null){
            apOrderDO.setAuditDataVersion(0);
        }
        ApOrderDO apOrderRes =  apOrderRepo.save(apOrderDO);

        //根据父子表关系对明细进行同步
        apOrderDtlRepoProc.delByMasId(Lists.newArrayList(apOrderRes.getId()));
        // The details are replaced as a whole. The old rows were deleted just above, and every
        // current detail is inserted again with masId set to the saved header id.
        List<ApOrderDtl> apOrderDtlList = apOrder.getApOrderDtlList();
        List<ApOrderDtlDO> apOrderDtlDOS = ApOrderDtlConvert.INSTANCE.convert(apOrderDtlList);
        apOrderDtlDOS.stream().forEach(x->{
            x.setMasId(apOrderRes.getId());
            apOrderDtlRepo.save(x);
        });

        //分组表处理
        apOrderDtlGroupRepoProc.delByMasId(Lists.newArrayList(apOrderRes.getId()));
        List<ApOrderDtlGroup> apOrderDtlGroups = apOrder.getApOrderDtlGroupList();
        // When the group list is null, the order ends up with no group rows at all, because the
        // delete above has already run.
        if(null != apOrderDtlGroups) {
            List<ApOrderDtlGroupDO> apOrderDtlGroupDOS = ApOrderDtlGroupConvert.INSTANCE.convert(apOrderDtlGroups);
            apOrderDtlGroupDOS.stream().forEach(x -> {
                x.setMasId(apOrderRes.getId());
                apOrderDtlGroupRepo.save(x);
            });
        }
        return apOrderRes;
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public Long commit(ApOrder apOrder) {
        // Unlike save, commit runs check() before applying the defaults for verAmt.
        apOrder.check();
        //明细数据校验
        apOrder.checkDtlList();
        //核销金额为空时设置默认值
        if(apOrder.getVerAmt()==null){
            apOrder.setDef();
        }

        //金额校验
        apOrder.checkAmt();
        apOrder.checkAmtSum();

        // A committed order is saved in the doing state.
        apOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
        ApOrderDO apOrderRes = saveOrUpdate(apOrder);
        return apOrderRes.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo,Long id){
        apOrderRepoProc.updateWorkInfo(processInfo,id);
    }

    @Override
    public ApOrderDTO getApOrderAndDtl(Long id){
        // Builds the order from three separate reads: the header, its detail rows and its group
        // rows, all keyed by the same id.
        ApOrderDTO apOrderDTO = get(id);
        List<ApOrderDtlDTO> apOrderDtlDOS =  apOrderDtlRepoProc.listByMisId(id);
        apOrderDTO.setApOrderDtlDTOList(apOrderDtlDOS);

        //查询分组表
        List<ApOrderDtlGroupDTO> apOrderDtlGroupDTOS =  apOrderDtlGroupRepoProc.listByMisId(id);
        apOrderDTO.setApOrderDtlGroupDTOList(apOrderDtlGroupDTOS);

        return apOrderDTO;
    }

    @Override
    public List<ApOrderDTO> queryByIds(List<Long> ids){
        return apOrderRepoProc.queryByIds(ids);
    }

    @Override
    public List<ApOrderDTO> getApOrderList(ApOrderParam apOrderParam) {
        return apOrderRepoProc.getApOrderList(apOrderParam);
    }

    @Override
    public Boolean queryByApTypeId(Long apTypeId) {
        return apOrderRepoProc.queryByApTypeId(apTypeId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Retryable(value = BusinessException.class, maxAttempts = 5, backoff = @Backoff(500))
    public void updateVerAmt(Long id, BigDecimal amt){
        ApVerDTO apVerDTO = apOrderRepoProc.queryVerAmtById(id);
        BigDecimal totalAmt = apVerDTO.getTotalAmt();
        // The new total may equal the order amount but not exceed it. Example: total 100 with 80
        // already written off allows amt 20 (100) and rejects amt 30 (110).
        if(apVerDTO.getVerAmt().add(amt).compareTo(totalAmt) > 0){
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"当前核销金额大于应付单金额，请刷新页面重新输入");
        }
        apVerDTO.setAmtAndVerState(amt);
        long rows = apOrderRepoProc.updateVerAmt(apVerDTO);
        // Zero updated rows is treated as a failure and thrown, so the retry starts again from a
        // fresh read.
        if (rows == 0){
            throw new BusinessException("应付单更新已核销金额失败");
        }
    }

    @Override
    public PagingVO<ApOrderDTO> page(ApOrderPageParam apOrderPageParam) {
        // Paging is handled by the factory, not the repository procedure.
        return apOrderFactory.page(apOrderPageParam);
    }

    @Override
    public ApOrderDTO get(Long id) {
        return apOrderRepoProc.get(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long audit(List<Long> ids, String content, SysUserDTO user) {
        return apOrderRepoProc.audit(ids, content, user);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {

        // Every order is checked before anything is deleted, so one non-draft order stops the
        // whole batch.
        List<ApOrderDTO> apOrderDTOList =  apOrderRepoProc.queryByIds(ids);
        apOrderDTOList.stream().forEach(x->{
            if(!x.getOrderState().equals(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())){
                throw new BusinessException("非草稿状态不能删除");
            }
        });

        // The headers, details and groups are deleted with the same id list, and all three deletes
        // roll back together on an exception.
        Long res = apOrderRepoProc.del(ids);
        //删除明细记录
        apOrderDtlRepoProc.delByMasId(ids);
        //删除分组记录
        apOrderDtlGroupRepoProc.delByMasId(ids);
        return res;
    }


}
