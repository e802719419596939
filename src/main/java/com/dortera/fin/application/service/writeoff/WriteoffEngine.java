/*
 * Matches open detail amounts between a receivable or payable document and its opposite receipt or
 * payment documents, then records and applies the result. autoWriteoff starts from one document,
 * picks the enabled scheme, filters completed opposite documents by the scheme's match fields and
 * allocates greedily. writeoff instead takes explicit per-document amounts, capped by limitLines.
 * Both feed allocate, which builds Pair rows, and then apply, which persists one apply header and
 * one settle row per pair, lowers detail balances through guarded updates and recomputes each
 * touched header's state. All queries are JPQL assembled from the Doc constants, and Line objects
 * are working copies whose unVerAmt changes in memory.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.common.WriteoffUdcEnum;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyDO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplySettleDO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyDO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplySettleDO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应收/应付自动核销引擎：按核销方案(默认启用方案)的匹配字段(公司、客户/供应商、币种)找出对方单据的未核销明细，
 * 按业务日期顺序逐行分配本单未核销金额，回写双方明细与单头的核销金额、核销状态，并记录核销申请及核销记录。
 * 只核销同为正数的未核销金额。
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class WriteoffEngine {

    /** 自动核销 */
    private static final String VER_MODE_AUTO = "AUTO";
    /** 核销申请单号规则 */
    private static final String VER_APPLY_NUM_RULE = "FIN_VER_APPLY_NO";

    /**
     * 参与核销的单据：实体名、明细实体名、单号字段、往来对象字段、业务日期字段、核销方案实体
     */
    public enum Doc {
        /**
         * AP and PAY share the payable scheme entities and the suppId partner field, so a scheme
         * match on supp_code compares the same column on both sides.
         */
        AP("ApOrderDO", "ApOrderDtlDO", "apOrderNo", "suppId", "buDate", "ApVerConfigDO", "ApVerConfigDtlDO", "supp_code"),
        PAY("PayOrderDO", "PayOrderDtlDO", "payOrderNo", "suppId", "buDate", "ApVerConfigDO", "ApVerConfigDtlDO", "supp_code"),
        /**
         * AR and REC share the receivable scheme; REC is the only document ordered by reDate
         * instead of buDate.
         */
        AR("ArOrderDO", "ArOrderDtlDO", "arOrderNo", "custId", "buDate", "ArVerConfigDO", "ArVerConfigDtlDO", "cust_code"),
        REC("RecOrderDO", "RecOrderDtlDO", "recOrderNo", "custId", "reDate", "ArVerConfigDO", "ArVerConfigDtlDO", "cust_code");

        /**
         * All of these are concatenated into JPQL text, so each must be a valid entity or field
         * name on the mapped classes.
         */
        private final String entity;
        private final String dtlEntity;
        private final String docNoField;
        private final String partnerField;
        private final String dateField;
        private final String configEntity;
        private final String configDtlEntity;
        /**
         * fieldNo value in the scheme detail that turns on partner matching; autoWriteoff checks
         * it against matchFields.
         */
        private final String partnerMatchField;

        Doc(String entity, String dtlEntity, String docNoField, String partnerField, String dateField,
            String configEntity, String configDtlEntity, String partnerMatchField) {
            this.entity = entity;
            this.dtlEntity = dtlEntity;
            this.docNoField = docNoField;
            this.partnerField = partnerField;
            this.dateField = dateField;
            this.configEntity = configEntity;
            this.configDtlEntity = configDtlEntity;
            this.partnerMatchField = partnerMatchField;
        }
    }

    /**
     * 单据的一行未核销明细
     */
    @Data
    @AllArgsConstructor
    public static class Line {
        private Long headId;
        private String docNo;
        private Long dtlId;
        private Integer sourceLine;
        /**
         * Starts as the detail's open amount from the database, then is overwritten by limitLines
         * and reduced by allocate. After allocation it no longer equals the stored value.
         */
        private BigDecimal unVerAmt;
        private Long ouId;
        private String ouCode;
        private String ouName;
    }

    /**
     * 一笔核销：应收/应付方明细与收/付款方明细
     */
    @Data
    @AllArgsConstructor
    public static class Pair {
        private Line order;
        private Line payment;
        /**
         * Always positive, because it is the smaller of two positive remaining amounts.
         */
        private BigDecimal amt;
    }

    private final EntityManager entityManager;
    /**
     * Issues the apply document number, which also becomes each settle row's batchNo.
     */
    private final SysNumberGenerator sysNumberGenerator;

    /**
     * 自动核销一张单据
     *
     * @param doc       本单类别
     * @param headId    本单ID
     * @param otherDoc  对方单据类别
     * @return 核销申请ID，未核销时为null；在自己的事务中运行(审批回调在其事务提交后调用)
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public Long autoWriteoff(Doc doc, Long headId, Doc otherDoc) {
        // No enabled scheme means no writeoff; nothing else is read.
        Object[] scheme = defaultScheme(doc);
        if (scheme == null) {
            log.info("{}未配置启用的核销方案，跳过自动核销，单据ID:{}", doc, headId);
            return null;
        }
        Long schemeId = (Long) scheme[0];
        // Only the back-to-front code sorts opposite documents newest first; any other
        // writeoffOrder, or null, sorts oldest first. Own lines are always read oldest first.
        boolean asc = !WriteoffUdcEnum.FIN_WRITEOFF_ORDER_BUDATE_BACK_FRONT.getValueCode().equals(scheme[1]);
        // Loads this document's company, partner id and currency for the match filters; a missing
        // id returns null.
        Object[] head = entityManager.createQuery("select h.ouId, h." + doc.partnerField + ", h.currCode from "
                + doc.entity + " h where h.id = :id", Object[].class).setParameter("id", headId)
                .getResultStream().findFirst().orElse(null);
        if (head == null) {
            log.info("{}单据不存在，跳过自动核销，单据ID:{}", doc, headId);
            return null;
        }
        // Only this document's details with positive unVerAmt and no delete flag are used.
        List<Line> ownLines = openLines(doc, List.of(headId), null, true);
        if (ownLines.isEmpty()) {
            log.info("{}单据没有未核销金额，跳过自动核销，单据ID:{}", doc, headId);
            return null;
        }
        Set<String> matchFields = matchFields(doc, schemeId);
        // Opposite documents must be in the complete state whatever the scheme says.
        StringBuilder where = new StringBuilder(" and h.orderState = :state");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("state", UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        // Each filter is added only when the scheme flags that field. A scheme with no match
        // fields therefore lets this document settle against any completed opposite document, of
        // any company, partner or currency.
        if (matchFields.contains("ou_code")) {
            where.append(" and h.ouId = :ouId");
            params.put("ouId", head[0]);
        }
        if (matchFields.contains(doc.partnerMatchField)) {
            where.append(" and h.").append(otherDoc.partnerField).append(" = :partnerId");
            params.put("partnerId", head[1]);
        }
        if (matchFields.contains("curr_code")) {
            where.append(" and h.currCode = :currCode");
            params.put("currCode", head[2]);
        }
        List<Line> otherLines = openLinesWhere(otherDoc, where.toString(), params, asc);
        List<Pair> pairs = new ArrayList<>();
        // AP and AR are order documents, so their lines take the order slot of each Pair; for PAY
        // and REC the opposite lines do.
        allocate(ownLines, otherLines, pairs, doc == Doc.AP || doc == Doc.AR);
        if (pairs.isEmpty()) {
            log.info("{}单据未匹配到可核销的{}，单据ID:{}", doc, otherDoc, headId);
            return null;
        }
        // AP and PAY both select the payable records; AR and REC the receivable ones.
        return apply(doc == Doc.AP || doc == Doc.PAY, pairs, schemeId);
    }

    /**
     * 按给定的单头核销金额核销：各单金额依次分配到其未核销明细，再把应收/应付方与收/付款方按顺序配对
     *
     * @param orderAmts   应收/应付单ID -> 核销金额
     * @param paymentAmts 收/付款单ID -> 核销金额
     */
    @Transactional(rollbackFor = Exception.class)
    public Long writeoff(boolean payable, Map<Long, BigDecimal> orderAmts, Map<Long, BigDecimal> paymentAmts, Long schemeId) {
        Doc orderDoc = payable ? Doc.AP : Doc.AR;
        Doc paymentDoc = payable ? Doc.PAY : Doc.REC;
        // Key order of each map decides line order, so the first listed document is consumed
        // first.
        List<Line> orderLines = limitLines(openLines(orderDoc, new ArrayList<>(orderAmts.keySet()), null, true), orderAmts);
        List<Line> paymentLines = limitLines(openLines(paymentDoc, new ArrayList<>(paymentAmts.keySet()), null, true), paymentAmts);
        List<Pair> pairs = new ArrayList<>();
        allocate(orderLines, paymentLines, pairs, true);
        return pairs.isEmpty() ? null : apply(payable, pairs, schemeId);
    }

    private List<Line> limitLines(List<Line> lines, Map<Long, BigDecimal> amts) {
        Map<Long, BigDecimal> left = new LinkedHashMap<>(amts);
        List<Line> result = new ArrayList<>();
        for (Long headId : amts.keySet()) {
            for (Line line : lines) {
                BigDecimal rest = left.get(headId);
                if (!line.getHeadId().equals(headId) || rest == null || rest.signum() <= 0) {
                    continue;
                }
                BigDecimal amt = line.getUnVerAmt().min(rest);
                left.put(headId, rest.subtract(amt));
                line.setUnVerAmt(amt);
                result.add(line);
            }
        }
        return result;
    }

    /**
     * Greedy two-pointer match: j moves to the next opposite line only when that line is used up,
     * and the pointer carries over between own lines. Example: own 100 and 50 against opposite 60
     * and 70 gives pairs of 60, 40 and 30, leaving 20 of the second own line unpaired. Own lines
     * keep their amounts; opposite lines are reduced.
     */
    private void allocate(List<Line> own, List<Line> other, List<Pair> pairs, boolean ownIsOrder) {
        int j = 0;
        for (Line ownLine : own) {
            BigDecimal rest = ownLine.getUnVerAmt();
            while (rest.signum() > 0 && j < other.size()) {
                Line otherLine = other.get(j);
                BigDecimal amt = rest.min(otherLine.getUnVerAmt());
                pairs.add(ownIsOrder ? new Pair(ownLine, otherLine, amt) : new Pair(otherLine, ownLine, amt));
                rest = rest.subtract(amt);
                otherLine.setUnVerAmt(otherLine.getUnVerAmt().subtract(amt));
                if (otherLine.getUnVerAmt().signum() == 0) {
                    j++;
                }
            }
        }
    }

    private Long apply(boolean payable, List<Pair> pairs, Long schemeId) {
        Doc orderDoc = payable ? Doc.AP : Doc.AR;
        Doc paymentDoc = payable ? Doc.PAY : Doc.REC;
        // The header amount is the sum of all pair amounts; the first pair's order line supplies
        // the header's company.
        BigDecimal total = pairs.stream().map(Pair::getAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        Line first = pairs.get(0).getOrder();
        LocalDateTime now = LocalDateTime.now();
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        // Without a logged-in user, the apply is attributed to SYSTEM with a null user id.
        Long userId = user == null || user.getUser() == null ? null : user.getUser().getId();
        String userName = user == null || user.getUser() == null ? "SYSTEM" : user.getUser().getUsername();
        // The number is generated before anything is persisted and is reused as batchNo on every
        // settle row.
        String applyDocNo = sysNumberGenerator.generate(VER_APPLY_NUM_RULE);
        Long masId;
        if (payable) {
            FinApPayVerApplyDO applyDO = new FinApPayVerApplyDO();
            applyDO.setApplyDocNo(applyDocNo);
            // Created directly as complete and fully verified in AUTO mode.
            applyDO.setState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            applyDO.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
            applyDO.setVerAmt(total);
            applyDO.setApplyDate(now);
            applyDO.setApplyUserId(userId);
            applyDO.setApplyUserName(userName);
            applyDO.setApprovalDate(now);
            applyDO.setApprovalUserId(userId);
            applyDO.setApprovalUserName(userName);
            applyDO.setHeadFlag(Boolean.TRUE);
            applyDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode());
            applyDO.setSchemeId(schemeId);
            applyDO.setVerMode(VER_MODE_AUTO);
            applyDO.setOuId(first.getOuId());
            applyDO.setOuCode(first.getOuCode());
            applyDO.setOuName(first.getOuName());
            entityManager.persist(applyDO);
            // Read right after persist so every settle row can reference the header.
            masId = applyDO.getId();
            // One settle row per pair, carrying the head id, document number, detail id and source
            // line of both sides.
            for (Pair pair : pairs) {
                FinApPayVerApplySettleDO settleDO = new FinApPayVerApplySettleDO();
                settleDO.setMasId(masId);
                settleDO.setBatchNo(applyDocNo);
                settleDO.setApId(pair.getOrder().getHeadId());
                settleDO.setApDocNo(pair.getOrder().getDocNo());
                settleDO.setApDId(pair.getOrder().getDtlId());
                settleDO.setApSourceLine(pair.getOrder().getSourceLine());
                settleDO.setPayId(pair.getPayment().getHeadId());
                settleDO.setPayDocNo(pair.getPayment().getDocNo());
                settleDO.setPayDId(pair.getPayment().getDtlId());
                settleDO.setPaySourceLine(pair.getPayment().getSourceLine());
                settleDO.setVerAmt(pair.getAmt());
                settleDO.setOuId(pair.getOrder().getOuId());
                settleDO.setOuCode(pair.getOrder().getOuCode());
                settleDO.setOuName(pair.getOrder().getOuName());
                entityManager.persist(settleDO);
            }
        } else {
            FinArRecVerApplyDO applyDO = new FinArRecVerApplyDO();
            applyDO.setApplyDocNo(applyDocNo);
            applyDO.setState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            applyDO.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
            applyDO.setVerAmt(total);
            applyDO.setApplyDate(now);
            applyDO.setApplyUserId(userId);
            applyDO.setApplyUserName(userName);
            applyDO.setApprovalDate(now);
            applyDO.setApprovalUserId(userId);
            applyDO.setApprovalUserName(userName);
            applyDO.setHeadFlag(Boolean.TRUE);
            applyDO.setProposedStatus(UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode());
            applyDO.setSchemeId(schemeId);
            applyDO.setVerMode(VER_MODE_AUTO);
            applyDO.setOuId(first.getOuId());
            applyDO.setOuCode(first.getOuCode());
            applyDO.setOuName(first.getOuName());
            entityManager.persist(applyDO);
            masId = applyDO.getId();
            // Receivable settle rows carry no source line numbers, unlike the payable ones.
            for (Pair pair : pairs) {
                FinArRecVerApplySettleDO settleDO = new FinArRecVerApplySettleDO();
                settleDO.setMasId(masId);
                settleDO.setBatchNo(applyDocNo);
                settleDO.setArId(pair.getOrder().getHeadId());
                settleDO.setArDocNo(pair.getOrder().getDocNo());
                settleDO.setArDId(pair.getOrder().getDtlId());
                settleDO.setRecId(pair.getPayment().getHeadId());
                settleDO.setRecDocNo(pair.getPayment().getDocNo());
                settleDO.setRecDId(pair.getPayment().getDtlId());
                settleDO.setVerAmt(pair.getAmt());
                settleDO.setOuId(pair.getOrder().getOuId());
                settleDO.setOuCode(pair.getOrder().getOuCode());
                settleDO.setOuName(pair.getOrder().getOuName());
                entityManager.persist(settleDO);
            }
        }
        Set<Long> orderHeads = new LinkedHashSet<>();
        Set<Long> paymentHeads = new LinkedHashSet<>();
        // Balances are updated one pair at a time, so a detail that appears in several pairs gets
        // several guarded updates.
        for (Pair pair : pairs) {
            addVerAmt(orderDoc, pair.getOrder().getDtlId(), pair.getAmt());
            addVerAmt(paymentDoc, pair.getPayment().getDtlId(), pair.getAmt());
            orderHeads.add(pair.getOrder().getHeadId());
            paymentHeads.add(pair.getPayment().getHeadId());
        }
        // Header states are recomputed once per distinct head, after all detail updates, so they
        // reflect the final balances.
        orderHeads.forEach(id -> refreshVerState(orderDoc, id));
        paymentHeads.forEach(id -> refreshVerState(paymentDoc, id));
        log.info("自动核销完成，核销申请：{}，核销金额：{}", applyDocNo, total);
        return masId;
    }

    private void addVerAmt(Doc doc, Long dtlId, BigDecimal amt) {
        // Conditional bulk update: it applies only while the stored unVerAmt still covers amt, and
        // coalesce treats a null verAmt as zero.
        int count = entityManager.createQuery("update " + doc.dtlEntity
                        + " d set d.verAmt = coalesce(d.verAmt, 0) + :amt, d.unVerAmt = d.unVerAmt - :amt"
                        + " where d.id = :id and d.unVerAmt >= :amt")
                .setParameter("amt", amt).setParameter("id", dtlId).executeUpdate();
        // Zero rows means the balance changed since the lines were read, or the detail is gone.
        // The exception rolls back the whole writeoff, including the persisted apply and settle
        // rows. Example: unVerAmt 50 and amt 60 update nothing and throw.
        if (count == 0) {
            throw new com.elitescloud.boot.exception.BusinessException("核销金额超过明细未核销金额，明细ID:" + dtlId);
        }
    }

    /**
     * 按明细汇总刷新单头核销金额与核销状态：未核销与核销中合计为0为已核销，等于总金额为待核销，否则部分核销
     */
    public void refreshVerState(Doc doc, Long headId) {
        // The open amount adds applyVerAmTing to unVerAmt, so amounts held by pending applications
        // still count as open. With no detail rows both sums are 0.
        Object[] sums = entityManager.createQuery("select coalesce(sum(d.verAmt), 0), coalesce(sum(d.unVerAmt), 0) + coalesce(sum(d.applyVerAmTing), 0) from "
                + doc.dtlEntity + " d where d.masId = :id", Object[].class).setParameter("id", headId).getSingleResult();
        BigDecimal verAmt = toDecimal(sums[0]);
        BigDecimal open = toDecimal(sums[1]);
        // getSingleResult throws when the head does not exist.
        BigDecimal totalAmt = entityManager.createQuery("select h.totalAmt from " + doc.entity + " h where h.id = :id", BigDecimal.class)
                .setParameter("id", headId).getSingleResult();
        String verState;
        // With totalAmt 100: open 0 gives YES, open 100 gives AWAIT and open 40 gives PART. A null
        // totalAmt can never give AWAIT, and a head without details counts as YES.
        if (open.signum() == 0) {
            verState = UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode();
        } else if (totalAmt != null && open.compareTo(totalAmt) == 0) {
            verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
        } else {
            verState = UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode();
        }
        entityManager.createQuery("update " + doc.entity + " h set h.verAmt = :verAmt, h.verState = :verState where h.id = :id")
                .setParameter("verAmt", verAmt).setParameter("verState", verState).setParameter("id", headId).executeUpdate();
    }

    private List<Line> openLines(Doc doc, List<Long> headIds, String extraWhere, boolean asc) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("headIds", headIds);
        // extraWhere is appended directly, so it must begin with " and"; every caller here passes
        // null.
        return openLinesWhere(doc, " and h.id in :headIds" + (extraWhere == null ? "" : extraWhere), params, asc);
    }

    /**
     * where must start with " and", and its named parameters must match the params keys. Only
     * positive open amounts on rows not flagged deleted are returned. They are sorted by the date
     * field and head id in the chosen direction, with details always by id ascending.
     */
    private List<Line> openLinesWhere(Doc doc, String where, Map<String, Object> params, boolean asc) {
        String order = asc ? " asc" : " desc";
        TypedQuery<Object[]> query = entityManager.createQuery("select h.id, h." + doc.docNoField
                + ", d.id, d.sourceLine, d.unVerAmt, h.ouId, h.ouCode, h.ouName from "
                + doc.entity + " h, " + doc.dtlEntity + " d where d.masId = h.id and d.unVerAmt > 0"
                + " and (h.deleteFlag = 0 or h.deleteFlag is null) and (d.deleteFlag = 0 or d.deleteFlag is null)" + where
                + " order by h." + doc.dateField + order + ", h.id" + order + ", d.id asc", Object[].class);
        params.forEach(query::setParameter);
        List<Line> lines = new ArrayList<>();
        for (Object[] row : query.getResultList()) {
            // The casts assume ids map to Long and sourceLine to Integer; unVerAmt is normalized
            // with toDecimal.
            lines.add(new Line((Long) row[0], (String) row[1], (Long) row[2], (Integer) row[3], toDecimal(row[4]),
                    (Long) row[5], (String) row[6], (String) row[7]));
        }
        return lines;
    }

    private static BigDecimal toDecimal(Object value) {
        // Converts through toString, so any numeric type the provider returns, such as Long or
        // Double from sum, becomes a BigDecimal; null becomes zero.
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    /**
     * 默认启用的核销方案(默认方案优先)：[方案ID, 核销顺序]
     */
    private Object[] defaultScheme(Doc doc) {
        // Picks an enabled, non-deleted scheme, the default one first and then the lowest id;
        // returns null when none exists.
        return entityManager.createQuery("select c.id, c.writeoffOrder from " + doc.configEntity
                        + " c where c.enableFlag = true and (c.deleteFlag = 0 or c.deleteFlag is null)"
                        + " order by case when c.defaultFlag = true then 0 else 1 end, c.id", Object[].class)
                .setMaxResults(1).getResultStream().findFirst().orElse(null);
    }

    private Set<String> matchFields(Doc doc, Long schemeId) {
        // Duplicate fieldNo values collapse in the set. Only ou_code, curr_code and the doc's
        // partnerMatchField affect matching.
        return new LinkedHashSet<>(entityManager.createQuery("select d.fieldNo from " + doc.configDtlEntity
                        + " d where d.masId = :masId and d.matchFlag = true", String.class)
                .setParameter("masId", schemeId).getResultList());
    }
}
