package com.dortera.fin.application.service.cgorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.cgorder.CgOrderPageParam;
import com.dortera.fin.application.facade.param.cgorder.CgOrderParam;
import com.dortera.fin.application.facade.vo.cgorder.CgOrderVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Contract for CG orders. Approve, cancel and delete take id lists and return id lists, while
 * reject takes a whole CgOrderParam.
 */
public interface CgOrderService {
    PagingVO<CgOrderVO> page(CgOrderPageParam param);

    CgOrderVO getOne(Long id);

    List<Long> approve(List<Long> ids);

    /**
     * Unlike approve and cancel, rejection receives a CgOrderParam rather than bare ids.
     */
    List<Long> reject(CgOrderParam param);

    List<Long> cancel(List<Long> ids);

    /**
     * CG退还
     *
     * @param param CgOrderParam
     * @return ArRcvbleId
     */
    Long returnCg(CgOrderParam param);

    /**
     * 保存
     *
     * @param param CgOrderParam
     * @return id
     */
    Long save(CgOrderParam param);

    /**
     * 生成CG单的流水号
     *
     * @param type 单子
     * @return
     */
    String getCgType(String type);


    /**
     * 根据业务类型灵活切换类型
     *
     * @param str 单子类型
     * @return
     */
    String getType(String str);

    List<Long> delete(List<Long> ids);

    /**
     * 根据客户id查询CG应付金额
     *
     * @param param 相关参
     * @return
     */

    BigDecimal queryByUserId(CgOrderParam param);
}
