/*
 * Pages the journal error log, returning rows that are not flagged deleted, newest first, with
 * optional contains filters on document number and log text.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalLogParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalLogVO;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalLogDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 会计分录错误日志服务实现
 */
@Service
@RequiredArgsConstructor
public class FinJournalLogServiceImpl implements FinJournalLogService {

    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public PagingVO<FinJournalLogVO> page(FinJournalLogParam param) {
        QFinJournalLogDO qDo = QFinJournalLogDO.finJournalLogDO;
        // A delete flag of 0 or null both count as not deleted; the bean projection fills the
        // response by matching property names.
        JPAQuery<FinJournalLogVO> query = jpaQueryFactory.select(Projections.bean(FinJournalLogVO.class,
                        qDo.id, qDo.docNum, qDo.log, qDo.remark, qDo.createTime, qDo.creator, qDo.modifyTime, qDo.updater))
                .from(qDo)
                .where(qDo.deleteFlag.eq(0).or(qDo.deleteFlag.isNull()));
        if (StringUtils.isNotBlank(param.getDocNum())) {
            query.where(qDo.docNum.like("%" + param.getDocNum() + "%"));
        }
        if (StringUtils.isNotBlank(param.getLog())) {
            query.where(qDo.log.like("%" + param.getLog() + "%"));
        }
        // Ordering is set before paging, so each page is a slice of the newest-first order.
        query.orderBy(qDo.createTime.desc());
        param.setPaging(query);
        // The count ignores the page limit, giving the total of all matching rows.
        return PagingVO.<FinJournalLogVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public void save(FinJournalLogParam param) {
        throw new UnsupportedOperationException("save");
    }
}
