/*
 * Collapses all detail lines of an out-order reconciliation application into one service-fee line
 * with quantity one. It totals amounts per item name and uses the grand total as both price and
 * total amount. The tax-exclusive amount and tax come from the first line's tax rate, and the
 * deduction, discount and invoice amounts are summed with the default strategy's helper. The
 * per-name totals are written into the header remark after the main customer name and code. The
 * earliest and latest confirm times become the header's "yyyyMMdd-yyyyMMdd" range.
 */
package com.dortera.fin.application.service.invoice.impl.strategy;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutOrderInvoiceApplyDetailBuildStrategy implements InvoiceApplyDetailBuildStrategy {

    private static final DateTimeFormatter CONFIRM_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");

    @Override
    public boolean supports(String docType3) {
        return UdcEnum.RECONCILIATION_TYPE_OUT_ORDER.getValueCode().equals(docType3);
    }

    @Override
    public void build(InvoiceApplySaveParam saveParam, List<String> costsItemCodes) {
        List<InvoiceDetailSaveParam> details = saveParam.getDetails();
        if (CollUtil.isEmpty(details)) {
            return;
        }

        // Item, tax and unit fields come only from the first line; the other lines' values for
        // these fields are neither checked nor used.
        InvoiceDetailSaveParam firstDetail = details.get(0);
        InvoiceDetailSaveParam newDetail = buildBaseDetail(firstDetail);

        StringBuilder remarkBuilder = new StringBuilder();
        Map<String, BigDecimal> itemNameTotalAmtMap = new HashMap<>();
        LocalDateTime minDate = null;
        LocalDateTime maxDate = null;

        for (InvoiceDetailSaveParam detail : details) {
            String itemName = detail.getItemName();
            // A null total amount counts as zero, and lines with the same item name are added into
            // one remark entry.
            BigDecimal currentTotalAmt = detail.getTotalAmt() == null ? BigDecimal.ZERO : detail.getTotalAmt();
            itemNameTotalAmtMap.put(itemName, itemNameTotalAmtMap.getOrDefault(itemName, BigDecimal.ZERO).add(currentTotalAmt));

            // 收集confirmTime，记录最小和最大值
            if (detail.getConfirmTime() != null) {
                minDate = (minDate == null || detail.getConfirmTime().isBefore(minDate)) ? detail.getConfirmTime() : minDate;
                maxDate = (maxDate == null || detail.getConfirmTime().isAfter(maxDate)) ? detail.getConfirmTime() : maxDate;
            }
        }

        BigDecimal totalAmt = itemNameTotalAmtMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        appendRemark(saveParam, remarkBuilder, itemNameTotalAmtMap);

        newDetail.setTotalAmt(totalAmt);
        // Because quantity is fixed at one, the unit price equals the total. Example: line totals
        // of 60 and 53 at tax rate 0.13 give 113.00, a tax-exclusive amount of 100.00 and tax of
        // 13.00.
        newDetail.setPrice(totalAmt);
        newDetail.setExclTaxAmt(totalAmt.divide(BigDecimal.ONE.add(newDetail.getTaxRate()), 2, RoundingMode.HALF_UP));
        newDetail.setTaxAmt(totalAmt.subtract(newDetail.getExclTaxAmt()));
        newDetail.setFlDeductionAmt(DefaultInvoiceApplyDetailBuildStrategy.add(details, InvoiceDetailSaveParam::getFlDeductionAmt));
        newDetail.setInvDiscountAmt(DefaultInvoiceApplyDetailBuildStrategy.add(details, InvoiceDetailSaveParam::getInvDiscountAmt));
        newDetail.setDiscountAmt(DefaultInvoiceApplyDetailBuildStrategy.add(details, InvoiceDetailSaveParam::getDiscountAmt));
        newDetail.setInvAmt(DefaultInvoiceApplyDetailBuildStrategy.add(details, InvoiceDetailSaveParam::getInvAmt));

        // The remark is overwritten, not appended to, so any earlier remark on the application is
        // replaced.
        saveParam.setRemark(remarkBuilder.toString());

        // 设置confirmTimeStr（格式：yyyyMMdd-yyyyMMdd）
        if (minDate != null) {
            String confirmTimeStr = minDate.format(CONFIRM_TIME_FORMATTER) + "-" + maxDate.format(CONFIRM_TIME_FORMATTER);
            saveParam.setConfirmTimeStr(confirmTimeStr);
        }

        List<InvoiceDetailSaveParam> newDetails = new ArrayList<>();
        newDetails.add(newDetail);
        // A new one-element list replaces the details, so the old list object still holds the
        // unmerged lines.
        saveParam.setDetails(newDetails);
    }

    private InvoiceDetailSaveParam buildBaseDetail(InvoiceDetailSaveParam firstDetail) {
        InvoiceDetailSaveParam newDetail = new InvoiceDetailSaveParam();
        newDetail.setItemId(firstDetail.getItemId());
        newDetail.setItemCode(firstDetail.getItemCode());
        newDetail.setItemName("服务费");
        newDetail.setInvNature(firstDetail.getInvNature());
        newDetail.setTaxCode(firstDetail.getTaxCode());
        newDetail.setTaxName(firstDetail.getTaxName());
        newDetail.setItemType(firstDetail.getItemType());
        newDetail.setUom(firstDetail.getUom());
        newDetail.setUomName(firstDetail.getUomName());
        newDetail.setTaxRate(firstDetail.getTaxRate());
        newDetail.setQty(BigDecimal.ONE);
        return newDetail;
    }

    private void appendRemark(
            InvoiceApplySaveParam saveParam,
            StringBuilder remarkBuilder,
            Map<String, BigDecimal> itemNameTotalAmtMap) {
        // The builder passed in from build is new, so the customer prefix is always written and
        // each entry after it is preceded by a semicolon. This gives text such as "name(code);item
        // name 113.00元", with HashMap order deciding the sequence of the entries.
        if (remarkBuilder.isEmpty()) {
            remarkBuilder.append(saveParam.getMainCustName())
                    .append("(")
                    .append(saveParam.getMainCustCode())
                    .append(")");
        }
        for (Map.Entry<String, BigDecimal> entry : itemNameTotalAmtMap.entrySet()) {
            if (!remarkBuilder.isEmpty())
                remarkBuilder.append(";");
            remarkBuilder.append(entry.getKey())
                    .append(" ")
                    .append(entry.getValue().setScale(2, RoundingMode.HALF_UP))
                    .append("元");
        }
    }
}
