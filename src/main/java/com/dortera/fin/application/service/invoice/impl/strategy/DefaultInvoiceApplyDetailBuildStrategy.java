/*
 * Merges the raw detail lines of an invoice application into one line per item code, for every
 * document type except out-order reconciliations. It first writes the earliest and latest confirm
 * times to the header as a "yyyyMMdd-yyyyMMdd" range. Then, for each item-code group, it sums
 * quantities and amounts, derives the unit price, tax-exclusive amount and tax, and joins the
 * distinct root document numbers. Groups with a non-positive quantity or a zero invoice amount are
 * dropped. The merged list replaces the details only when at least one line survives.
 */
package com.dortera.fin.application.service.invoice.impl.strategy;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultInvoiceApplyDetailBuildStrategy implements InvoiceApplyDetailBuildStrategy {
    private static final Logger log = LoggerFactory.getLogger(DefaultInvoiceApplyDetailBuildStrategy.class);

    /**
     * This caps the joined root document number text before the "..." suffix is added, so the
     * stored value can reach 103 characters.
     */
    private static final int ROOT_DOC_NO_MAX_LENGTH = 100;

    private static final DateTimeFormatter CONFIRM_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");

    @Override
    public boolean supports(String docType3) {
        // This is the exact complement of the out-order strategy's supports, so for any value,
        // including null, exactly one of the two strategies applies.
        return !UdcEnum.RECONCILIATION_TYPE_OUT_ORDER.getValueCode().equals(docType3);
    }

    @Override
    public void build(InvoiceApplySaveParam saveParam, List<String> costsItemCodes) {
        if (saveParam == null || CollUtil.isEmpty(saveParam.getDetails())) {
            return;
        }

        Map<String, List<InvoiceDetailSaveParam>> groupedByItemCode = saveParam.getDetails().stream()
                .collect(Collectors.groupingBy(InvoiceDetailSaveParam::getItemCode));

        // 设置confirmTimeStr（格式：yyyyMMdd-yyyyMMdd），取所有明细confirmTime的最小和最大值
        LocalDateTime headerMinDate = null;
        LocalDateTime headerMaxDate = null;
        // The range runs from the earliest to the latest non-null confirm time, and lines without
        // a confirm time are ignored. If no line has one, the header's confirmTimeStr is left as
        // it was.
        for (InvoiceDetailSaveParam detail : saveParam.getDetails()) {
            if (detail.getConfirmTime() != null) {
                headerMinDate = (headerMinDate == null || detail.getConfirmTime().isBefore(headerMinDate)) ? detail.getConfirmTime() : headerMinDate;
                headerMaxDate = (headerMaxDate == null || detail.getConfirmTime().isAfter(headerMaxDate)) ? detail.getConfirmTime() : headerMaxDate;
            }
        }
        if (headerMinDate != null) {
            // headerMaxDate is set together with headerMinDate, so it is non-null here.
            saveParam.setConfirmTimeStr(headerMinDate.format(CONFIRM_TIME_FORMATTER) + "-" + headerMaxDate.format(CONFIRM_TIME_FORMATTER));
        }

        List<InvoiceDetailSaveParam> result = new ArrayList<>();
        for (Map.Entry<String, List<InvoiceDetailSaveParam>> entry : groupedByItemCode.entrySet()) {
            List<InvoiceDetailSaveParam> details = entry.getValue();
            // The first line of each group supplies the merged line's descriptive fields, tax rate
            // and confirm time. Later lines with the same item code only add amounts and root
            // document numbers.
            InvoiceDetailSaveParam row = details.get(0);
            InvoiceDetailSaveParam curr = buildBaseDetail(row);

            // 如果商品编码在costsItemCodes中，则数量为1，否则数量为明细的数量之和
            if (costsItemCodes.contains(row.getItemCode())) {
                // Cost items are invoiced as a single unit whatever their summed quantity, so
                // their price equals the group's total amount.
                curr.setQty(BigDecimal.ONE);
            } else {
                curr.setQty(add(details, InvoiceDetailSaveParam::getQty));
            }

            // This check also keeps the price division below from dividing by zero. A group whose
            // quantities net to zero or less, such as +2 and -2, produces no line.
            if (curr.getQty().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }

            BigDecimal totalAmt = BigDecimal.ZERO;
            BigDecimal flDeductionAmt = BigDecimal.ZERO;
            BigDecimal invDiscountAmt = BigDecimal.ZERO;
            BigDecimal discountAmt = BigDecimal.ZERO;
            BigDecimal invAmt = BigDecimal.ZERO;
            Set<String> rootDocNoSet = new HashSet<>();

            for (InvoiceDetailSaveParam detail : details) {
                // 累加总金额
                totalAmt = totalAmt.add(defaultZero(detail.getTotalAmt()));
                flDeductionAmt = flDeductionAmt.add(defaultZero(detail.getFlDeductionAmt()));
                invDiscountAmt = invDiscountAmt.add(defaultZero(detail.getInvDiscountAmt()));
                discountAmt = discountAmt.add(defaultZero(detail.getDiscountAmt()));
                // 累加开票金额
                invAmt = invAmt.add(defaultZero(detail.getInvAmt()));
                // 收集rootDocNo
                if (detail.getRootDocNo() != null) {
                    rootDocNoSet.add(detail.getRootDocNo());
                }
            }

            // Example: a total of 113.00 over quantity 3 gives a price of 37.6667 at four
            // decimals. With tax rate 0.13, the tax-exclusive amount is 113.00 / 1.13 = 100.00 and
            // the tax is the remainder, 13.00, so the two always add back to the total.
            curr.setPrice(totalAmt.divide(curr.getQty(), 4, RoundingMode.HALF_UP));
            curr.setTotalAmt(totalAmt);
            curr.setTaxRate(row.getTaxRate());
            curr.setExclTaxAmt(curr.getTotalAmt().divide(BigDecimal.ONE.add(curr.getTaxRate()), 2, RoundingMode.HALF_UP));
            curr.setTaxAmt(curr.getTotalAmt().subtract(curr.getExclTaxAmt()));
            curr.setFlDeductionAmt(flDeductionAmt);
            curr.setInvDiscountAmt(invDiscountAmt);
            curr.setDiscountAmt(discountAmt);
            curr.setInvAmt(invAmt);
            curr.setRootDocNo(buildRootDocNos(rootDocNoSet));
            curr.setConfirmTime(row.getConfirmTime());

            // A group whose invoice amounts sum to zero is dropped after a warning, even if its
            // total amount is non-zero.
            if (curr.getInvAmt() == null || curr.getInvAmt().compareTo(BigDecimal.ZERO) == 0) {
                log.warn("默认开票明细过滤：invAmt为零，itemCode={}, itemName={}, invAmt={}", curr.getItemCode(), curr.getItemName(), curr.getInvAmt());
                continue;
            }
            result.add(curr);
        }

        // When every group was filtered out, the original unmerged details are kept instead of an
        // empty list.
        if (CollectionUtil.isNotEmpty(result)) {
            saveParam.setDetails(result);
        }
    }

    private InvoiceDetailSaveParam buildBaseDetail(InvoiceDetailSaveParam row) {
        InvoiceDetailSaveParam curr = new InvoiceDetailSaveParam();
        curr.setInvNature(row.getInvNature());
        curr.setItemId(row.getItemId());
        curr.setItemCode(row.getItemCode());
        curr.setItemName(row.getItemName());
        curr.setTaxCode(row.getTaxCode());
        curr.setTaxName(row.getTaxName());
        curr.setItemType(row.getItemType());
        curr.setUom(row.getUom());
        curr.setUomName(row.getUomName());
        return curr;
    }

    /**
     * This is package-visible so the out-order strategy can reuse it. Null values are skipped, and
     * an empty list sums to zero.
     */
    static BigDecimal add(List<InvoiceDetailSaveParam> details, Function<InvoiceDetailSaveParam, BigDecimal> func) {
        return details.stream().map(func).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private String buildRootDocNos(Set<String> rootDocNoSet) {
        if (CollectionUtil.isEmpty(rootDocNoSet)) {
            return "";
        }
        // HashSet iteration order is unspecified, so the order of the numbers in the joined text
        // can differ between runs.
        String rootDocNos = String.join(",", rootDocNoSet);
        // 超过字段长度则截取
        if (rootDocNos.length() > ROOT_DOC_NO_MAX_LENGTH) {
            return rootDocNos.substring(0, ROOT_DOC_NO_MAX_LENGTH) + "...";
        }
        return rootDocNos;
    }

    private BigDecimal defaultZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
