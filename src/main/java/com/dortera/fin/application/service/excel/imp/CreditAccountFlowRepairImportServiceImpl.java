/*
 * Imports repair records for credit account flows from spreadsheet rows. All flow numbers in the
 * file are looked up in one query. Each row is then checked for a flow number that exists, a
 * non-null actual amount, and no repeat of an already accepted row. Accepted rows are enriched
 * with data from their original flow and the current user, and saved as draft repair records in
 * one batch. The result has one entry per row: null when the row was accepted, joined error text
 * otherwise.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.excel.common.DataImport;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.excel.flowrepair.CreditAccountFlowRepairImportEntity;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.flowrepair.CreditAccountFlowRepairDO;
import com.dortera.fin.repo.flowrepair.CreditAccountFlowRepairRepo;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * @Description 信控账户修复流水Excel导入处理实现类
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class CreditAccountFlowRepairImportServiceImpl implements DataImport<CreditAccountFlowRepairImportEntity> {

    // 错误信息模板
    private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

    private final CreditAccountFlowService creditAccountFlowService;

    private final CreditAccountFlowRepairRepo creditAccountFlowRepairRepo;

    @Override
    public String getTmplCode() {
        return "credit_acc_flow_repair_import";
    }

    @Override
    public List<String> executeImport(List<CreditAccountFlowRepairImportEntity> dataList, int rowId) {
        // A null or empty upload returns an empty list without querying flows.
        if (CollUtil.isEmpty(dataList)) return Collections.emptyList();

        // Holds the rows accepted so far; it serves both as the reference for the duplicate check
        // and as the save list.
        List<CreditAccountFlowRepairImportEntity> flowRepairImportList = new ArrayList<>();

        // 提取流水号
        List<String> repairFlowNoList = dataList.stream().map(CreditAccountFlowRepairImportEntity::getFlowNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // 查询流水信息
        List<CreditAccountFlowVO> flowVOList = new ArrayList<>();
        // Only null flow numbers are dropped, so blank ones are still sent to the query.
        if (CollectionUtils.isNotEmpty(repairFlowNoList)) {
            CreditAccountFlowParam flowQueryParam = new CreditAccountFlowParam();
            flowQueryParam.setFlowNoList(repairFlowNoList);
            flowVOList = creditAccountFlowService.selectListByQueryParam(flowQueryParam);
        }

        // 流水号集合
        List<String> flowNoList = flowVOList.stream().map(CreditAccountFlowVO::getFlowNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // 返回结果集
        List<String> errorResult = new ArrayList<>();

        // 校验导入数据
        for (CreditAccountFlowRepairImportEntity data : dataList) {
            List<String> errorList = new ArrayList<>();
            // Copy of the row number for the lambda below, which needs an effectively final value
            // while rowId keeps changing. The row number is also stored on the entity, so a later
            // duplicate can name the row it repeats.
            int finalRowId = rowId;

            // 行数
            data.setRowId(rowId);

            // 流水号校验
            String flowNo = data.getFlowNo();
            if (StringUtils.isBlank(flowNo)) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "流水号", "不能为空"));
            } else if (!flowNoList.contains(flowNo)) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "流水号", "流水号不存在，请输入正确流水号"));
            }

            // 实际金额
            BigDecimal actualAmount = data.getActualAmount();
            if (Objects.isNull(actualAmount)) {
                errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "实际金额", "不能为空"));
            }

            // 批量导入重复校验
            if (StringUtils.isNotBlank(flowNo) && Objects.nonNull(actualAmount)) {
                // Duplicates are searched for only among accepted rows, and amounts are matched by
                // compareTo. So 10 and 10.00 on the same flow count as duplicates, while the same
                // flow with 10 and 12 is accepted twice.
                flowRepairImportList.stream().filter(v -> Objects.equals(flowNo, v.getFlowNo()) && actualAmount.compareTo(v.getActualAmount()) == 0).findFirst()
                        .ifPresent(flowExcel -> errorList.add(MessageFormat.format(ERROR_TEMPLATE, finalRowId, "整行", "导入重复数据,与第" + flowExcel.getRowId() + "行重复")));
            }

            // 校验通过保存校验导入数据
            if (CollectionUtils.isEmpty(errorList)) {
                flowRepairImportList.add(data);
                errorResult.add(null);
            } else {
                // A rejected row is not added to the accepted list, so a later identical row is
                // not flagged as its duplicate.
                errorResult.add(StringUtils.join(errorList, "\n"));
            }
            rowId++;
        }

        // 批量保存
        if (CollectionUtils.isNotEmpty(flowRepairImportList)) {
            saveData(flowRepairImportList, flowVOList);
            // Returns the per-row list, which holds one entry for every input row.
            return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
        }
        return errorResult;
    }

    /**
     * 批量保存导入修复数据
     * @param saveList 保存信息
     * @param flowVOList 流水信息
     */
    private void saveData(List<CreditAccountFlowRepairImportEntity> saveList, List<CreditAccountFlowVO> flowVOList) {
        // Fetched before any record is built, so a missing login throws and nothing is saved.
        SysUserDTO sysUserDTO = getUser();
        // 封装流水修复结果
        List<CreditAccountFlowRepairDO> flowRepairDOList = new ArrayList<>();
        // Rows are grouped by flow number, so records are built flow by flow rather than in file
        // order.
        Map<String, List<CreditAccountFlowRepairImportEntity>> saveListMap = saveList.stream().collect(Collectors.groupingBy(CreditAccountFlowRepairImportEntity::getFlowNo));
        for (String flowNo : saveListMap.keySet()) {
            List<CreditAccountFlowRepairImportEntity> repairFlowList = saveListMap.get(flowNo);
            // A match always exists here, because accepted rows only carry flow numbers taken from
            // flowVOList.
            CreditAccountFlowVO creditAccountFlowVO = flowVOList.stream().filter(flowVO -> Objects.equals(flowVO.getFlowNo(), flowNo)).findFirst().get();

            List<CreditAccountFlowRepairDO> creditAccountFlowRepairDOList = repairFlowList.stream().map(flowExcel -> {
                CreditAccountFlowRepairDO flowRepairDO = new CreditAccountFlowRepairDO();
                flowRepairDO.setFlowNo(flowExcel.getFlowNo());
                flowRepairDO.setActualAmount(flowExcel.getActualAmount());
                // amount keeps the original flow's amount, while actualAmount holds the imported
                // value.
                flowRepairDO.setAmount(creditAccountFlowVO.getAmount());
                flowRepairDO.setOpenAccountEntityCode(creditAccountFlowVO.getObjectCode());
                flowRepairDO.setOpenAccountEntityName(creditAccountFlowVO.getObjectName());
                flowRepairDO.setAccountType(creditAccountFlowVO.getCreditAccountType());
                flowRepairDO.setAccountCode(creditAccountFlowVO.getCreditAccountCode());
                flowRepairDO.setAccountName(creditAccountFlowVO.getCreditAccountName());
                flowRepairDO.setSourceNo(creditAccountFlowVO.getSourceNo());
                // Every record starts as a draft, with the same recalculation reason and the
                // current user as recalculator.
                flowRepairDO.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
                flowRepairDO.setRecalculationReason(UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode());
                flowRepairDO.setRecalculationUserId(sysUserDTO.getId());
                flowRepairDO.setRecalculationUser(sysUserDTO.getUsername());
                return flowRepairDO;
            }).collect(Collectors.toList());
            flowRepairDOList.addAll(creditAccountFlowRepairDOList);
        }
        // 批量新增修复记录
        creditAccountFlowRepairRepo.saveAll(flowRepairDOList);
    }

    /**
     * 获取当前登陆人信息
     * @return 操作人信息
     */
    private SysUserDTO getUser() {
        // Throws a BusinessException when there is no current user or it carries no user record,
        // so callers never receive null.
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if (userDetails == null) {
            throw new BusinessException("当前登陆人信息获取为空!");
        }
        if (Objects.isNull(userDetails.getUser())) {
            throw new BusinessException("当前登陆人信息为空!");
        }
        return userDetails.getUser();
    }
}
