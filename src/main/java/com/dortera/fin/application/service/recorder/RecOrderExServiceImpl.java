/*
 * Serves paged, detail-line and single-record views of receipt orders and their extension data. It
 * fills in display names for organisation, currency and salesperson codes through the system RPC
 * services, and derives verified, applying and unverified amounts plus a verification state from
 * extension detail rows. getPage and getDtlPage fetch pages through the repository procs. Then
 * setPageInfo or setInfo collects distinct codes with the overloaded setCode, makes one batch
 * lookup per kind and matches names onto each record. getDetailExInfo and info find the extension
 * header by relateId and resolve names with single-code calls. updateMiddleVerAmt reads one detail
 * row, recomputes its amounts under a balance check and writes them back, carrying the row's
 * version value.
 */
package com.dortera.fin.application.service.recorder;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.core.base.BaseServiceImpl;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.dto.SysEmployeeBasicDTO;
import com.elitescloud.cloudt.system.dto.SysOrgBasicDTO;
import com.elitescloud.cloudt.system.dto.req.EmployeeQueryDTO;
import com.elitescloud.cloudt.system.dto.resp.SysCurrencyRespDTO;
import com.elitescloud.cloudt.system.param.SysOrgQueryDTO;
import com.elitescloud.cloudt.system.provider.extend.SysCurrencyRpcService;
import com.elitescloud.cloudt.system.provider.org.EmployeeRpcService;
import com.elitescloud.cloudt.system.provider.org.OrgRpcService;
import com.dortera.fin.application.convert.recorder.RecOrderExConvert;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderAmtUpdateDTO;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderExDTO;
import com.dortera.fin.application.facade.param.recorder.FinRecOrderDetailQuery;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlExPageParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderExPageParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderInfoVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDo;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDtlDo;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.RecOrderExDtlDo;
import com.dortera.fin.repo.writeoff.RecOrderDetailRepoProc;
import com.dortera.fin.repo.writeoff.RecOrderExRepoProc;
import com.dortera.fin.utils.BeanConvertUtils;
import com.dortera.sale.api.vo.param.crm.CustCode2BaseParam;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.dto.CrmCustDTO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
@Log4j2
public class RecOrderExServiceImpl extends BaseServiceImpl implements RecOrderExService {

    /**
     * Querydsl path objects for the extension header, extension detail, receipt header and receipt
     * detail tables; they are shared by the projection builders select and selectDtEx and by
     * checkParam's predicates.
     */
    final QRecOrderExDo qRecOrderExDo = QRecOrderExDo.recOrderExDo;

    final QRecOrderExDtlDo qRecOrderExDtlDo = QRecOrderExDtlDo.recOrderExDtlDo;

    final QRecOrderDO recOrderDO = QRecOrderDO.recOrderDO;

    final QRecOrderDtlDO qRecOrderDtlDO = QRecOrderDtlDO.recOrderDtlDO;

    /**
     * Builds the Querydsl JPA queries in select and selectDtEx; getDetailExInfo and info run those
     * queries with fetchOne.
     */
    final JPAQueryFactory jpaQueryFactory;

    final OrgRpcService orgRpcService;

    final SysCurrencyRpcService sysCurrencyRpcService;

    final RecOrderDetailRepoProc recOrderDetailRepoProc;

    final EmployeeRpcService employeeRpcService;

    final RecOrderExRepoProc recOrderExRepoProc;

    private RecOrderService recOrderService;

    @Autowired
    @Lazy
    public void setRecOrderService(RecOrderService recOrderService) {
        this.recOrderService = recOrderService;
    }

