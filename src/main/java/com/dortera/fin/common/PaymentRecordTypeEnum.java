/*
 * Three source document kinds, each pairing its constant with a fixed Chinese label that getDesc
 * returns unchanged.
 */
package com.dortera.fin.common;

/**
 * 开票来源单据类型：待开票记录的来源单据类别（optDocCls），开票保存按它选取实现类
 * （AbstractInvoiceSaveServiceImpl 以 valueOf(来源类型) 查找，因此常量名即来源类型编码）。
 */
public enum PaymentRecordTypeEnum {

    /** 销售对账单 */
    SACCK("对账单"),
    /** 发货单 */
    DO("发货单"),
    /** 退货发货单 */
    RDO("退货单");

    /**
     * Final, so a constant's label never changes at runtime.
     */
    private final String desc;

    PaymentRecordTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
