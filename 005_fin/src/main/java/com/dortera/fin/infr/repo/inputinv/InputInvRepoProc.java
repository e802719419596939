/*
 * Reads and updates purchase invoice rows through QueryDSL against the InputInvDO entity, always
 * projecting them into InputInvDTO through the shared select helper. The page method turns
 * optional filter fields into a list of predicates, adds a not-deleted condition, applies paging
 * and ordering from the parameter object, and returns both a total and the current page. The other
 * methods fetch by id, write audit fields, delete rows, or bind a workflow instance, each acting
 * directly on the table in a single statement.
 */
package com.dortera.fin.infr.repo.inputinv;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.domain.entity.inputinv.QInputInvDO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 进项发票 repo层实现类
 */
@Component
@RequiredArgsConstructor
public class InputInvRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QInputInvDO qInputInvDO = QInputInvDO.inputInvDO;

    /**
     * Every filter is optional and skipped when its value is null or empty, so a parameter with
     * nothing set returns all non-deleted rows; the predicates are joined with AND.
     */
    public PagingVO<InputInvDTO> page(InputInvPageParam inputInvPageParam, List<Long> ids){
        List<Predicate> predicates =new ArrayList<>();
        if(null != inputInvPageParam.getOuId()){
            predicates.add(qInputInvDO.ouId.eq(inputInvPageParam.getOuId()));
        }

        if(inputInvPageParam.getSuppId() != null){
            predicates.add(qInputInvDO.suppId.eq(inputInvPageParam.getSuppId()));
        }
        // StringUtils.isEmpty treats only null and "" as empty, so a value of " " still becomes an
        // equality filter.
        if(!StringUtils.isEmpty(inputInvPageParam.getCreateMode())){
            predicates.add(qInputInvDO.createMode.eq(inputInvPageParam.getCreateMode()));
        }

        if(!StringUtils.isEmpty(inputInvPageParam.getInvRegNo())){
            // Registration number is a substring match (entering 123 matches 0012345), while
            // sourceNo below must match exactly.
            predicates.add(qInputInvDO.invRegNo.like("%"+inputInvPageParam.getInvRegNo()+"%"));
        }
        if(!StringUtils.isEmpty(inputInvPageParam.getOrderState())){
            predicates.add(qInputInvDO.orderState.eq(inputInvPageParam.getOrderState()));
        }
        if(!StringUtils.isEmpty(inputInvPageParam.getSourceNo())){
            predicates.add(qInputInvDO.sourceNo.eq(inputInvPageParam.getSourceNo()));
        }

        // The range is applied only when both ends are given; a start with no end is ignored, and
        // between includes both endpoints.
        if(inputInvPageParam.getCreateTimeStart() != null && inputInvPageParam.getCreateTimeEnd() != null){
            predicates.add(qInputInvDO.createTime.between(inputInvPageParam.getCreateTimeStart(),inputInvPageParam.getCreateTimeEnd()));
        }

        // The amount bounds work independently and inclusively: a start of 100 with no end keeps
        // rows where totalAmt >= 100.
        if(inputInvPageParam.getTotalAmtStart() != null){
            predicates.add(qInputInvDO.totalAmt.goe(inputInvPageParam.getTotalAmtStart()));
        }

        if(inputInvPageParam.getTotalAmtEnd() != null){
            predicates.add(qInputInvDO.totalAmt.loe(inputInvPageParam.getTotalAmtEnd()));
        }

        // An empty or null id list adds no id condition at all, so it widens the result rather
        // than producing an empty page.
        if(CollUtil.isNotEmpty(ids)){
            predicates.add(qInputInvDO.id.in(ids));
        }

        // Soft-deleted rows are excluded here only; the id-based lookups below do not check
        // deleteFlag.
        predicates.add(qInputInvDO.deleteFlag.eq(0));
        JPAQuery<InputInvDTO> pageQuery= select(InputInvDTO.class)
                .where(ExpressionUtils.allOf(predicates));
        // Paging and ordering must be attached before the fetches below run.
        inputInvPageParam.setPaging(pageQuery);
        inputInvPageParam.fillOrders(pageQuery,qInputInvDO);
        // fetchCount and fetch run as two separate queries, so total reflects every matching row
        // while records holds only the requested page.
        return PagingVO.<InputInvDTO>builder().total(pageQuery.fetchCount()).records(pageQuery.fetch()).build();
    }

    /**
     * An empty collection gives an IN with no values.
     */
    public List<InputInvDTO> queryByIds(Collection<Long> ids){
        return select(InputInvDTO.class)
                .where(qInputInvDO.id.in(ids))
                .fetch();
    }

    /**
     * A non-null user is required because its name and id are read; the reason is written as
     * given, so a null reason clears any earlier rejection text, and the order state is left
     * untouched.
     */
    public void updateAudit(Long id, String reason, SysUserDTO user){
        jpaQueryFactory.update(qInputInvDO)
                .set(qInputInvDO.auditDate, LocalDateTime.now())
                .set(qInputInvDO.auditRejection, reason)
                .set(qInputInvDO.auditUser, user.getUsername())
                .set(qInputInvDO.auditUserId, user.getId())
                .where(qInputInvDO.id.eq(id))
                .execute();
    }

    /**
     * fetchOne returns null when the id matches no row.
     */
    public InputInvDTO queryById(Long id) {
       return select(InputInvDTO.class)
                .where(qInputInvDO.id.eq(id))
                .fetchOne();
    }

    /**
     * This is a physical delete, unlike the deleteFlag check used by page.
     */
    public void deleteByIds(List<Long> ids) {
        jpaQueryFactory.delete(qInputInvDO).where(qInputInvDO.id.in(ids)).execute();
    }

    /**
     * Projections.bean fills the DTO through properties named like these paths, so adding a column
     * needs a matching entity field and DTO property.
     */
    private <T> JPAQuery<T> select(Class<T> clazz){
        return jpaQueryFactory.select(Projections.bean(clazz
                ,qInputInvDO.id
                ,qInputInvDO.sourceNo
                ,qInputInvDO.ouCode
                ,qInputInvDO.ouId
                ,qInputInvDO.ouName
                ,qInputInvDO.currCode
                ,qInputInvDO.currName
                ,qInputInvDO.totalAmt
                ,qInputInvDO.totalCurAmt
                ,qInputInvDO.auditUserId
                ,qInputInvDO.auditUser
                ,qInputInvDO.auditDate
                ,qInputInvDO.orderState
                ,qInputInvDO.exchangeRate
                ,qInputInvDO.createTime
                ,qInputInvDO.updater
                ,qInputInvDO.modifyTime
                ,qInputInvDO.creator
                ,qInputInvDO.createMode
                ,qInputInvDO.suppId
                ,qInputInvDO.suppCode
                ,qInputInvDO.suppName
                ,qInputInvDO.suppRemark
                ,qInputInvDO.remark
                ,qInputInvDO.localCurrCode
                ,qInputInvDO.localCurrName
                ,qInputInvDO.auditDataVersion
                ,qInputInvDO.auditRejection
                ,qInputInvDO.invRegNo
                ,qInputInvDO.invUser
                ,qInputInvDO.revUser
                ,qInputInvDO.recUser
                ,qInputInvDO.bankAccount
                ,qInputInvDO.suppAddress
                ,qInputInvDO.suppTel
                ,qInputInvDO.openBank
                ,qInputInvDO.taxRate
                ,qInputInvDO.taxNumber
                ,qInputInvDO.procInstId
                ,qInputInvDO.procInstStatus
                ,qInputInvDO.approvedTime
                ,qInputInvDO.submitTime
        )).from(qInputInvDO);
    }

    /**
     * Binds the workflow instance to this invoice, stamps submitTime with the current time and
     * sets procInstStatus to APPROVING, or to APPROVED when the process is already approved.
     */
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qInputInvDO)
                .set(qInputInvDO.procInstStatus, processInfo.getProcInstStatus())
                .set(qInputInvDO.procInstId,processInfo.getProcInstId())
                .set(qInputInvDO.submitTime, LocalDateTime.now())
                .where(qInputInvDO.id.eq(id));
        // Objects.equals lets a null status through as well, so any status other than APPROVED,
        // including null, results in APPROVING being stored.
        if (!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            jpaUpdateClause.set(qInputInvDO.procInstStatus,ProcInstStatus.APPROVING);
        }
        jpaUpdateClause.execute();
    }
}
