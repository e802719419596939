package com.elitescloud.cloudt.security.entity;

import com.elitescloud.cloudt.system.vo.SysUserDTO;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the framework's signed-in user: the Spring Security principal holding the user.
 */
public class GeneralUserDetails implements UserDetails {

    private static final long serialVersionUID = 1L;

    private final SysUserDTO user;

    public GeneralUserDetails(SysUserDTO user) {
        this.user = user;
    }

    public SysUserDTO getUser() {
        return user;
    }

    public Long getUserId() {
        return user == null ? null : user.getId();
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        return Collections.emptyList();
    }

    @Override
    public String getPassword() {
        return null;
    }

    @Override
    public String getUsername() {
        return user == null ? null : user.getUsername();
    }

    @Override
    public boolean isAccountNonExpired() {
        return true;
    }

    @Override
    public boolean isAccountNonLocked() {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "GeneralUserDetails(userId=" + getUserId() + ", username=" + getUsername() + ")";
    }
}
