/*
 * Groups shared finance constants: the pay-order number key, io-type value codes sorted by their
 * effect on balance, sign markers for flows, credit flow types open to repair, unfinished sync
 * states, an interface flag and the day's last second.
 */
package com.dortera.fin.common;

import java.time.LocalTime;
import java.util.List;

/**
 * 财务模块常量参数
 */
public final class FinConstant {

    /**
     * 付款单单号
     */
    public static final String PAY_NO = "PAY_NO";

    /**
     * 账户流水交易类型：收入、支出、不影响余额的收入（释放）、不影响余额的支出（占用）
     */
    public static final List<String> ADD_TRANSACTION_TYPE = List.of(UdcEnum.IO_TYPE_I.getValueCode());
    /**
     * All these lists come from List.of, so they cannot be changed, and class loading fails with a
     * NullPointerException if any value code is null.
     */
    public static final List<String> SUB_TRANSACTION_TYPE = List.of(UdcEnum.IO_TYPE_O.getValueCode());
    public static final List<String> NO_ADD_TRANSACTION_TYPE = List.of(UdcEnum.IO_TYPE_R.getValueCode());
    /**
     * Holds two codes, so a membership check matches either the T io type or the TJDZY transaction
     * type.
     */
    public static final List<String> NO_SUB_TRANSACTION_TYPE = List.of(UdcEnum.IO_TYPE_T.getValueCode(),
            UdcEnum.FIN_TRANSACTION_TYPE_TJDZY.getValueCode());

    /**
     * 流水特征：收入为正，支出为负
     */
    public static final List<String> ACC_IO_TYPE_ADD_LIST = List.of("ADD", "NO_ADD");
    /**
     * NO_SUB sits with SUB, so the sign follows direction alone, whether or not the balance
     * changes.
     */
    public static final List<String> ACC_IO_TYPE_SUB_LIST = List.of("SUB", "NO_SUB");

    /**
     * 可修复重算的信用账户流水交易类型
     */
    public static final List<String> CREDIT_ACCOUNT_FLOW_REPAIR_TRANSACTION_TYPE = List.of(
            UdcEnum.CREDIT_IO_TYPE_I.getValueCode(), UdcEnum.CREDIT_IO_TYPE_O.getValueCode(),
            UdcEnum.CREDIT_IO_TYPE_T.getValueCode(), UdcEnum.CREDIT_IO_TYPE_R.getValueCode(),
            UdcEnum.CREDIT_IO_TYPE_U.getValueCode(), UdcEnum.CREDIT_IO_TYPE_D.getValueCode());

    /**
     * 扫呗分账未完成的同步状态
     */
    public static final List<String> SAO_BEI_TRANS_UNFINISHED = List.of("WAIT", "FAIL");

    /**
     * 库存流水财务接口标识：未生成
     */
    public static final String FIN_INTER_FLAG_0 = "0";

    /**
     * 一天的最后一秒
     */
    public static final LocalTime LOCAL_TIME_MAX = LocalTime.of(23, 59, 59);

}
