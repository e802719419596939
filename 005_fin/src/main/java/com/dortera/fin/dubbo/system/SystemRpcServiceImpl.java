/*
 * Looks up a system user by user name through the injected user RPC service and unwraps the
 * ApiResult it returns. A missing result or missing data becomes a business exception, so callers
 * never receive null.
 */
package com.dortera.fin.dubbo.system;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.provider.SysUserRpcService;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import org.springframework.stereotype.Service;

@Service
public class SystemRpcServiceImpl implements SystemRpcService{


    private final SysUserRpcService sysUserRpcService;

    @Override
    public SysUserDTO getUserByName(String userName) {
        ApiResult<SysUserDTO> user =   sysUserRpcService.getUserByUsername(userName);
        // A null result and a result with null data raise the same BusinessException; only
        // non-null data is returned.
        if (user != null) {
            if (user.getData() != null) {
                return user.getData();
            } else {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "用户名称" + userName + "获取信息为空!");
            }
        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "用户名称 "+userName+"获取信息为空!");
        }

    }
    /**
     * Sole constructor, so Spring injects the SysUserRpcService bean through it.
     */
    public SystemRpcServiceImpl(final SysUserRpcService sysUserRpcService) {
        this.sysUserRpcService = sysUserRpcService;
    }
}
