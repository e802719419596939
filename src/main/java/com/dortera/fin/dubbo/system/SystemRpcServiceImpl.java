/*
 * Looks up a system user by username through the remote user service and returns the user data,
 * throwing a business exception when nothing comes back.
 */
package com.dortera.fin.dubbo.system;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.provider.SysUserRpcService;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SystemRpcServiceImpl implements SystemRpcService {

    private final SysUserRpcService sysUserRpcService;

    @Override
    public SysUserDTO getUserByName(String userName) {

        // A null result and a result with null data both throw BusinessException with
        // ApiCode.BUSINESS_EXCEPTION, and the two messages differ only by one space.
        ApiResult<SysUserDTO> user = sysUserRpcService.getUserByUsername(userName);
        if(user != null){
            if(user.getData() != null) {
                return user.getData();
            }else{
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"用户名称"+userName+"获取信息为空!");
            }
        }else{
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"用户名称 "+userName+"获取信息为空!");
        }

    }
}
