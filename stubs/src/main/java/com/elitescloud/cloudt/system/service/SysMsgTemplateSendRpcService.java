package com.elitescloud.cloudt.system.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.req.msg.template.TemplateEmployeeSendParamDTO;

/**
 * Stand-in for the system service's template message RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysMsgTemplateSendRpcService {

    /** sends the message of a template, its variables replaced; answers the text sent */
    ApiResult<String> msgTemplateSend(TemplateEmployeeSendParamDTO param);
}
