/*
 * Imports account-flow repair rows from a spreadsheet by looking up every referenced flow number
 * in one query, validating each row in order, and saving the rows that pass as draft repair
 * records. executeImport builds a result list with one entry per input row: null for an accepted
 * row, or that row's joined error messages. Only accepted rows, together with the looked-up flows,
 * go to saveData. saveData expects each of those rows to have a matching flow, and getUser must
 * find a logged-in user before anything is written.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.excel.common.DataImport;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.excel.flowrepair.AccountFlowRepairImportEntity;
import com.dortera.fin.application.facade.param.flow.AccountFlowQueryParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.flowrepair.AccountFlowRepairDO;
import com.dortera.fin.repo.flowrepair.AccountFlowRepairRepo;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class AccountFlowRepairImportServiceImpl implements DataImport<AccountFlowRepairImportEntity>{

    private static final Logger log = LoggerFactory.getLogger(AccountFlowRepairImportServiceImpl.class);

    /**
     * MessageFormat placeholders: {0} is the spreadsheet row number, {1} the field label, {2} the
     * reason.
     */
    private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    private final AccountFlowService accountFlowService;
    private final AccountFlowRepairRepo accountFlowRepairRepo;

    @Override
    public String getTmplCode() {
        return "account_flow_repair_import";
    }

    @Override
    public List<String> executeImport(List<AccountFlowRepairImportEntity> dataList, int rowId) {
        // A null or empty batch returns an empty list without querying or saving anything.
        if (CollUtil.isEmpty(dataList)){
            return Collections.emptyList();
        }

        // Holds the rows accepted so far; it serves both for duplicate detection and as the set
        // passed to saveData.
        List<AccountFlowRepairImportEntity> flowRepairImportList = new ArrayList<>();
        //根据流水号查询流水
        List<String> repairFlowNoList = dataList.stream()
                .map(AccountFlowRepairImportEntity::getFlowNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<AccountFlowVO> flowVOList = new ArrayList<>();
        // The flow query is skipped when no row has a flow number, which leaves flowVOList empty;
        // those rows then fail the blank check below.
        if (CollectionUtils.isNotEmpty(repairFlowNoList)){
            AccountFlowQueryParam flowQueryParam = new AccountFlowQueryParam();
            flowQueryParam.setFlowNoList(repairFlowNoList);
            flowVOList = accountFlowService.selectListByQueryParam(flowQueryParam);
        }
        List<String> flowNoList = flowVOList.stream().map(AccountFlowVO::getFlowNo)
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> errorResult = new ArrayList<>();
        // 循环处理每一行数据
        for (AccountFlowRepairImportEntity data : dataList) {
            List<String> errorList = new ArrayList<>();
            // rowId changes on each iteration, so the lambda below needs this effectively final
            // copy; setRowId stores the number so that a later duplicate can cite it.
            final int finalRowId = rowId;
            data.setRowId(rowId);
            String flowNo = data.getFlowNo();
            if (StringUtils.isBlank(flowNo)){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId , "流水号", "不能为空"));
            }else if (!flowNoList.contains(flowNo)){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId , "流水号", "流水号不存在，请输入正确流水号"));
            }
            BigDecimal actualAmount = data.getActualAmount();
            if (Objects.isNull(actualAmount)){
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId , "实际金额", "不能为空"));
            }
            // Duplicates are checked only against rows already accepted, matching the flow number
            // exactly and the amount by compareTo, so scale is ignored. If row 3 has F1 with 10.00
            // and row 5 has F1 with 10.0, row 5 gets an error citing row 3, while F1 with 12.00
            // would pass.
            if (StringUtils.isNotBlank(flowNo) && Objects.nonNull(actualAmount)){
                Optional<AccountFlowRepairImportEntity> existFlow = flowRepairImportList.stream()
                        .filter(v -> Objects.equals(flowNo, v.getFlowNo()) && actualAmount.compareTo(v.getActualAmount()) == 0)
                        .findFirst();
                existFlow.ifPresent(flowExcel -> errorList.add(MessageFormat.format(ERROR_TEMPLATE, finalRowId , "整行", "导入重复数据,与第" + flowExcel.getRowId() + "行重复")));
            }
            // Each row adds exactly one entry, which keeps errorResult aligned with dataList: null
            // on success, otherwise its messages joined by newlines.
            if (CollectionUtils.isEmpty(errorList)){
                flowRepairImportList.add(data);
                errorResult.add(null);
            }else {
                errorResult.add(StringUtils.join(errorList, "\n"));
            }
            rowId++;
        }
        // Accepted rows are saved even when other rows in the same batch failed.
        if (CollectionUtils.isNotEmpty(flowRepairImportList)){
            saveData(flowRepairImportList,flowVOList);
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }
        return errorResult;
    }

    private void saveData(List<AccountFlowRepairImportEntity> saveList, List<AccountFlowVO> flowVOList){
        // The user is resolved before any record is built, so a missing login throws before
        // saveAll runs.
        SysUserDTO sysUserDTO = getUser();
        List<AccountFlowRepairDO> flowRepairDOList = new ArrayList<>();
        Map<String, List<AccountFlowRepairImportEntity>> saveListMap = saveList.stream()
                .collect(Collectors.groupingBy(AccountFlowRepairImportEntity::getFlowNo));
        // Grouping matches each flow number to its flow once; get() cannot fail here, because
        // every accepted number passed the flowNoList check built from flowVOList.
        for (String flowNo : saveListMap.keySet()) {
            List<AccountFlowRepairImportEntity> repairFlowList = saveListMap.get(flowNo);
            AccountFlowVO accountFlowVO = flowVOList.stream()
                    .filter(flowVO -> Objects.equals(flowVO.getFlowNo(), flowNo)).findFirst().get();
            List<AccountFlowRepairDO> accountFlowRepairDOList = repairFlowList.stream().map(flowExcel -> {
                AccountFlowRepairDO flowRepairDO = new AccountFlowRepairDO();
                flowRepairDO.setFlowNo(flowExcel.getFlowNo());
                flowRepairDO.setActualAmount(flowExcel.getActualAmount());
                // Amount and account details come from the stored flow, while actualAmount is the
                // spreadsheet value; the entity code is left null and the entity name is taken
                // from the account holder name.
                flowRepairDO.setAmount(accountFlowVO.getAmount());
                flowRepairDO.setOpenAccountEntityCode(null);
                flowRepairDO.setOpenAccountEntityName(accountFlowVO.getAccountHolderName());
                flowRepairDO.setAccountType(accountFlowVO.getAccountType());
                flowRepairDO.setAccountCode(accountFlowVO.getAccountCode());
                flowRepairDO.setAccountName(accountFlowVO.getAccountName());
                flowRepairDO.setSourceNo(accountFlowVO.getSourceNo());
                // Each new record starts in the draft repair status with the
                // FLOW_RECALCUL_REASON_10 reason, stamped with the importing user's id and
                // username.
                flowRepairDO.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
                flowRepairDO.setRecalculationReason(UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode());
                flowRepairDO.setRecalculationUserId(sysUserDTO.getId());
                flowRepairDO.setRecalculationUser(sysUserDTO.getUsername());
                return flowRepairDO;
            }).collect(Collectors.toList());
            flowRepairDOList.addAll(accountFlowRepairDOList);
        }
        accountFlowRepairRepo.saveAll(flowRepairDOList);
    }

    private SysUserDTO getUser() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // A missing security principal and a principal without a user object each raise a
        // BusinessException, with distinct messages.
        if (userDetails == null) {
            throw new BusinessException("当前登陆人信息获取为空!");
        }
        if (Objects.isNull(userDetails.getUser())) {
            throw new BusinessException("当前登陆人信息为空!");
        }
        return userDetails.getUser();
    }
}
