/*
 * Bundles four independent lists of view objects, two Ap/Pay and two Ar/Rec, for one write-off
 * handling call. Lombok generates the accessors, and any list may be null.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApVO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArVO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecVO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FinApPayVerApplyHandleDTO implements Serializable {
    private static final long serialVersionUID = 2826369314528532561L;

    private List<FinApPayVerApplyApVO> apVOList;

    private List<FinApPayVerApplyPayVO> payVOList;

    private List<FinArRecVerApplyArVO> arVOList;

    private List<FinArRecVerApplyRecVO> recVOList;
}
