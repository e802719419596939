/*
 * Reads the signed-in user from the security context and exposes facts about them: the user
 * record, its organisation code, whether it holds the employee role, and the user name.
 * currentUser, getUserOrgCode and isEmployee throw BusinessException when nobody is signed in;
 * currentUserName falls back to a fixed label.
 */
package com.dortera.fin.utils;

import cn.hutool.core.util.ObjectUtil;

import com.elitescloud.cloudt.authorization.core.SecurityContextUtil;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class FinIamUtil {

    public static SysUserDTO currentUser() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if(userDetails == null) {
            throw new BusinessException("未查询到用户信息，请先登录");
        }
        return userDetails.getUser();
    }

    public static String getUserOrgCode(){
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if(userDetails == null) {
            throw new BusinessException("未查询到用户信息，请先登录");
        }
        // Requires the user to carry an organisation, since getOrg() is dereferenced directly.
        return userDetails.getUser().getOrg().getCode();
    }

    public static Boolean isEmployee(){
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if(userDetails == null) {
            throw new BusinessException("未查询到用户信息，请先登录");
        }
        Set<String> roleCodes = userDetails.getUser().getRoleCodes();
        // Exact, case-sensitive match on the role code string.
        return roleCodes.contains("ROLE_employee");
    }

    public static String currentUserName(){
        String userName = SecurityContextUtil.currentUserName();
        if(ObjectUtil.isNull(userName)){
            // A missing name yields this label instead of an exception, so callers work without a
            // signed-in user.
            return "系统自动执行";
        }
        return userName;
    }
}
