/*
 * Spring service that stores sales-invoice applications and records their approval-workflow state.
 * Saving runs in one transaction. The aggregate validates itself and gets a sequence number if it
 * has none. The header is written first so that its generated id can be stamped onto both kinds of
 * child lines before they are saved. Workflow state is written through a QueryDSL update clause
 * built on the shared Q-type fields, while a single read goes through the Spring Data repository
 * and the converter singleton.
 */
package com.dortera.fin.domain.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvDO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvdDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvSumDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 销售发票（开票申请）领域服务。
 */
@Service
@RequiredArgsConstructor
public class SaleInvDomainServiceImpl implements SaleInvDomainService {

    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepo saleInvDtlRepo;
    private final SaleInvdDtlRepo saleInvdDtlRepo;
    /**
     * Supplies the application number that save draws when the caller sent none.
     */
    private final SeqNumProvider seqNumProvider;
    /**
     * Builds the QueryDSL deletes used in save and the update used in updateWorkInfo.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static query roots from the generated Q-types, held in fields so that every query in this
     * class uses the same entity paths.
     */
    private final QSaleInvDO qSaleInvDO = QSaleInvDO.saleInvDO;
    private final QSaleInvDtlDO qSaleInvDtlDO = QSaleInvDtlDO.saleInvDtlDO;
    private final QSaleInvdDtlDO qSaleInvdDtlDO = QSaleInvdDtlDO.saleInvdDtlDO;

    @Override
    public PagingVO<SaleInvDTO> page(SaleInvPageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public SaleInvDTO get(Long id) {
        // An unknown id gives null rather than an exception, so callers must check the result.
        return saleInvRepo.findById(id).map(SaleInvConvert.INSTANCE::saleInvDO2SaleInvDTO).orElse(null);
    }

    /**
     * Checks the header and lines, gives a new application an XXFP number, then saves the header,
     * its invoice lines and its issued-invoice lines under the header id. Lines stored earlier for
     * the same header are removed first.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(SaleInv saleInv) {
        // Both checks run before any number is drawn or any row is written, so an exception thrown
        // here leaves the database untouched.
        saleInv.check();
        saleInv.checkDtl();
        // Only a blank number (null, empty or whitespace) is replaced, so a number sent by the
        // caller or kept from an earlier save survives a resave.
        if (StringUtils.isBlank(saleInv.getApplyNo())) {
            saleInv.setApplyNo(seqNumProvider.generateCode("yst-fin", "XXFP", null));
        }
        // The id comes from the saved entity, not from the input, because for a new application it
        // exists only after the insert.
        SaleInvDO saved = saleInvRepo.save(SaleInvConvert.INSTANCE.convert(saleInv));
        Long masId = saved.getId();
        // Deletes run only when the incoming aggregate already had an id, since a new header
        // cannot have children yet. All existing lines are replaced, so any line left out of the
        // request is dropped. Because this runs in the same transaction, a later exception brings
        // the old lines back.
        if (saleInv.getId() != null) {
            jpaQueryFactory.delete(qSaleInvDtlDO).where(qSaleInvDtlDO.masId.eq(masId)).execute();
            jpaQueryFactory.delete(qSaleInvdDtlDO).where(qSaleInvdDtlDO.masId.eq(masId)).execute();
        }
        // A null or empty list skips saving, so a resave with no lines leaves the header with no
        // invoice lines after the delete above.
        if (!CollectionUtils.isEmpty(saleInv.getSaleInvDtls())) {
            List<SaleInvDtlDO> details = SaleInvConvert.INSTANCE.convertListDO(saleInv.getSaleInvDtls());
            // Every line is tied to the header here, overwriting any master id the request
            // carried.
            details.forEach(row -> row.setMasId(masId));
            saleInvDtlRepo.saveAll(details);
        }
        if (!CollectionUtils.isEmpty(saleInv.getSaleInvdDtls())) {
            List<SaleInvdDtlDO> invdDetails = SaleInvConvert.INSTANCE.convertInvd(saleInv.getSaleInvdDtls());
            invdDetails.forEach(row -> row.setMasId(masId));
            saleInvdDtlRepo.saveAll(invdDetails);
        }
        return masId;
    }

    @Override
    public Long del(List<Long> ids) {
        throw new UnsupportedOperationException("del");
    }

    @Override
    public Long update(SaleInv saleInv) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public Long submit(SaleInv saleInv) {
        throw new UnsupportedOperationException("submit");
    }

    @Override
    public List<SaleInvdDtlDTO> getInvdLists(Long id) {
        throw new UnsupportedOperationException("getInvdLists");
    }

    @Override
    public Long updateInvInfo(SaleInvParam param) {
        throw new UnsupportedOperationException("updateInvInfo");
    }

    /**
     * Records the started process on the application; a process not approved at once leaves it
     * approving.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // The process id, the status and the submit time are set together, limited to the one row
        // by id; submitTime takes the server clock at call time.
        JPAUpdateClause update = jpaQueryFactory.update(qSaleInvDO)
                .set(qSaleInvDO.procInstId, processInfo.getProcInstId())
                .set(qSaleInvDO.procInstStatus, processInfo.getProcInstStatus())
                .set(qSaleInvDO.submitTime, LocalDateTime.now())
                .where(qSaleInvDO.id.eq(id));
        // The second set on procInstStatus replaces the value set above. For example, a status of
        // APPROVED is stored as it is, while any other status, including null, is stored as
        // APPROVING.
        if (!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            update.set(qSaleInvDO.procInstStatus, ProcInstStatus.APPROVING);
        }
        // The row count is not checked, so an unknown id updates nothing and raises no error.
        update.execute();
    }

    @Override
    public void updateArFlagByApplyNo(String applyNo, String arFlag) {
        throw new UnsupportedOperationException("updateArFlagByApplyNo");
    }

    @Override
    public SaleInvVO queryAmt() {
        throw new UnsupportedOperationException("queryAmt");
    }

    @Override
    public SaleInvSumDTO selectListSum(SaleInvPageParam param) {
        throw new UnsupportedOperationException("selectListSum");
    }

}
