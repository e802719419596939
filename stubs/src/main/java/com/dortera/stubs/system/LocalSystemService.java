package com.dortera.stubs.system;

import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.req.msg.template.TemplateEmployeeSendParamDTO;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.provider.SysSettingRpcService;
import com.elitescloud.cloudt.system.provider.SysThirdApiLogRpcService;
import com.elitescloud.cloudt.system.provider.SysUserRpcService;
import com.elitescloud.cloudt.system.service.SysMsgTemplateSendRpcService;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the system service of the larger system (users, flow roles, settings, template
 * messages, third-party API log, data permissions), in process. It answers from stubdata/users.json,
 * flow-roles.json, settings.json, msg-templates.json and data-permissions.json; a template message it sends is filled in and logged.
 * Organizations, employees and currencies: {@link LocalOrgRpcService}, {@link LocalEmployeeRpcService},
 * {@link LocalCurrencyRpcService}.
 */
@Slf4j
@Service
public class LocalSystemService implements SysUserRpcService, SysUserFlowRoleRpcService, SysThirdApiLogRpcService,
        SysMsgTemplateSendRpcService, SysSettingRpcService {

    private final List<SysUserDTO> users = StubData.load("users", SysUserDTO.class);

    private final List<FlowRole> flowRoles = StubData.load("flow-roles", FlowRole.class);

    private final List<SysSettingVO> settings = StubData.load("settings", SysSettingVO.class);

    private final List<MsgTemplate> templates = StubData.load("msg-templates", MsgTemplate.class);

    private final List<DataPermission> dataPermissions = StubData.load("data-permissions", DataPermission.class);

    @Override
    public ApiResult<SysUserDTO> getUserByUsername(String username) {
        return users.stream().filter(u -> Objects.equals(u.getUsername(), username)).findFirst()
                .map(u -> ApiResult.ok(StubData.copy(u, SysUserDTO.class)))
                .orElseGet(() -> ApiResult.fail("用户不存在:" + username));
    }

    @Override
    public Map<String, List<String>> getDataPermission(Long userId, String businessObject) {
        return dataPermissions.stream()
                .filter(p -> Objects.equals(p.getUserId(), userId) && Objects.equals(p.getBusinessObject(), businessObject))
                .collect(Collectors.toMap(DataPermission::getField, p -> new ArrayList<>(p.getValues()), (a, b) -> {
                    a.addAll(b);
                    return a;
                }));
    }

    @Override
    public List<Long> findUserIdsByFlowRoles(SysUserIdFlowRoleRpcParam param) {
        return flowRoles.stream()
                .filter(r -> param.getFlowRoleCodes() == null || param.getFlowRoleCodes().contains(r.getFlowRoleCode()))
                .filter(r -> param.getOuIds() == null || param.getOuIds().contains(r.getOuId()))
                .map(FlowRole::getUserId).distinct().collect(Collectors.toList());
    }

    @Override
    public ApiResult<String> msgTemplateSend(TemplateEmployeeSendParamDTO param) {
        MsgTemplate template = templates.stream().filter(t -> Objects.equals(t.getTemplateCode(), param.getTemplateCode()))
                .findFirst().orElse(null);
        if (template == null) {
            return ApiResult.fail("消息模板不存在:" + param.getTemplateCode());
        }
        String content = template.getContent();
        if (param.getContentReplaceMap() != null) {
            for (Map.Entry<String, String> e : param.getContentReplaceMap().entrySet()) {
                content = content.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        }
        log.info("[system stand-in] template message {}: {}", template.getTemplateCode(), content);
        return ApiResult.ok(content);
    }

    @Override
    public ApiResult<SysSettingVO> findSysSettingByNo(String settingNo) {
        return ApiResult.ok(settings.stream().filter(s -> Objects.equals(s.getSettingNo(), settingNo)).findFirst()
                .map(s -> StubData.copy(s, SysSettingVO.class)).orElse(null));
    }

    @Data
    public static class FlowRole {
        private Long userId;
        private String flowRoleCode;
        private Long ouId;
    }

    @Data
    public static class DataPermission {
        private Long userId;
        private String businessObject;
        private String field;
        private List<String> values;
    }

    @Data
    public static class MsgTemplate {
        private String templateCode;
        private String content;
    }
}
