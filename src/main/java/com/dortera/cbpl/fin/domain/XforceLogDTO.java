/*
 * Serializable with a pinned version id but no fields, so an instance sends no values.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 票易通发送日志（跨域接口 XforceLogRpcService.saveLog 的入参）
 */
@Data
public class XforceLogDTO implements Serializable {

    private static final long serialVersionUID = 8665039749918891156L;
}
