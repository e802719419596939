package com.elitescloud.cloudt.system.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's setting.
 */
@Data
public class SysSettingVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String settingNo;

    private String settingVal;
}
