/*
 * Pages stored management-fee bills and imports new ones from an external bill client. The two
 * page searches map repository pages to view objects, one for ordinary bills and one for
 * direct-store bills. The sync requests pages of 100 bills for an optional time window and the DC
 * codes held in a UDC list, and drops bills whose account-number/business-number pair is already
 * stored. It sets each remaining bill's status from a store-type lookup and splits its amount into
 * net and 6% tax. It saves each page's bills into one or both tables, stopping at the first empty
 * page.
 */
package com.dortera.fin.application.service.financial;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.financial.DirectManagementFeeBillConvert;
import com.dortera.fin.application.convert.financial.ManagementFeeBillConvert;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.param.financial.ManagementFeeBillPageParam;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.financial.DirectManagementFeeBillDO;
import com.dortera.fin.entity.financial.ManagementFeeBillDO;
import com.dortera.fin.repo.financial.DirectManagementFeeBillRepo;
import com.dortera.fin.repo.financial.DirectManagementFeeBillRepoProc;
import com.dortera.fin.repo.financial.ManagementFeeBillRepo;
import com.dortera.fin.repo.financial.ManagementFeeBillRepoProc;
import com.dortera.fin.utils.tcsl.utils.TcslApiClient;
import com.dortera.fin.utils.tcsl.vo.BillQueryParamVO;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.dto.OrgStoreBaseRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.support.provider.org.param.OrgStoreBaseRpcParam;
import com.dortera.support.provider.org.service.OrgOuRpcService;
import com.dortera.support.provider.org.service.OrgStoreRpcService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 管理费账单接口
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class ManagementFeeBillServiceImpl implements ManagementFeeBillService {

    /**
     * Only the sync uses this client; it supplies every page of incoming bills.
     */
    private final TcslApiClient tcslApiClient;
    private final ManagementFeeBillRepo managementFeeBillRepo;
    private final ManagementFeeBillRepoProc managementFeeBillRepoProc;
    private final UdcProvider udcProvider;
    /**
     * Store lookups give each payer and payee archive code a store type, which decides status and
     * which table a bill goes to.
     */
    private final OrgStoreRpcService orgStoreRpcService;
    private final DirectManagementFeeBillRepo directManagementFeeBillRepo;
    private final DirectManagementFeeBillRepoProc directManagementFeeBillRepoProc;
    /**
     * Operating-unit lookups supply the taxpayer type, which is set only on direct-store bills.
     */
    private final OrgOuRpcService orgOuRpcService;

    @Override
    @SysCodeProc
    public PagingVO<ManagementFeeBillVO> pageSearch(ManagementFeeBillPageParam param) {
        return ManagementFeeBillConvert.INSTANCE.convertPage(managementFeeBillRepoProc.page(param));
    }

    @Override
    @SysCodeProc
    public PagingVO<ManagementFeeBillVO> directPageSearch(ManagementFeeBillPageParam param) {
        return DirectManagementFeeBillConvert.INSTANCE.convertPage(directManagementFeeBillRepoProc.page(param));
    }

    /**
     * The param must be "start;end" or empty; empty leaves the time bounds unset. For example,
     * "a;b" gives start a and end b, while "a", "a;b;c" and "a;" throw, since split drops the
     * trailing empty part of "a;".
     */
    @Override
    public void syncBill(String param) {
        BillQueryParamVO paramVO = new BillQueryParamVO();
        if(StringUtils.isNotEmpty(param)){
            String[] split = param.split(";");
            if(split.length != 2) {
                throw new RuntimeException("参数错误");
            }
            paramVO.setStartTime(split[0]);
            paramVO.setEndTime(split[1]);
        }
        // Only the UDC keys are used, as the DC codes to query; the values are ignored.
        Map<String, String> syncStatusMap = udcProvider.getValueMapByUdcCode("yst-fin", "DC_CODE_TYPE");
        List<String> dcCodeList = new ArrayList<>(syncStatusMap.keySet());
        paramVO.setDcCodeList(dcCodeList);
        Integer pageNo = 1;
        Integer pageSize = 100;
        List<ManagementFeeBillDTO> billDTOList = new ArrayList<>();
        // The loop ends only when a page comes back null or empty; a page that yields nothing to
        // save still moves on to the next one.
        do {
            paramVO.setPageNo(pageNo);
            paramVO.setPageSize(pageSize);
            billDTOList = tcslApiClient.queryBill(paramVO);
            if(CollectionUtils.isNotEmpty(billDTOList)){
                List<ManagementFeeBillDO> billDOList = ManagementFeeBillConvert.INSTANCE.dtoToDo(billDTOList);
                // Distinct account and business numbers for this page drive an unpaged lookup of
                // matching bills already in each table.
                List<String> bussNoList = billDOList.stream().map(ManagementFeeBillDO::getBussNo).distinct().toList();
                List<String> accountNoList = billDOList.stream().map(ManagementFeeBillDO::getAccountNo).distinct().toList();
                ManagementFeeBillPageParam pageParam = new ManagementFeeBillPageParam();
                pageParam.setAccountNoList(accountNoList);
                pageParam.setBussNoList(bussNoList);
                pageParam.setPageFlag("N");
                List<ManagementFeeBillDTO> existList = managementFeeBillRepoProc.billList(pageParam);
                List<String> keys = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(existList)){
                    // Duplicate keys join account number and business number with a dash, for
                    // example "A1" and "B7" give "A1-B7".
                    keys = existList.stream().map(t -> t.getAccountNo() + "-" + t.getBussNo()).toList();
                }
                log.info("已存在管理费账单：{}", keys);
                // The same lookup param is reused against the direct-store table, because that
                // table has its own duplicate check.
                List<ManagementFeeBillDTO> directExistList = directManagementFeeBillRepoProc.billList(pageParam);
                List<String> directKey = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(directExistList)){
                    directKey = directExistList.stream().map(t -> t.getAccountNo() + "-" + t.getBussNo()).toList();
                }
                log.info("已存在直营店管理费账单：{}", directKey);
                List<String> storeCode1 = billDOList.stream().map(ManagementFeeBillDO::getPayArchiveCode).distinct().toList();
                List<String> storeCode2 = billDOList.stream().map(ManagementFeeBillDO::getPayeeArchiveCode).distinct().toList();
                // Payer and payee codes are merged into one distinct list so a single store call
                // covers both sides.
                List<String> storeCode = Stream.concat(storeCode1.stream(), storeCode2.stream()).distinct().collect(Collectors.toList());
                Map<String,String> storeMap = new HashMap<>();
                if(CollectionUtils.isNotEmpty(storeCode)) {
                    OrgStoreBaseRpcParam orgStoreBaseRpcParam = new OrgStoreBaseRpcParam();
                    orgStoreBaseRpcParam.setStoreCodeList(storeCode);
                    ApiResult<List<OrgStoreBaseRpcDTO>> apiResult = orgStoreRpcService.findOrgStoreBaseByParam(orgStoreBaseRpcParam);
                    log.info("查询门店信息：{}",apiResult);
                    // A failed store call throws, which ends the sync before this page or any
                    // later page is saved.
                    if (!apiResult.isSuccess()) {
                        throw new RuntimeException("查询门店信息异常：" + apiResult.getErrorMsg());
                    }
                    // Null data is treated as empty. Stores without a store type are filtered out,
                    // so their codes are missing from the map and count as non-direct below.
                    List<OrgStoreBaseRpcDTO> data = CollectionUtils.isEmpty(apiResult.getData()) ? new ArrayList<>() : apiResult.getData();
                    // When a store code is returned twice, the first set store type wins.
                    storeMap = data.stream().filter(t -> t.getStoreType2() != null).collect(Collectors.toMap(OrgStoreBaseRpcDTO::getStoreCode, OrgStoreBaseRpcDTO::getStoreType2, (t1, t2) -> t1));
                }
                List<ManagementFeeBillDO> saveDOList = new ArrayList<>();
                List<DirectManagementFeeBillDO> directSaveDOList = new ArrayList<>();
                // Effectively final copies are needed because the lambdas below cannot capture the
                // reassigned locals.
                List<String> finalKeys = keys;
                List<String> finalDirectKey = directKey;
                Map<String, String> finalStoreMap = storeMap;
                // Amounts are gross and include tax, so net is amount / 1.06.
                BigDecimal taxRate = new BigDecimal("0.06");
                billDOList.forEach(billDO -> {
                    // 不存在管理费账单
                    if(!finalKeys.contains(billDO.getAccountNo() + "-" + billDO.getBussNo()) && billDO.getAccountNo().equals(billDO.getPayeeAccountNo())){
                        // A payee store of type DIRECTSALE gets the "none" transfer and proposed
                        // statuses; any other or unknown type waits for transfer as a draft.
                        if("DIRECTSALE".equals(finalStoreMap.get(billDO.getPayeeArchiveCode()))) {
                            billDO.setTransferStatus(UdcEnum.AP_TRANSFER_STATUS_NONE.getValueCode());
                            billDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_NON.getValueCode());
                        }else{
                            billDO.setTransferStatus(UdcEnum.AP_TRANSFER_STATUS_WAIT.getValueCode());
                            billDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode());
                        }
                        // The payee is the owning unit and the payer is the paying unit.
                        billDO.setOuCode(billDO.getPayeeArchiveCode());
                        billDO.setOuName(billDO.getPayeeArchiveName());
                        billDO.setPayOuCode(billDO.getPayArchiveCode());
                        billDO.setPayOuName(billDO.getPayArchiveName());
                        // A null amount becomes zero so the division below cannot fail; net and
                        // tax then come out zero.
                        if(billDO.getAmount()==null){
                            billDO.setAmount(BigDecimal.ZERO);
                        }
                        // Net is rounded half-up to 2 places and tax is the remainder, so net plus
                        // tax always equals the amount. For example, 106.00 gives 100.00 and 6.00,
                        // and 100 gives 94.34 and 5.66.
                        billDO.setNetAmount(billDO.getAmount().divide(taxRate.add(BigDecimal.ONE), 2, RoundingMode.HALF_UP));
                        billDO.setTaxAmt(billDO.getAmount().subtract(billDO.getNetAmount()));
                        saveDOList.add(billDO);
                    }
                });
                // The second pass walks the same objects, so an amount defaulted or an OU field
                // set in the first pass is already on them. A bill can be saved to both tables.
                billDOList.forEach(billDO -> {
                    if(StringUtils.isNotEmpty(billDO.getPayArchiveCode()) && finalStoreMap.containsKey(billDO.getPayArchiveCode())) {
                        if("DIRECTSALE2".equals(finalStoreMap.get(billDO.getPayArchiveCode()))){
                            // Direct-store bills need a payer store of type DIRECTSALE2, no
                            // existing key in the direct table, and an account number equal to the
                            // payment account number, which makes this the paying side.
                            if(!finalDirectKey.contains(billDO.getAccountNo() + "-" + billDO.getBussNo()) && billDO.getAccountNo().equals(billDO.getPaymentAccountNo())) {
                                DirectManagementFeeBillDO directManagementFeeBillDO = DirectManagementFeeBillConvert.INSTANCE.billToDirectBill(billDO);
                                directManagementFeeBillDO.setTransferStatus(UdcEnum.AP_TRANSFER_STATUS_WAIT.getValueCode());
                                directManagementFeeBillDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode());
                                // Here the roles are reversed from the ordinary table: the payer
                                // is the owning unit and the payee is the receiving unit.
                                directManagementFeeBillDO.setOuCode(billDO.getPayArchiveCode());
                                directManagementFeeBillDO.setOuName(billDO.getPayArchiveName());
                                directManagementFeeBillDO.setRecOuCode(billDO.getPayeeArchiveCode());
                                directManagementFeeBillDO.setRecOuName(billDO.getPayeeArchiveName());
                                if(directManagementFeeBillDO.getAmount() == null) {
                                    directManagementFeeBillDO.setAmount(BigDecimal.ZERO);
                                }
                                // The same 6% split as the ordinary bills, for example 53.00 gives
                                // 50.00 net and 3.00 tax.
                                directManagementFeeBillDO.setNetAmount(directManagementFeeBillDO.getAmount().divide(taxRate.add(BigDecimal.ONE), 2, RoundingMode.HALF_UP));
                                directManagementFeeBillDO.setTaxAmt(directManagementFeeBillDO.getAmount().subtract(directManagementFeeBillDO.getNetAmount()));
                                directSaveDOList.add(directManagementFeeBillDO);
                            }
                        }
                    }
                });
                if(CollectionUtils.isNotEmpty(directSaveDOList)){
                    List<String> ouList = directSaveDOList.stream().map(DirectManagementFeeBillDO::getOuCode).distinct().toList();
                    OrgOuRpcDtoParam ouParam = new OrgOuRpcDtoParam();
                    ouParam.setOuCodes(ouList);
                    // When an OU code is returned twice, the later taxpayer type wins; an OU that
                    // is not returned leaves the bill's taxpayer type null.
                    Map<String, String> collect = orgOuRpcService.findOuDtoByParam(ouParam).stream().collect(Collectors.toMap(OrgOuRpcDTO::getOuCode, OrgOuRpcDTO::getTaxpayerType, (t1, t2) -> t2));
                    directSaveDOList.forEach(billDO -> billDO.setTaxpayerType(collect.get(billDO.getOuCode())));
                }
                // Each table is written once per page, ordinary bills first, and only when that
                // page produced rows for it.
                if (CollectionUtils.isNotEmpty(saveDOList)) {
                    managementFeeBillRepo.saveAll(saveDOList);
                }
                if (CollectionUtils.isNotEmpty(directSaveDOList)) {
                    directManagementFeeBillRepo.saveAll(directSaveDOList);
                }
            }
            // The page number advances after every non-empty page, whether or not anything was
            // saved from it.
            pageNo++;
        } while (CollectionUtils.isNotEmpty(billDTOList));
    }
}