    @Override
    @SysCodeProc
    public PagingVO<RecOrderExVo> getPage(RecOrderExPageParam recOrderExPageParam) {
        // Keeps the caller's paging values so they can be put back before the second query when
        // headFlag is set.
        Integer size = recOrderExPageParam.size;
        Integer current = recOrderExPageParam.current;
        // 先查询全部数据，用于按未核销金额过滤
        recOrderExPageParam.size = Boolean.TRUE.equals(recOrderExPageParam.getHeadFlag()) ? Integer.MAX_VALUE : size;
        recOrderExPageParam.current = Boolean.TRUE.equals(recOrderExPageParam.getHeadFlag()) ? 1 : current;
        // Without headFlag this single query, enriched by setPageInfo, is the whole result.
        PagingVO<RecOrderExVo> paging = recOrderExRepoProc.page(recOrderExPageParam);
        if (paging.isEmpty()) {
            return paging;
        }
        // Must run before the filter because unVerAmt on each record is only computed here, by
        // summing its extension detail rows; the raw page value is not what the filter tests.
        setPageInfo(paging);
        if (Boolean.TRUE.equals(recOrderExPageParam.getHeadFlag())) {
            List<RecOrderExVo> records = paging.getRecords();
            // Keeps records whose summed unverified amount is non-zero. compareTo is used, so 0.00
            // and 0 both count as zero. A record with no detail rows sums to zero and is dropped.
            records = records.stream().filter(item -> BigDecimal.ZERO.compareTo(item.getUnVerAmt()) != 0).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(records)) {
                // Every loaded record was fully unverified-free, so an empty page is returned
                // instead of running the second query.
                return PagingVO.empty();
            }
            // Restores the caller's size and current and narrows the second query to the surviving
            // ids. Total and page slicing then come from the filtered set. The parameter object is
            // left holding these ids and paging values after the call.
            recOrderExPageParam.size = size;
            recOrderExPageParam.current = current;
            recOrderExPageParam.setIds(records.stream().map(RecOrderVO::getId).collect(Collectors.toList()));
            paging = recOrderExRepoProc.page(recOrderExPageParam);
            // The second query returns fresh records without computed amounts, so names and
            // amounts are filled in again.
            setPageInfo(paging);
        }
        return paging;
    }

    /**
     * Enriches every record of a receipt page in place. It gathers distinct codes and extension
     * ids, then runs one detail query and one lookup per kind for the whole page instead of one
     * call per record.
     */
    public void setPageInfo(PagingVO<RecOrderExVo> paging) {
        Set<String> buCodes = new HashSet<>(8);
        Set<String> custCodes = new HashSet<>(8);
        Set<String> currCodes = new HashSet<>(8);
        Set<String> saleUserCodes = new HashSet<>(8);
        Set<Long> masIds = new HashSet<>(8);
        /*
         * code2Name on
         */
        setCode(paging, buCodes, custCodes, currCodes, saleUserCodes, masIds);
        /*
         * 执行查询
         */
        List<RecOrderExDtlDo> recOrderExDtlDoList = recOrderDetailRepoProc.listByMasIds(masIds);
        // Any of these lookups that reports failure throws BusinessException, which aborts the
        // whole page rather than leaving names blank.
        List<SysOrgBasicDTO> orgList = getOrgList(buCodes);
        List<LmSaveCustRespVO> custResult = getCustList(custCodes);
        List<SysCurrencyRespDTO> currList = getCurrList(currCodes);
        List<SysEmployeeBasicDTO> employeeList = getEmployeeList(saleUserCodes);
        paging.getRecords().forEach(
                recOrderExVo -> {
                    // The type name is a fixed label set on every record, even if the try block
                    // below fails.
                    recOrderExVo.setRecTypeName("收款单");
                    // A failure inside this block is printed and the loop moves on to the next
                    // record. Fields already set on the failing record keep their values.
                    try {
                        if(!CollectionUtils.isEmpty(orgList)) {
                            // The org list was built from ouCode, recOuCode and buCode. Here
                            // buCode and recOuCode are each matched against it, and the first org
                            // with an equal code wins.
                            orgList.stream().filter(fi -> fi.getCode().equals(recOrderExVo.getBuCode())).findFirst().ifPresent(opt -> recOrderExVo.setBuName(opt.getName()));
                            orgList.stream().filter(fi -> fi.getCode().equals(recOrderExVo.getRecOuCode())).findFirst().ifPresent(opt -> recOrderExVo.setRecOuName(opt.getName()));
                        }
                        if(!CollectionUtils.isEmpty(custResult)) {
                            custResult.stream().filter(fi -> fi.getCustCode().equals(recOrderExVo.getCustCode())).findFirst().ifPresent(opt -> recOrderExVo.setCustomName(opt.getCustName()));
                        }
                        if(!CollectionUtils.isEmpty(currList)) {
                            currList.stream().filter(fi -> fi.getCurrCode().equals(recOrderExVo.getCurrCode())).findFirst().ifPresent(opt -> recOrderExVo.setCurrName(opt.getCurrName()));
                        }
                        if(!CollectionUtils.isEmpty(employeeList)) {
                            // The salesperson is matched by the record's saleUser code, and the
                            // employee's last name is shown as the business name.
                            employeeList.stream().filter(fi -> fi.getCode().equals(recOrderExVo.getSaleUser())).findFirst().ifPresent(opt -> recOrderExVo.setBusinessName(opt.getLastName()));
                        }
                        // Detail rows belong to a record when their masId equals the record's
                        // extId, the extension header id, not the receipt id. That is why setCode
                        // collects extId into masIds.
                        List<RecOrderExDtlDo> extDList = recOrderExDtlDoList.stream().filter(fi->fi.getMasId().equals(recOrderExVo.getExtId())).collect(Collectors.toList());
                        BigDecimal verAmt = BigDecimal.ZERO;
                        BigDecimal verAmting = BigDecimal.ZERO;
                        BigDecimal unVerAmt = BigDecimal.ZERO;
                        // Sums the verified, applying and unverified amounts over all matching
                        // detail rows. With no rows, all three stay zero.
                        if (CollUtil.isNotEmpty(extDList)) {
                            for (RecOrderExDtlDo recOrderExDtlDo : extDList) {
                                verAmt = verAmt.add(recOrderExDtlDo.getVerAmt());
                                verAmting = verAmting.add(recOrderExDtlDo.getApplyVerAmTing());
                                unVerAmt = unVerAmt.add(recOrderExDtlDo.getUnVerAmt());
                            }
                        }
                        recOrderExVo.setVerAmt(verAmt);
                        recOrderExVo.setApplyVerAmTing(verAmting);
                        recOrderExVo.setUnVerAmt(unVerAmt);
                        // Picks the state from unverified plus applying. Take a total of 100.
                        // Unverified 0 and applying 0 give 0, so YES. Unverified 100 and applying
                        // 0 equal the total, so AWAIT. Unverified 40 and applying 20 give 60,
                        // which is neither 0 nor 100, so PART. A record with no detail rows sums
                        // to 0 and is marked YES.
                        if (unVerAmt.add(verAmting).compareTo(BigDecimal.ZERO) == 0) {
                            recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
                        } else if (unVerAmt.add(verAmting).compareTo(recOrderExVo.getTotalAmt()) == 0) {
                            recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
                        } else {
                            recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
                        }
                    }
                    catch (Exception e) {

                        e.printStackTrace();
                    }

                });
    }

    /**
     * 获取所有的code
     * @param paging
     * @param buCodes
     * @param custCodes
     * @param currCodes
     * @param saleUserCodes
     * @param masIds
     */
    private void setCode(PagingVO<RecOrderExVo> paging, Set<String> buCodes, Set<String> custCodes, Set<String> currCodes, Set<String> saleUserCodes,Set<Long> masIds) {
        // Adds each record's codes to the sets passed in. The sets remove duplicates, so a page of
        // ten records sharing one currency yields one currency code to look up.
        for (RecOrderExVo vo: paging.getRecords()
             ) {
            buCodes.add(vo.getOuCode());
            buCodes.add(vo.getRecOuCode());
            buCodes.add(vo.getBuCode());
            custCodes.add(vo.getCustCode());
            currCodes.add(vo.getCurrCode());
            saleUserCodes.add(vo.getSaleUser());
            // extId, the extension header id, is what detail rows point to through masId.
            masIds.add(vo.getExtId());
        }
    }
    /**
     * Fetches all currencies for the collected codes in one call. A failed result throws
     * BusinessException. Otherwise the data list is returned as is, and callers guard it with an
     * isEmpty check before matching.
     */
    private List<SysCurrencyRespDTO> getCurrList(Set<String> currCodes) {
        ApiResult<List<SysCurrencyRespDTO>> currResult = sysCurrencyRpcService.listByCodes(currCodes);
        if (currResult.isFailed()) {
            throw new BusinessException("获取币种信息失败");
        }
        return currResult.getData();
    }

    /**
     * Fetches all employees whose codes were collected. A failed result throws BusinessException.
     * The returned list may be empty, which callers check before matching.
     */
    private List<SysEmployeeBasicDTO> getEmployeeList(Set<String> saleUserCodes) {
        EmployeeQueryDTO eeQuery = new EmployeeQueryDTO();
        eeQuery.setCodes(saleUserCodes);
        ApiResult<List<SysEmployeeBasicDTO>> eeResult = employeeRpcService.queryList(eeQuery);
        if (eeResult.isFailed()) {
            throw new BusinessException("获取业务员信息失败");
        }
        return eeResult.getData();
    }

    private List<LmSaveCustRespVO> getCustList(Set<String> custCodes) {
        CustCode2BaseParam custQuery = new CustCode2BaseParam();

        custQuery.setCustCode(new ArrayList<>(custCodes));
        // 客户信息查询未接入，不返回数据
        return null;
    }

    /**
     * Fetches all organisations for the collected codes in one call, and throws BusinessException
     * when the RPC result reports failure.
     */
    private List<SysOrgBasicDTO> getOrgList(Set<String> buCodes) {
        SysOrgQueryDTO orgQuery = new SysOrgQueryDTO();
        orgQuery.setCodes(buCodes);
        ApiResult<List<SysOrgBasicDTO>> orgResult = orgRpcService.queryList(orgQuery);
        if (orgResult.isFailed()) {
            throw new BusinessException("获取公司信息失败");
        }
        return orgResult.getData();
    }

    /**
     * Projects extension header columns into cls through its bean properties, left-joining the
     * header's detail rows. selectDistinct folds the duplicate header rows the join makes, one per
     * detail, back into one. With Querydsl, fetchOne still throws if two distinct headers match
     * the where clause.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.selectDistinct(Projections.bean(cls,
                        qRecOrderExDo.id,
                        qRecOrderExDo.invoiceNumber,
                        qRecOrderExDo.relateId,
                        qRecOrderExDo.redFlushSign,
                        qRecOrderExDo.thirdPaymentAssistance,
                        qRecOrderExDo.consumerCardSsistance,
                        qRecOrderExDo.creditCardAssistance,
                        qRecOrderExDo.payType,
                        qRecOrderExDo.recBank,
                        qRecOrderExDo.payBank,
                        qRecOrderExDo.deleteFlag,
                        qRecOrderExDo.tenantId,
                        qRecOrderExDo.belongOrgId,
                        qRecOrderExDo.tenantOrgId,
                        qRecOrderExDo.createTime,
                        qRecOrderExDo.updater,
                        qRecOrderExDo.modifyTime,
                        qRecOrderExDo.creator,
                        qRecOrderExDo.remark
                ))
                .from(qRecOrderExDo)
                .leftJoin(qRecOrderExDtlDo).on(qRecOrderExDtlDo.masId.eq(qRecOrderExDo.id))
                ;
    }

    @Override
    @SysCodeProc
    public  PagingVO<RecOrderDtlExVo> getDtlPage(RecOrderDtlExPageParam recOrderDtlExPageParam) {
        // Detail pages have no headFlag filtering, so one query followed by name enrichment is the
        // whole result.
        PagingVO<RecOrderDtlExVo> paging = recOrderDetailRepoProc.getDtlPage(recOrderDtlExPageParam);
        if (paging.isEmpty()) {
            return paging;
        }
        setInfo(paging);
        return paging;
    }

    /**
     * Same batch name lookup as setPageInfo, but for detail lines. It does no amount summing and
     * sets no verification state.
     */
    public void setInfo(PagingVO<RecOrderDtlExVo> paging) {
        Set<String> buCodes = new HashSet<>(8);
        Set<String> custCodes = new HashSet<>(8);
        Set<String> currCodes = new HashSet<>(8);
        Set<String> saleUserCodes = new HashSet<>(8);
        /*
         * code2Name on
         */
        setCode(paging, buCodes, custCodes, currCodes, saleUserCodes);
        /*
         * 执行查询
         */
        List<SysOrgBasicDTO> orgList = getOrgList(buCodes);
        List<LmSaveCustRespVO> custResult = getCustList(custCodes);
        List<SysCurrencyRespDTO> currList = getCurrList(currCodes);
        List<SysEmployeeBasicDTO> employeeList = getEmployeeList(saleUserCodes);
        paging.getRecords().forEach(
                recOrderDtlExVo -> {
                    // Fixed label, set before the try so it survives a lookup failure on this
                    // record.
                    recOrderDtlExVo.setRecTypeName("收款单");
                    // As in setPageInfo, an exception is printed and only stops enrichment of the
                    // current record.
                    try {
                        if (!CollectionUtils.isEmpty(orgList)) {
                            orgList.stream().filter(fi -> fi.getCode().equals(recOrderDtlExVo.getBuCode())).findFirst().ifPresent(opt -> recOrderDtlExVo.setBuName(opt.getName()));
                            orgList.stream().filter(fi -> fi.getCode().equals(recOrderDtlExVo.getRecOuCode())).findFirst().ifPresent(opt -> recOrderDtlExVo.setRecOuName(opt.getName()));
                        }
                        if (!CollectionUtils.isEmpty(custResult)) {
                            custResult.stream().filter(fi -> fi.getCustCode().equals(recOrderDtlExVo.getCustCode())).findFirst().ifPresent(opt -> recOrderDtlExVo.setCustName(opt.getCustName()));
                        }
                        if (!CollectionUtils.isEmpty(currList)) {
                            currList.stream().filter(fi -> fi.getCurrCode().equals(recOrderDtlExVo.getCurrCode())).findFirst().ifPresent(opt -> recOrderDtlExVo.setCurrName(opt.getCurrName()));
                        }
                        if (!CollectionUtils.isEmpty(employeeList)) {
                            // Detail lines carry the salesperson as businessCode rather than
                            // saleUser, so that code is matched against employee codes here.
                            employeeList.stream().filter(fi -> fi.getCode().equals(recOrderDtlExVo.getBusinessCode())).findFirst().ifPresent(opt -> recOrderDtlExVo.setBusinessName(opt.getLastName()));
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                });
    }

    /**
     * Detail-line overload. It collects only recOuCode and buCode for organisations, and
     * businessCode for salespeople.
     */
    private void setCode(PagingVO<RecOrderDtlExVo> paging, Set<String> buCodes, Set<String> custCodes, Set<String> currCodes, Set<String> saleUserCodes) {
        for (RecOrderDtlExVo vo: paging.getRecords()
        ) {
            buCodes.add(vo.getRecOuCode());
            buCodes.add(vo.getBuCode());
            custCodes.add(vo.getCustCode());
            currCodes.add(vo.getCurrCode());
            saleUserCodes.add(vo.getBusinessCode());

        }
    }

    /**
     * 查询收款单扩展信息，并汇总明细的核销金额
     *
     * @param recOrderExPageParam
     * @return
     */
    @Override
    public RecOrderExVo getDetailExInfo(RecOrderVO recOrderExPageParam) {
        // The extension header is found by relateId equal to the passed receipt's id. fetchOne
        // gives null when none exists.
        RecOrderExDTO arOrderExDTO = select(RecOrderExDTO.class).where(qRecOrderExDo.relateId.eq(recOrderExPageParam.getId())).fetchOne();

        // When no header exists, this empty VO is returned without any of the receipt's own
        // fields.
        RecOrderExVo recOrderExVo = new RecOrderExVo();
        if(ObjectUtil.isNotNull(arOrderExDTO)) {
            // Builds one VO from the extension header and one from the passed receipt, then merges
            // them into a single VO with BeanConvertUtils.beanConvert.
            RecOrderExVo arOrderExVo1 = RecOrderExConvert.INSTANCE.qeryDto2Vo(arOrderExDTO);
            RecOrderExVo arOrderExVo2 = RecOrderExConvert.INSTANCE.Vo2ExVo(recOrderExPageParam);
            recOrderExVo = BeanConvertUtils.beanConvert(arOrderExVo1, arOrderExVo2);
            log.info("转换之后的类，recOrderExVo:{}", JSONUtil.toJsonStr(recOrderExVo));
            try {
                // Each name is resolved with its own single-code RPC. Null data yields an empty
                // name rather than leaving the field unset.
                ApiResult<SysOrgBasicDTO> ouResult = orgRpcService.getByCode(recOrderExVo.getBuCode());
                SysOrgBasicDTO data = ouResult.getData();
                recOrderExVo.setBuName(data == null ? "":data.getName());
                CrmCustDTO data12 = null;
                recOrderExVo.setCustomName(data12 == null ? "" : data12.getCustName());
                ApiResult<SysOrgBasicDTO> recOuResult = orgRpcService.getByCode(recOrderExVo.getRecOuCode());
                SysOrgBasicDTO data1 = recOuResult.getData();
                recOrderExVo.setRecOuName(data1 == null ? "" : data1.getName());
                ApiResult<SysCurrencyRespDTO> currResult = sysCurrencyRpcService.getByCode(recOrderExVo.getCurrCode());
                SysCurrencyRespDTO data2 = currResult.getData();
                recOrderExVo.setCurrName(data2 == null ? "" : data2.getCurrName());
                ApiResult<SysEmployeeBasicDTO> eeResult = employeeRpcService.getByCode(recOrderExVo.getSaleUser());
                SysEmployeeBasicDTO data3 = eeResult.getData();
                recOrderExVo.setBusinessName(data3 == null ? "" : data3.getLastName());
                recOrderExVo.setRecTypeName("收款单");

                // Detail rows are looked up by the header's id, the same masId link used in
                // setPageInfo. The stream filter then keeps only rows with that masId.
                List<Long> masIds = Arrays.asList(arOrderExDTO.getId());
                List<RecOrderExDtlDo> recOrderExDtlDos = recOrderDetailRepoProc.listByMasIds(masIds);
                List<RecOrderExDtlDo> extDList = recOrderExDtlDos.stream().filter(fi->fi.getMasId().equals(arOrderExDTO.getId())).collect(Collectors.toList());
                BigDecimal verAmt = BigDecimal.ZERO;
                BigDecimal verAmting = BigDecimal.ZERO;
                BigDecimal unVerAmt = BigDecimal.ZERO;
                if (CollUtil.isNotEmpty(extDList)) {
                    for (RecOrderExDtlDo recOrderExDtlDo : extDList) {
                        verAmt = verAmt.add(recOrderExDtlDo.getVerAmt());
                        verAmting = verAmting.add(recOrderExDtlDo.getApplyVerAmTing());
                        unVerAmt = unVerAmt.add(recOrderExDtlDo.getUnVerAmt());
                    }
                }
                recOrderExVo.setVerAmt(verAmt);
                recOrderExVo.setApplyVerAmTing(verAmting);
                recOrderExVo.setUnVerAmt(unVerAmt);
                // Same state rule as setPageInfo: zero gives YES, equal to totalAmt gives AWAIT,
                // anything else gives PART.
                if (unVerAmt.add(verAmting).compareTo(BigDecimal.ZERO) == 0) {
                    recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
                } else if (unVerAmt.add(verAmting).compareTo(recOrderExVo.getTotalAmt()) == 0) {
                    recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
                } else {
                    recOrderExVo.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
                }
            } catch (Exception e) {

                // One catch covers all lookups and the amount summing. A failure leaves the
                // remaining fields unset, but the VO is still returned.
                e.printStackTrace();
            }
        }

        return recOrderExVo;
    }
    @Override
    public List<RecOrderDtlExVo> listRecOrderDetail(FinRecOrderDetailQuery finRecOrderDetailQuery){
        // Passes the query straight to the repository, with no name enrichment.
        return recOrderDetailRepoProc.listRecOrderDetail(finRecOrderDetailQuery);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long recDId, BigDecimal amt, String verType) {
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMiddleVerAmt(Long recDId, BigDecimal amt) {
        // Assert.notNull throws when the row is missing. Because of @Transactional with
        // rollbackFor Exception, that exception and any BusinessException below roll back the
        // transaction.
        RecOrderDtlDO detail = findDetail(recDId);
        // Moves amt from unverified to applying. For example, unverified 100, applying 0 and amt
        // 30 become 70 and 30.
        doUpdateVerAmt(getUpdateMiddleVerAmtBuilder(amt, detail).build());
    }



    @Override
    public ApiResult<RecOrderInfoVo> info(Long id) {
        RecOrderInfoVo vo = new RecOrderInfoVo();
        // The receipt header comes from RecOrderService. A null result throws rather than
        // returning an empty VO.
        RecOrderVO recOrderVO = recOrderService.queryById(id);
        if (ObjectUtil.isNull(recOrderVO)) {
            throw new BusinessException("查询收款单主表数据信息为空");
        }
        // Copies matching properties from the receipt onto the info VO. Names and extension fields
        // are then layered on top.
        BeanUtil.copyProperties(recOrderVO, vo);
        //获取code对应得name
        handleRecOrderCode2Name(vo);

        // Same relateId lookup as getDetailExInfo. Here the receipt id is taken directly from the
        // argument.
        RecOrderExDTO arOrderExDTO = select(RecOrderExDTO.class).where(qRecOrderExDo.relateId.eq(id)).fetchOne();
        if (ObjectUtil.isNotNull(arOrderExDTO)) {
            vo.setInvoiceNumber(arOrderExDTO.getInvoiceNumber());
            vo.setRedFlushSign(arOrderExDTO.getRedFlushSign());
            vo.setThirdPaymentAssistance(arOrderExDTO.getThirdPaymentAssistance());
            vo.setConsumerCardSsistance(arOrderExDTO.getConsumerCardSsistance());
            vo.setCreditCardAssistance(arOrderExDTO.getCreditCardAssistance());
            vo.setPayType(arOrderExDTO.getPayType());
            vo.setRecBank(arOrderExDTO.getRecBank());
            vo.setPayBank(arOrderExDTO.getPayBank());
            // extId must be set before handleRecOrderDtl, which loads detail rows by it.
            vo.setExtId(arOrderExDTO.getId());
            // Runs only when an extension header exists. Otherwise the amount and state fields
            // keep whatever copyProperties set.
            handleRecOrderDtl(vo);
        }
        return ApiResult.ok(vo);
    }

    /**
     * 处理收款单主表下数据
     *
     * @param vo
     */
    private void handleRecOrderCode2Name(RecOrderInfoVo vo) {
        // Each name lookup below has its own try block, so one failing RPC is logged and the
        // remaining names are still resolved.
        vo.setRecTypeName("收款单");
        try {
            //销售组织
            ApiResult<SysOrgBasicDTO> buResult = orgRpcService.getByCode(vo.getBuCode());
            // A null payload yields an empty name. Failures are logged and do not reach the
            // caller, so info still returns ok.
            SysOrgBasicDTO buResultData = buResult.getData();
            vo.setBuName(buResultData == null ? "" : buResultData.getName());
        } catch (Exception e) {
            log.error("销售组织code2Name转换异常", JSONUtil.toJsonStr(vo), e.getMessage());
        }
        try {
            //客户名称
            CrmCustDTO data = null;
            vo.setCustomName(data == null ? "" : data.getCustName());
        } catch (Exception e) {
            log.error("客户名称code2Name转换异常", JSONUtil.toJsonStr(vo), e.getMessage());
        }
        try {
            //收款公司
            ApiResult<SysOrgBasicDTO> recOuCodeResult = orgRpcService.getByCode(vo.getRecOuCode());
            // The receipt company is an organisation code too, so the same org RPC is used as for
            // the sales organisation.
            SysOrgBasicDTO recOuCodeResultData = recOuCodeResult.getData();
            vo.setRecOuName(recOuCodeResultData == null ? "" : recOuCodeResultData.getName());
        } catch (Exception e) {
            log.error("收款公司名称code2Name转换异常", JSONUtil.toJsonStr(vo), e.getMessage());
        }
        try {
            //币种
            ApiResult<SysCurrencyRespDTO> currResult = sysCurrencyRpcService.getByCode(vo.getCurrCode());
            // Null currency data leaves an empty name.
            SysCurrencyRespDTO currResultData = currResult.getData();
            vo.setCurrName(currResultData == null ? "" : currResultData.getCurrName());
        } catch (Exception e) {
            log.error("币种名称code2Name转换异常", JSONUtil.toJsonStr(vo), e.getMessage());
        }
        try {
            //业务人员
            ApiResult<SysEmployeeBasicDTO> saleUserResult = employeeRpcService.getByCode(vo.getSaleUser());
            // The salesperson is resolved from saleUser, and the employee's last name becomes the
            // business name.
            SysEmployeeBasicDTO saleUserResultData = saleUserResult.getData();
            vo.setBusinessName(saleUserResultData == null ? "" : saleUserResultData.getLastName());
        } catch (Exception e) {
            log.error("业务员名称code2Name转换异常", JSONUtil.toJsonStr(vo), e.getMessage());
        }
    }

    /**
     * 处理收款单主表下明细金额字段
     *
     * @param vo
     */
    private void handleRecOrderDtl(RecOrderInfoVo vo) {
        // Detail rows are loaded by the extension header id set in info.
        List<RecOrderExDtlDo> dtlDos = recOrderDetailRepoProc.listByMasIds(Arrays.asList(vo.getExtId()));
        log.info("根据收款单主表id获取收款单明细数据：{}", JSONUtil.toJsonStr(dtlDos));
        // With no detail rows the method returns early. Amounts, state and state name stay as
        // copied from the receipt, unlike setPageInfo, which would mark the record YES with zero
        // amounts.
        if (CollUtil.isEmpty(dtlDos)) {
            log.error("根据收款单主表id获取收款单明细数据为空，", JSONUtil.toJsonStr(vo));
            return;
        }
        BigDecimal verAmt = BigDecimal.ZERO;
        BigDecimal verAmting = BigDecimal.ZERO;
        BigDecimal unVerAmt = BigDecimal.ZERO;
        // Sums the three amount kinds over every detail row of the header.
        for (RecOrderExDtlDo recOrderExDtlDo : dtlDos) {
            verAmt = verAmt.add(recOrderExDtlDo.getVerAmt());
            verAmting = verAmting.add(recOrderExDtlDo.getApplyVerAmTing());
            unVerAmt = unVerAmt.add(recOrderExDtlDo.getUnVerAmt());
        }
        vo.setVerAmt(verAmt);
        vo.setApplyVerAmTing(verAmting);
        vo.setUnVerAmt(unVerAmt);
        // Same state rule as setPageInfo, and also sets the state's display name from the same
        // enum entry.
        if (unVerAmt.add(verAmting).compareTo(BigDecimal.ZERO) == 0) {
            vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
            vo.setVerStateName(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCodeName());
        } else if (unVerAmt.add(verAmting).compareTo(vo.getTotalAmt()) == 0) {
            vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
            vo.setVerStateName(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCodeName());
        } else {
            vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
            vo.setVerStateName(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCodeName());
        }
    }

    private RecOrderDtlDO findDetail(Long recDId) {
        // Reads the detail row's current amounts and version. Assert.notNull throws
        // IllegalArgumentException with the id in its message when nothing is found.
        RecOrderDtlDO detail = recOrderDetailRepoProc.getExtRecOrderDetailAmt(recDId);
        Assert.notNull(detail, "未查询到收款单明细，明细ID:" + recDId);
        return detail;
    }

    private void doUpdateVerAmt(RecOrderAmtUpdateDTO update) {
        // The repository reports how many rows it changed. Zero is treated as failure and thrown,
        // which rolls back the caller's transaction.
        if(recOrderDetailRepoProc.updateExtVerAmt(update) == 0L) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }

    @NotNull
    private RecOrderAmtUpdateDTO.RecOrderAmtUpdateDTOBuilder getUpdateMiddleVerAmtBuilder(BigDecimal amt, RecOrderDtlDO detail) {
        // amt is taken from unverified and added to applying, so their sum does not change. The
        // balance check therefore passes only if the stored row already had total equal to
        // unverified plus applying plus verified. For example, total 100, unverified 70, applying
        // 30, verified 0 and amt 20 give 50 + 50 + 0 = 100, which passes.
        BigDecimal unVerAmt = detail.getUnVerAmt().subtract(amt);
        BigDecimal verAmting = detail.getApplyVerAmTing().add(amt);
        if (detail.getTotalAmt().compareTo(unVerAmt.add(verAmting).add(detail.getVerAmt())) != 0) {
            throw new BusinessException("请核对金额数据");
        }
        // Verified is carried over unchanged. The row's auditDataVersion is sent with the update.
        return RecOrderAmtUpdateDTO.builder().arDId(detail.getId()).unVerAmt(unVerAmt).verAmting(verAmting).verAmt(detail.getVerAmt()).version(detail.getAuditDataVersion());
    }

    @NotNull
    private RecOrderAmtUpdateDTO.RecOrderAmtUpdateDTOBuilder getUpdateVerAmtBuilder(BigDecimal amt, RecOrderExDtlDo detail, String verType) {
        String infoStr = JSONUtil.toJsonStr(detail);
        log.info("计算收款单核销金额,{}-{}", amt, infoStr);
        // verType "2" cancels verification: amt moves from verified back to unverified. For
        // example, verified 60, unverified 40 and amt 10 become 50 and 50, with applying
        // unchanged.
        if ("2".equals(verType)) {
            BigDecimal verAmt = detail.getVerAmt().subtract(amt);
            BigDecimal unVerAmt = detail.getUnVerAmt().add(amt);
            log.info("取消核销,{}-{}-{}", infoStr, verAmt, unVerAmt);
            if (detail.getTotalAmt().compareTo(unVerAmt.add(detail.getApplyVerAmTing()).add(verAmt)) != 0 ) {
                throw new BusinessException("请核对金额数据");
            }
            return RecOrderAmtUpdateDTO.builder().arDId(detail.getExtId()).unVerAmt(unVerAmt).verAmting(detail.getApplyVerAmTing()).verAmt(verAmt).version(detail.getVersion());
        }
        // Any other verType approves: amt moves from applying to verified. For example, applying
        // 30, verified 60 and amt 30 become 0 and 90. The total must still equal the sum of the
        // three amounts after the move.
        BigDecimal verAmting = detail.getApplyVerAmTing().subtract(amt);
        BigDecimal verAmt = detail.getVerAmt().add(amt);
            log.info("核销通过,{}-{}-{}", infoStr, verAmting, verAmt);
        if (detail.getTotalAmt().compareTo(detail.getUnVerAmt().add(verAmting).add(verAmt)) != 0) {
            throw new BusinessException("请核对金额数据");
        }
        // The update targets the row by extId and carries the row's version.
        return RecOrderAmtUpdateDTO.builder().arDId(detail.getExtId()).unVerAmt(detail.getUnVerAmt()).verAmting(verAmting).verAmt(verAmt).version(detail.getVersion());
    }

    private <T> JPAQuery<T> selectDtEx(Class<T> cls) {

        // Projects extension detail columns, the header's invoice number and receipt fields into
        // cls. recDId and recOrderId are aliases, so Projections.bean sets properties with those
        // names on cls.
        return jpaQueryFactory.select(Projections.bean(cls,
                        qRecOrderExDtlDo.id,
                        qRecOrderExDtlDo.relateId,
                        qRecOrderExDtlDo.thirdOrderDtId,
                        qRecOrderExDtlDo.currCode,
                        qRecOrderExDtlDo.custCode,
                        qRecOrderExDtlDo.naturePayment,
                        qRecOrderExDtlDo.buCode,
                        qRecOrderExDtlDo.recBank,
                        qRecOrderExDtlDo.payBank,
                        qRecOrderExDtlDo.businessCode,
                        qRecOrderExDtlDo.exchangeRate,
                        qRecOrderExDtlDo.deleteFlag,
                        qRecOrderExDtlDo.tenantId,
                        qRecOrderExDtlDo.belongOrgId,
                        qRecOrderExDtlDo.tenantOrgId,
                        qRecOrderExDtlDo.createTime,
                        qRecOrderExDtlDo.updater,
                        qRecOrderExDtlDo.modifyTime,
                        qRecOrderExDtlDo.creator,
                        qRecOrderExDtlDo.remark,
                        qRecOrderExDtlDo.unVerAmt,
                        qRecOrderExDtlDo.applyVerAmTing,
                        qRecOrderExDtlDo.verAmt,
                        recOrderDO.recOuCode,

                        qRecOrderExDo.invoiceNumber,

                        qRecOrderDtlDO.recKind,
                        qRecOrderDtlDO.id.as("recDId"),
                        recOrderDO.sourceNo,
                        recOrderDO.id.as("recOrderId"),
                        recOrderDO.recOrderNo
                )
        ).from(qRecOrderExDtlDo)
                .leftJoin(qRecOrderExDo).on(qRecOrderExDtlDo.masId.eq(qRecOrderExDo.id));
    }

    /**
     * Appends one predicate for each filter the parameter fills. Receipt and source numbers use a
     * contains match by wrapping the value in %. Codes, invoice number, remark and flags use exact
     * equality. Range filters are added when either bound is present.
     */
    private void checkParam(RecOrderExPageParam recOrderExPageParam, List<Predicate> predicates) {
        if (StringUtils.isNotBlank(recOrderExPageParam.getRecOrderNo())) {
            predicates.add(recOrderDO.recOrderNo.like("%" + recOrderExPageParam.getRecOrderNo() + "%"));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getRecOuCode())) {
            predicates.add(recOrderDO.recOuCode.eq(recOrderExPageParam.getRecOuCode()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getBuCode())) {
            predicates.add(recOrderDO.buCode.eq(recOrderExPageParam.getBuCode()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getCustCode())) {
            predicates.add(recOrderDO.custCode.eq(recOrderExPageParam.getCustCode()));
        }
        if (null != recOrderExPageParam.getTotalAmtFrom() || null != recOrderExPageParam.getTotalAmtTo()) {
            predicates.add(recOrderDO.totalAmt.between(recOrderExPageParam.getTotalAmtFrom(), recOrderExPageParam.getTotalAmtTo()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getSourceNo())) {
            predicates.add(recOrderDO.sourceNo.like("%" + recOrderExPageParam.getSourceNo() + "%"));
        }
        if (null != recOrderExPageParam.getCreateTimeStart() || null != recOrderExPageParam.getCreateTimeEnd()) {
            predicates.add(qRecOrderExDo.createTime.between(recOrderExPageParam.getCreateTimeStart(), recOrderExPageParam.getCreateTimeEnd()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getBusinessCode())) {
            predicates.add(qRecOrderExDtlDo.businessCode.eq(recOrderExPageParam.getBusinessCode()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getInvoiceNumber())) {
            predicates.add(qRecOrderExDo.invoiceNumber.eq(recOrderExPageParam.getInvoiceNumber()));
        }
        if (null != recOrderExPageParam.getCreateTimeStart() || null != recOrderExPageParam.getCreateTimeEnd()) {
            predicates.add(qRecOrderExDo.createTime.between(recOrderExPageParam.getCreateTimeStart(), recOrderExPageParam.getCreateTimeEnd()));
        }
        if (StringUtils.isNotBlank(recOrderExPageParam.getRemark())) {
            predicates.add(qRecOrderExDo.remark.eq(recOrderExPageParam.getRemark()));
        }
        if (recOrderExPageParam.getRedFlushSign() != null) {
            predicates.add(qRecOrderExDo.redFlushSign.eq(recOrderExPageParam.getRedFlushSign()));
        }
        if (recOrderExPageParam.getInitFlag() != null) {
            predicates.add(recOrderDO.initFlag.eq(recOrderExPageParam.getInitFlag()));
        }
    }
}
