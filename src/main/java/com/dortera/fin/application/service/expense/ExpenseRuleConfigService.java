/*
 * Declares management of expense allocation rule configurations: paging, create-or-update in one
 * call, ordering of indicators, deletion, enable toggling, and lookups by id, expense type code,
 * query parameters or rule code. Unlike ExpTypeService, results come back as plain values, not
 * wrapped in ApiResult.
 */
package com.dortera.fin.application.service.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDTO;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigSaveParam;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigSortParam;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigQueryVO;

import java.util.List;

/**
 * getByRuleCode returns an ExpRuleConfigDTO while detail returns an ExpRuleConfigQueryVO, so
 * callers that need the DTO shape must look the rule up by its code.
 */
public interface ExpenseRuleConfigService {

    /**
     * 分页查询
     * @param queryParam
     * @return
     */
    PagingVO<ExpRuleConfigPageVO> searchPage(ExpRuleConfigQueryParam queryParam);

    /**
     * 保存/更新
     * @param saveParam
     */
    void saveOrUpdate(ExpRuleConfigSaveParam saveParam);

    /**
     * 指标排序
     * @param expRuleConfigSortParams
     */
    void sort(List<ExpRuleConfigSortParam> expRuleConfigSortParams);

    /**
     * 删除
     * @param id
     */
    void del(Long id);

    /**
     * 获取详情
     * @param id
     * @return
     */
    ExpRuleConfigQueryVO detail(Long id);

    /**
     * 根据费用类型查询费用分摊指标列表
     * @param expTypeCode
     * @return
     */
    List<ExpRuleConfigQueryVO> getList(String expTypeCode);

    /**
     * 根据指标配置查询费用分摊指标列表
     * @param expRuleConfigQueryParam
     * @return
     */
    List<ExpRuleConfigQueryVO> getListByParam(ExpRuleConfigQueryParam expRuleConfigQueryParam);

    /**
     * 查询费用类型列表
     * @return
     */
    List<ExpRuleConfigQueryVO> getExpTypeList();

    /**
     * 启停
     * @param ruleIds
     * @param stopFlag
     */
    void updateEnableFlag(List<Long> ruleIds, boolean stopFlag);

    /**
     * 通过规则编码获取
     * @param code
     */
    ExpRuleConfigDTO getByRuleCode(String code);

    /**
     * Takes the same query parameter and returns the same page type as searchPage, so either
     * method can serve one caller without any conversion.
     */
    PagingVO<ExpRuleConfigPageVO> searchPageWithOutName(ExpRuleConfigQueryParam queryParam);

}
