/*
 * Implements the input invoice lifecycle on a header record plus its detail lines: saving as
 * draft, submitting, deleting drafts, reading, and recording audit and workflow results. save and
 * submit run the same validation sequence and both funnel into updateOrSave, which replaces all
 * detail lines of an existing header. Write methods run in transactions that roll back on any
 * exception, so a failed check or a failed detail save leaves no partial header behind.
 */
package com.dortera.fin.domain.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.inputinv.InputInvConvert;
import com.dortera.fin.application.convert.inputinv.InputInvDtlConvert;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.entity.inputinv.InputInvDO;
import com.dortera.fin.domain.entity.inputinv.InputInvDtl;
import com.dortera.fin.domain.entity.inputinv.InputInvDtlDO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;
import com.dortera.fin.infr.factory.inputinv.InputInvFactory;
import com.dortera.fin.infr.repo.inputinv.InputInvDtlRepo;
import com.dortera.fin.infr.repo.inputinv.InputInvDtlRepoProc;
import com.dortera.fin.infr.repo.inputinv.InputInvRepo;
import com.dortera.fin.infr.repo.inputinv.InputInvRepoProc;
import com.dortera.workflow.ProcessInfo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class InputInvDomainServiceImpl implements InputInvDomainService{

    private final InputInvRepoProc inputInvRepoProc;
    private final InputInvRepo inputInvRepo;
    private final InputInvFactory inputInvFactory;
    private final InputInvDtlRepoProc inputInvDtlRepoProc;
    private final InputInvDtlRepo inputInvDtlRepo;
    /**
     * Used only to generate the registration number of a new invoice; updates generate none.
     */
    private final SeqNumProvider sysNumberRuleService;
    /**
     * Shared error text for duplicate invoice numbers, raised by both save and submit.
     */
    private final String message = "已存在的发票号码,请检查!";


    @Override
    public PagingVO<InputInvDTO> page(InputInvPageParam param) {
        return inputInvFactory.payOrderPage(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteByIds(List<Long> ids) {
        // Every record is checked before anything is deleted, so one non-draft id aborts the whole
        // batch with no rows removed.
        List<InputInvDTO> inputInvDTOS = inputInvRepoProc.queryByIds(ids);
        inputInvDTOS.forEach(dto -> {
            if (!dto.getOrderState().equals(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,"只能删除状态为草稿的进项发票!");
            }
        });
        //1.删除主表
        inputInvRepoProc.deleteByIds(ids);
        //2.删除从表
        inputInvDtlRepoProc.deleteByMasId(ids);
        // Returns the ids as passed in, not the ids actually found or removed.
        return ids;
    }

    @Override
    public InputInvDTO queryById(Long id, Boolean flag) {
        // With flag true the detail lines are loaded by master id and attached to the header; with
        // false only the header is returned, without details.
        if (flag){
            InputInvDTO inputInvDTO = inputInvRepoProc.queryById(id);
            List<InputInvDtlDTO> inputInvDtlDTOS = inputInvDtlRepoProc.queryByMasId(id);
            inputInvDTO.setDtlDTOList(inputInvDtlDTOS);
            return inputInvDTO;
        }
        return inputInvRepoProc.queryById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(InputInv inputInv) {
        // Invoice numbers are gathered from the detail lines up front so both duplicate checks
        // below can compare them against stored lines.
        List<String> invNo = inputInv.getDtlList().stream().map(InputInvDtl::getInvNo).collect(Collectors.toList());
        //1. 校验发票号码
        inputInv.checkInvNo();
        //2. 校验必填项
        inputInv.checkNotNull();
        //3.修改/新增
        if (inputInv.getId() != null){
            //修改时校验状态
            inputInv.checkOrderState();
            //剔出非自己之外的发票号码 判断是否重复
            Boolean aBoolean = inputInvDtlRepoProc.checkUpdate(invNo, inputInv.getId());
            // checkUpdate leaves out this record's own lines, so saving it again with its existing
            // numbers is not reported as a duplicate.
            if (aBoolean){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,message);
            }
        } else {
            //新增 判断进项发票号码是否存在
            Boolean aBoolean = inputInvDtlRepoProc.checkAdd(invNo);
            if (aBoolean){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,message);
            }
            // Only new records get a registration number; the arguments select the numbering rule
            // in the sequence provider.
            String inputNo = sysNumberRuleService.generateCode("yst-fin", "JXFP",null);
            inputInv.setInvRegNo(inputNo);
        }
            //4.保存
            //设置状态
        inputInv.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        // The state is set to draft on every save, whether the record is new or being updated.
        return updateOrSave(inputInv).getId();
    }

    /**
     * Writes the header and replaces its detail lines: for an existing header the stored lines are
     * deleted first, then the header is saved and every new line is linked to the saved header's
     * id. The id is taken from the save result because a new header only has an id after it is
     * saved.
     */
    private InputInvDO updateOrSave(InputInv inputInv) {
        InputInvDO inputInvDO = InputInvConvert.INSTANCE.convertToDo(inputInv);
        //有id，则先删除从表信息
        if (inputInv.getId() != null){
            inputInvDtlRepoProc.deleteByMasId(List.of(inputInv.getId()));
        }
        InputInvDO save = inputInvRepo.save(inputInvDO);
        //保存从表
        List<InputInvDtlDO> inputInvDtlDOS = InputInvDtlConvert.INSTANCE.convertToDO(inputInv.getDtlList());
        inputInvDtlDOS.forEach(dtl -> dtl.setMasId(save.getId()));
        inputInvDtlRepo.saveAll(inputInvDtlDOS);
        return save;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submit(InputInv inputInv) {
        // Runs the same checks as save plus the amount check in count, and stores the record in
        // the in-progress state instead of draft.
        List<String> invNo = inputInv.getDtlList().stream().map(InputInvDtl::getInvNo).collect(Collectors.toList());
        //1. 校验发票号码
        inputInv.checkInvNo();
        //2. 校验必填项
        inputInv.checkNotNull();
        //3.验证金额
        inputInv.count();
        //4.修改/新增
        if (inputInv.getId() != null){
            //修改时校验状态
            inputInv.checkOrderState();
            //剔出非自己之外的发票号码 判断是否重复
            Boolean aBoolean = inputInvDtlRepoProc.checkUpdate(invNo, inputInv.getId());
            if (aBoolean){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,message);
            }
        } else {
            //新增 判断进项发票号码是否存在
            Boolean aBoolean = inputInvDtlRepoProc.checkAdd(invNo);
            if (aBoolean){
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,message);
            }
            String inputNo = sysNumberRuleService.generateCode("yst-fin", "JXFP",null);
            inputInv.setInvRegNo(inputNo);
        }

        //5.设置状态
        inputInv.setOrderState(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
        //6. 保存
        InputInvDO inputInvDO = updateOrSave(inputInv);
        return inputInvDO.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approved(Long id, SysUserDTO sysUserDTO) {
        // Approval and rejection both go through updateAudit; approval passes a null rejection
        // reason, while reject passes the one from the request.
        inputInvRepoProc.updateAudit(id,null, sysUserDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void reject(InputInvParam param, SysUserDTO sysUserDTO) {
        inputInvRepoProc.updateAudit(param.getId(),param.getAuditRejection(), sysUserDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // Stores the workflow process info on the record with this id.
        inputInvRepoProc.updateWorkInfo(processInfo,id);
    }
}
