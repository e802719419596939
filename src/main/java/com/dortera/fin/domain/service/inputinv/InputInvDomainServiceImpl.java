/*
 * Handles input invoices: paging, reading with or without detail lines, deleting drafts, saving or
 * submitting with duplicate invoice-number checks, and writing audit, workflow and AP order number
 * data through the repository helpers. Save and submit share one path. They validate the domain
 * object, check invoice numbers against existing details, and assign a registration number only to
 * new invoices. They then set the state and pass to updateOrSave, which writes the header first
 * and then replaces its detail rows. saveAll is a separate bulk path that writes headers only,
 * already marked complete.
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

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The type 进项发票.
 */
@Service
public class InputInvDomainServiceImpl implements InputInvDomainService {
    private final InputInvRepoProc inputInvRepoProc;
    private final InputInvRepo inputInvRepo;
    private final InputInvFactory inputInvFactory;
    private final InputInvDtlRepoProc inputInvDtlRepoProc;
    private final InputInvDtlRepo inputInvDtlRepo;
    /**
     * Generates the registration number given to new invoices.
     */
    private final SeqNumProvider sysNumberRuleService;
    /**
     * The same duplicate-invoice-number message is thrown by both save and submit.
     */
    private final String message = "已存在的发票号码,请检查!";

    @Override
    public PagingVO<InputInvDTO> page(InputInvPageParam param) {
        // Paging goes through the factory's payOrderPage, not the repository helper.
        return inputInvFactory.payOrderPage(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteByIds(List<Long> ids) {
        // All headers are loaded and checked before anything is deleted. One non-draft row aborts
        // the whole batch. Ids that match no row are simply not checked.
        List<InputInvDTO> inputInvDTOS = inputInvRepoProc.queryByIds(ids);
        inputInvDTOS.forEach(
                dto -> {
                    if (!dto.getOrderState().equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除状态为草稿的进项发票!");
                    }
                }
        );
        // 删除主表及明细表
        inputInvRepoProc.deleteByIds(ids);
        // Detail rows are removed by master id using the same list. The input ids are returned as
        // given, including any that matched nothing.
        inputInvDtlRepoProc.deleteByMasId(ids);
        return ids;
    }

    @Override
    public InputInvDTO queryById(Long id, Boolean flag) {
        // When flag is true, the detail rows are fetched separately by master id and attached to
        // the header DTO.
        if (flag) {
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
        // Invoice numbers are gathered from the detail lines for the duplicate lookup below.
        List<String> invNo = inputInv.getDtlList().stream().map(InputInvDtlDO::getInvNo).collect(Collectors.toList());
        //数据校验
        inputInv.checkInvNo();
        inputInv.checkNotNull();
        // A non-null id means an edit. The state is checked, and the duplicate lookup is given
        // this invoice's id. A new invoice is checked against all existing numbers instead.
        if (inputInv.getId() != null) {
            inputInv.checkOrderState();
            //修改校验
            Boolean aBoolean = inputInvDtlRepoProc.checkUpdate(invNo, inputInv.getId());
            if (aBoolean) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, message);
            }
        } else {
            Boolean aBoolean = inputInvDtlRepoProc.checkAdd(invNo);
            if (aBoolean) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, message);
            }
            // Edits keep their registration number, because one is generated only on the create
            // path.
            String inputNo = sysNumberRuleService.generateCode("yst-fin", "JXFP", null);
            inputInv.setInvRegNo(inputNo);
        }
        // 保存主表及明细
        inputInv.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        // Save always stores the draft state, even when it edits a record that already exists.
        return updateOrSave(inputInv).getId();
    }

    /**
     * On an edit, the existing detail rows are deleted and the current list is inserted fresh, so
     * details are replaced as a whole rather than merged. The header is saved before the details
     * because each detail needs the saved header's id as its masId.
     */
    private InputInvDO updateOrSave(InputInv inputInv) {
        InputInvDO inputInvDO = InputInvConvert.INSTANCE.convertToDo(inputInv);
        //修改的时候直接删除然后新增
        if (inputInv.getId() != null) {
            inputInvDtlRepoProc.deleteByMasId(List.of(inputInv.getId()));
        }
        InputInvDO save = inputInvRepo.save(inputInvDO);
        List<InputInvDtlDO> inputInvDtlDOS = InputInvDtlConvert.INSTANCE.convertToDO(inputInv.getDtlList());
        // For a new invoice the id exists only after save, so masId is read from the returned
        // entity.
        inputInvDtlDOS.forEach(dtl -> dtl.setMasId(save.getId()));
        inputInvDtlRepo.saveAll(inputInvDtlDOS);
        return save;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submit(InputInv inputInv) {
        List<String> invNo = inputInv.getDtlList().stream().map(InputInvDtlDO::getInvNo).collect(Collectors.toList());
        //数据校验
        inputInv.checkInvNo();
        inputInv.checkNotNull();
        // Unlike save, submit also calls count() before any checks against stored data.
        inputInv.count();
        if (inputInv.getId() != null) {
            inputInv.checkOrderState();
            //修改校验
            Boolean aBoolean = inputInvDtlRepoProc.checkUpdate(invNo, inputInv.getId());
            if (aBoolean) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, message);
            }
        } else {
            Boolean aBoolean = inputInvDtlRepoProc.checkAdd(invNo);
            if (aBoolean) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, message);
            }
            String inputNo = sysNumberRuleService.generateCode("yst-fin", "JXFP", null);
            inputInv.setInvRegNo(inputNo);
        }
        // 保存主表及明细
        inputInv.setOrderState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        // Submit follows the same path as save but stores the in-progress state instead of draft.
        InputInvDO inputInvDO = updateOrSave(inputInv);
        return inputInvDO.getId();

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approved(Long id, SysUserDTO user) {
        // Approval passes a null rejection reason, while reject passes the reason from the param.
        // Both go through updateAudit.
        inputInvRepoProc.updateAudit(id, null, user);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void reject(InputInvParam param, SysUserDTO user) {
        inputInvRepoProc.updateAudit(param.getId(), param.getAuditRejection(), user);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long resId) {
        inputInvRepoProc.updateWorkInfo(processInfo, resId);
    }

    @Override
    public void saveAll(List<InputInv> inputInvs) {
        // Null or empty input returns without writing anything.
        if (CollectionUtils.isEmpty(inputInvs)) {
            return;
        }
        // The domain objects are marked complete too, so callers that hold them see the same state
        // as the saved rows.
        inputInvs.stream().forEach(v -> {
            v.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        });
        List<InputInvDO> inputInvDOS = inputInvs.stream().map(v -> {
            InputInvDO inputInvDO = InputInvConvert.INSTANCE.convertToDo(v);
            inputInvDO.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            return inputInvDO;
        }).collect(Collectors.toList());

        // Only header rows are written here. No detail rows are saved, no duplicate check runs and
        // no registration number is generated.
        inputInvRepo.saveAll(inputInvDOS);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void savaApOrderNo(String createMode, String sourceNo, String apOrderNo) {
        // The AP order number is written to the record matched by create mode and source number.
        inputInvRepoProc.savaApOrderNo(createMode, sourceNo, apOrderNo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApOrderNo(String createMode, String sourceNo) {
        inputInvRepoProc.removeApOrderNo(createMode, sourceNo);
    }

    @Override
    public List<InputInvDTO> findAllByParam(InputInvPageParam param) {
        // This returns every match without paging, unlike page().
        return inputInvRepoProc.findAllByParam(param);
    }

    /**
     * All collaborators arrive through this constructor, which lets every field stay final.
     */
    public InputInvDomainServiceImpl(
            InputInvRepoProc inputInvRepoProc, InputInvRepo inputInvRepo,
            InputInvFactory inputInvFactory, InputInvDtlRepoProc inputInvDtlRepoProc, InputInvDtlRepo inputInvDtlRepo, final SeqNumProvider sysNumberRuleService) {
        this.inputInvRepoProc = inputInvRepoProc;
        this.inputInvRepo = inputInvRepo;
        this.inputInvFactory = inputInvFactory;
        this.inputInvDtlRepoProc = inputInvDtlRepoProc;
        this.inputInvDtlRepo = inputInvDtlRepo;
        this.sysNumberRuleService = sysNumberRuleService;
    }
}
