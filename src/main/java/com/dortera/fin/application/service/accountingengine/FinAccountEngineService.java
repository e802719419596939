package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineDetailsParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineDetailsVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineVO;

import java.util.List;

/**
 * Maintains accounting engine templates in layers: the engine itself, its details, their condition
 * settings, data rules and data lines, plus template loading. Every saveOrUpdate method both
 * creates and edits, and returns a Long. saveOrUpdate and saveOrUpdateFinAccountEngineDetail take
 * the same FinAccountEngineParam, so the method chosen, not the parameter type, decides which
 * layer is written. enableOrDisable returns nothing.
 */
public interface FinAccountEngineService {

    /**
     * 新建或修改账户引擎信息
     * @param finAccountEngineParam FinAccountEngineParam
     * @return ID
     */
    Long saveOrUpdate(FinAccountEngineParam finAccountEngineParam);

    /**
     * 新建或修改账户引擎明细
     * @param finAccountEngineParam FinAccountEngineParam
     * @return ID
     */
    Long saveOrUpdateFinAccountEngineDetail(FinAccountEngineParam finAccountEngineParam);

    /**
     * 保存凭证引擎条件设置
     * @param param FinAccountEngineDetailsParam
     * @return ID
     */
    Long saveOrUpdateFinAccEngDetCondition(FinAccountEngineDetailsParam param);

    /**
     * 账户引擎模板列表
     * @param queryParam FinAccountEngineParam
     * @return PagingVO<FinAccountEngineVO>
     */
    PagingVO<FinAccountEngineVO> page(FinAccountEngineParam queryParam);

    /**
     * 账户引擎详情
     * @param param FinAccountEngineDetailsParam
     * @return FinAccountEngineVO
     */
    FinAccountEngineVO queryFinAccountEngineDetails(FinAccountEngineDetailsParam param);

    /**
     * 启用停用账户引擎
     * @param accountEngineParam FinAccountEngineParam
     */
    void enableOrDisable(FinAccountEngineParam accountEngineParam);

    /**
     * 凭证引擎细节
     */
    List<FinAccEngDetDataLineVO> queryFinAccDetDataLine(FinAccEngDetDataParam queryParam);


    /**
     * 凭证引擎细节
     */
    Long saveOrUpdateFinAccEngDetDataLine(FinAccEngDetDataParam loadParam);

    /**
     * 凭证引擎条件设置
     */
    FinAccountEngineDetailsVO queryFinAccEngDetCondition(FinAccountEngineDetailsParam queryParam);

    /*
     * 加载模板
     *
     * @param loadParam FinAccEngDetDataParam
     * @return List<FinAccEngDetDataLineVO>
     */
    List<FinAccEngDetDataLineVO> loadTemplate(FinAccEngDetDataParam loadParam);

    /*
     * 凭证引擎数据规则
     *
     * @param queryParam FinAccountEngineDetailsParam
     * @return List<FinAccEngDetDataVO>
     */
    List<FinAccEngDetDataVO> queryFinAccEngDetData(FinAccountEngineDetailsParam queryParam);

    /*
     * 保存凭证引擎数据规则
     *
     * @param finAccountEngineParam FinAccountEngineDetailsParam
     * @return ID
     */
    Long saveOrUpdateFinAccEngDetData(FinAccountEngineDetailsParam finAccountEngineParam);

    /**
     * 查询账户引擎信息
     *
     * @param queryParam queryParam
     * @return FinAccountEngineVO
     */
  FinAccountEngineVO  queryFinAccountEngine(FinAccountEngineParam queryParam);
}
