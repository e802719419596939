package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.entity.creditaccount.QCreditSettingDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * The credit setting is a single record.
 */
@Component
@RequiredArgsConstructor
public class CreditSettingRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QCreditSettingDO qCreditSettingDO = QCreditSettingDO.creditSettingDO;

    /**
     * The undeleted credit setting (the earliest, should there be more than one); null when none
     * was saved yet. The auto repayment conditions are not filled.
     */
    public CreditSettingDetailVO findAll() {
        return jpaQueryFactory.select(Projections.bean(CreditSettingDetailVO.class,
                        qCreditSettingDO.id,
                        qCreditSettingDO.extraParam,
                        qCreditSettingDO.generalParam,
                        qCreditSettingDO.enableFlag,
                        qCreditSettingDO.autoRepaymentFlag,
                        qCreditSettingDO.paymentPeriodFlag,
                        qCreditSettingDO.remark,
                        qCreditSettingDO.createTime,
                        qCreditSettingDO.creator,
                        qCreditSettingDO.modifyTime,
                        qCreditSettingDO.updater))
                .from(qCreditSettingDO)
                .where(qCreditSettingDO.deleteFlag.eq(0))
                .orderBy(qCreditSettingDO.id.asc())
                .fetchFirst();
    }
}
