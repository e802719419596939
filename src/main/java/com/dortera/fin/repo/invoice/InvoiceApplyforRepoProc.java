/*
 * Component that receives a JPAQueryFactory through its constructor and keeps a private bean
 * projection for InvoiceApplyforVo. That projection is built from an empty expression array, so it
 * fills no properties.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.application.facade.vo.invoice.InvoiceApplyforVo;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;

@Component
public class InvoiceApplyforRepoProc {
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The only constructor, so Spring uses it for injection.
     */
    public InvoiceApplyforRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    //余后续
    private final QBean<InvoiceApplyforVo> appList = Projections.bean(InvoiceApplyforVo.class, new Expression[0]);


}
