/*
 * Implements the credit account service: paged and detail queries decorated with flex-field
 * display names, validated saves, bulk status updates, and point-in-time snapshots of every
 * account's limits. A save runs saveOrUpdateCheck first. On create, that check generates an
 * account code through the system number rule and asks the sales RPC for customer-group membership
 * to reject overlapping accounts. saveOrUpdate then forces the active status and fills the four
 * limit fields before persisting. The snapshot job copies all accounts into snapshot rows sharing
 * one timestamp, which querySnapshot and selectCreditAccountSnapshotByParam read back.
 */
package com.dortera.fin.application.service.creditaccount;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.creditaccount.CreditAccountConvert;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSaveParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSnapshotParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountStatusParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountDetailVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;
import com.dortera.fin.repo.creditaccount.CreditAccountInitialLimitRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountInitialLimitRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountSnapshotRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountSnapshotRepoProc;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.sale.api.vo.param.crm.AllowShipCustGroupDParam;
import com.dortera.sale.api.vo.resp.crm.AllowShipCustGroupDVO;
import com.dortera.sale.constant.AllowShipCustGroupEnum;
import com.dortera.sale.constant.AllowShipStatus;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean; Lombok's RequiredArgsConstructor injects every final field below through
 * the constructor.
 */
@Service
@RequiredArgsConstructor
public class CreditAccountServiceImpl implements CreditAccountService {

  private static final Logger log = LoggerFactory.getLogger(CreditAccountServiceImpl.class);

  private final CreditAccountRepo creditAccountRepo;
  private final CreditAccountRepoProc creditAccountRepoProc;
  private final RmiSaleRpcService rmiSaleRpcService;
  private final SystemRpcService systemRpcService;
  private final CreditAccountInitialLimitRepo creditAccountInitialLimitRepo;
  private final CreditAccountInitialLimitRepoProc  creditAccountInitialLimitRepoProc;
  private final CreditAccountSnapshotRepoProc creditAccountSnapshotRepoProc;
  private final CreditAccountSnapshotRepo creditAccountSnapshotRepo;
  private final FlexFieldUtilService flexFieldUtilService;



    @Override
    @SysCodeProc
    public PagingVO<CreditAccountPageVO> pageSearch(CreditAccountPageParam accountPageParam) {
        PagingVO<CreditAccountPageVO> pageVOPagingVO = creditAccountRepoProc.search(accountPageParam);
        // The repository result is checked for null so the flex-field step is skipped in that
        // case; a null page is returned to the caller unchanged.
        if (pageVOPagingVO!=null) {
            flexFieldUtilService.handleFlexFieldShowNameForVO("CREDIT_ACCOUNT",pageVOPagingVO.getRecords());
        }
        return pageVOPagingVO;
    }



    @Override
    @Transactional(rollbackFor = Exception.class)
    public Object saveOrUpdate(CreditAccountSaveParam param) {
        //校验提交数据
        saveOrUpdateCheck(param);
        // Status is forced to active on both create and edit, so any status sent in the param is
        // overwritten; only updateStatus sets other values.
        param.setStatus(UdcEnum.APPLY_STATUS_ACTIVE.getValueCode());
        CreditAccountDO creditAccountDO = CreditAccountConvert.INSTANCE.saveParam2DO(param);
        //新增时默认额度信息都为0，编辑时保留原额度信息
        if (ObjectUtil.isNull(param.getId())) {
            creditAccountDO.setCreditAccountLimit(BigDecimal.ZERO);
            creditAccountDO.setCreditAccountOccupancyLimit(BigDecimal.ZERO);
            creditAccountDO.setCreditAccountUsedLimit(BigDecimal.ZERO);
            creditAccountDO.setCreditAccountAvailableLimit(BigDecimal.ZERO);
        } else {
            // If the id is given but no row is found, ifPresent does nothing and the limits stay
            // as converted from the param; the save then writes the entity with that id.
            creditAccountRepo.findById(param.getId()).ifPresent(old -> {
                creditAccountDO.setCreditAccountLimit(old.getCreditAccountLimit());
                creditAccountDO.setCreditAccountOccupancyLimit(old.getCreditAccountOccupancyLimit());
                creditAccountDO.setCreditAccountUsedLimit(old.getCreditAccountUsedLimit());
                creditAccountDO.setCreditAccountAvailableLimit(old.getCreditAccountAvailableLimit());
            });
        }
        // Flex-field values on the entity are processed before the save so they are persisted with
        // it.
        flexFieldUtilService.handFlexFieldValueFeference("CREDIT_ACCOUNT", creditAccountDO);
        CreditAccountDO save = creditAccountRepo.save(creditAccountDO);
        // On create this is the id assigned by the save; it is returned as Object to match the
        // interface.
        return save.getId();
    }

    @Override
    @SysCodeProc
    public CreditAccountDetailVO queryDetailById(Long id) {
        // Hutool's Assert throws IllegalArgumentException on a null id; an id with no matching row
        // instead gets the BusinessException below.
        Assert.notNull(id,"查询详情信息未传参数");
        Optional<CreditAccountDO> byId = creditAccountRepo.findById(id);
        CreditAccountDetailVO creditAccountDetailVO;
        if (byId.isEmpty()){
            throw new BusinessException("没有查询到信用账户详情");
        }

        creditAccountDetailVO = CreditAccountConvert.INSTANCE.do2DetailVO(byId.get());
        flexFieldUtilService.handleSingleFlexFieldShowNameForVO("CREDIT_ACCOUNT",creditAccountDetailVO);
        return creditAccountDetailVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatus(CreditAccountStatusParam param) {
        // param.getId() is a collection of ids. The check only requires that at least one account
        // exists; the bulk update then runs over the full id list as given.
        List<CreditAccountDO> creditAccountDOList = creditAccountRepo.findAllById(param.getId());
        if (CollectionUtil.isEmpty(creditAccountDOList)) {
            throw new BusinessException("没有查询到信用账户信息，请重新选择");
        }
        creditAccountRepo.updateStatusByIds(param.getStatus(),param.getId());

    }

    @Override
    public List<CreditAccountDTO> getAccountByAccountParam(CreditAccountParam param) {
        // Logs the query parameters as JSON at info level before delegating to the repository
        // procedure.
        log.info("财务查询信用账户接口,参数:{}", JSON.toJSONString(param));
        return  creditAccountRepoProc.getAccountByAccountParam(param);
    }


    /**
     *  校验必填信息；新增时生成账户编码，并按对象code与授信组织校验账户不重复
     */
    private void saveOrUpdateCheck(CreditAccountSaveParam param) {
        // Required fields are checked first, each throwing IllegalArgumentException when null or
        // blank, so nothing is generated or queried for invalid input.
        Assert.notBlank(param.getOuCode(),"授信组织信息必填");
        Assert.notBlank(param.getObjectType(),"对象类型必填");
        Assert.notBlank(param.getObjectName(),"对象名称必填");
        Assert.notBlank(param.getObjectCode(),"对象信息必填");
        Assert.notBlank(param.getCreditAccountType(),"账户类型必填");
        Assert.notBlank(param.getCreditAccountName(),"账户名称必填");
        // Uniqueness checks run only on create; an edit that changes objectCode or ouCode is not
        // checked against existing accounts.
        if (ObjectUtil.isNull(param.getId())) {
            //信用账户编码
            String code = systemRpcService.sysNumberRuleGenerateCode("yst-fin", SysNumEnum.FIN_XYZH_NO.getCode(), new ArrayList<>());
            param.setCreditAccountCode(code);
            if (creditAccountRepo.existsByCreditAccountCode(code)) {
                throw new BusinessException("账户编码[" + code + "]已存在，请重新提交");
            }
            //用户如果选择的是一个客户组，那么这个客户组中的客户也不能重复创建
            //如果是客户，那么客户的上一级在授信信息也不能重复创建
            CreditAccountDO creditAccountDO = creditAccountRepo.findByObjectCodeAndOuCode(param.getObjectCode(),param.getOuCode());
            if (ObjectUtil.isNotNull(creditAccountDO)) {
                throw new BusinessException("已经存在相同账户，账户编码为:"+creditAccountDO.getCreditAccountCode());
            }
            // Fetched for both object types: by group code for a customer group, by customer code
            // otherwise, limited to active credit-account groups.
            List<AllowShipCustGroupDVO> custGroupInfo = getAllowShipCustGroupInfo(param);
            if (StrUtil.equals(param.getObjectType(), UdcEnum.OBJECT_TYPE_CUST_GROUP.getValueCode())) {
                if (CollectionUtil.isEmpty(custGroupInfo)) {
                    throw new BusinessException("未查询到客户组信息");
                }
                // Every customer in the group is checked against existing accounts in the same
                // organization. Example: a group of C1 and C2 where C2 already owns account A9
                // fails with a message listing [A9].
                List<String> custCodeList = custGroupInfo.stream().map(AllowShipCustGroupDVO::getCustCode).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(custCodeList)) {
                    List<CreditAccountDO> creditList = creditAccountRepo.findByObjectCodeInAndOuCode(custCodeList, param.getOuCode());
                    List<String> collect = creditList.stream().map(CreditAccountDO::getCreditAccountCode).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(creditList)) {
                        throw new BusinessException("客户已经存在账户 "+collect+" 中，不允许重复创建，请调整客户组范围后再创建");
                    }
                }
            } else if (StrUtil.equals(param.getObjectType(), UdcEnum.OBJECT_TYPE_CUST.getValueCode())) {
                // For a single customer, only the first returned group is checked. Creation fails
                // if that group already has an account in the same organization; other object
                // types skip both branches.
                if (CollectionUtil.isNotEmpty(custGroupInfo)) {
                    String groupCode = custGroupInfo.get(0).getCode();
                    CreditAccountDO creditDO = creditAccountRepo.findByObjectCodeAndOuCode(groupCode, param.getOuCode());
                    if (ObjectUtil.isNotNull(creditDO)) {
                        throw new BusinessException("当前创建的客户已经存在账户，账户编码为:"+creditDO.getCreditAccountCode());
                    }
                }
            }
        }
    }

    private List<AllowShipCustGroupDVO> getAllowShipCustGroupInfo(CreditAccountSaveParam param) {
        AllowShipCustGroupDParam groupDParam = new AllowShipCustGroupDParam();
        // Object codes are queried as group codes for a customer group and as customer codes for
        // every other object type.
        if (StrUtil.equals(param.getObjectType(), UdcEnum.OBJECT_TYPE_CUST_GROUP.getValueCode())) {
            groupDParam.setCodes(List.of(param.getObjectCode()));
        } else {
            groupDParam.setCustCodes(List.of(param.getObjectCode()));
        }
        // The type and status filters restrict the RPC result to active groups of the
        // credit-account kind.
        groupDParam.setType(AllowShipCustGroupEnum.CREIDT_ACCOUNT_GROUP.getType());
        groupDParam.setStatus(AllowShipStatus.ACTIVE.getType());
        return rmiSaleRpcService.getCustGroupInfo(groupDParam);
    }

    @Override
    @SysCodeProc
    public PagingVO<CreditAccountSnapshotVo> querySnapshot(CreditAccountSnapshotParam param) {
        PagingVO<CreditAccountSnapshotVo> creditAccountSnapshotVoPagingVO = creditAccountSnapshotRepoProc.querySnapshot(param);
        // Snapshot records get the same CREDIT_ACCOUNT flex-field display names as the account
        // page.
        flexFieldUtilService.handleFlexFieldShowNameForVO("CREDIT_ACCOUNT",creditAccountSnapshotVoPagingVO.getRecords());
        return creditAccountSnapshotVoPagingVO;
    }

    @Override
    public void creditAccountSnapshot(String param) {
        // One timestamp is taken before loading, so every row written by a single run carries the
        // same snapshot time.
        LocalDateTime dateTime = LocalDateTime.now();
        // Loads every account regardless of status; with no accounts the method returns without
        // writing anything.
        List<CreditAccountDO> creditAccountDOList = creditAccountRepo.findAll();
        if (CollectionUtil.isEmpty(creditAccountDOList)) {
            return;
        }
        List<CreditAccountSnapshotDO> snapshotDOS = CreditAccountConvert.INSTANCE.creditDos2Snapshots(creditAccountDOList);
        snapshotDOS.stream().forEach(snapshot->{
            snapshot.setSnapshotTime(dateTime);
            // Clearing the id makes saveAll treat each snapshot as a new row instead of one keyed
            // by an existing id.
            snapshot.setId(null);
        });
        creditAccountSnapshotRepo.saveAll(snapshotDOS);
    }

    @Override
    @SysCodeProc
    public List<CreditAccountSnapshotDO> selectCreditAccountSnapshotByParam(CreditAccountSnapshotParam queryParam) {
        List<CreditAccountSnapshotDO> creditAccountSnapshotDOList = creditAccountSnapshotRepoProc.selectCreditAccountSnapshotByParam(queryParam);
        // A null or empty result becomes the shared immutable empty list, so callers always get a
        // non-null list but must not add to it.
        if (CollectionUtils.isEmpty(creditAccountSnapshotDOList)) {
            return Collections.EMPTY_LIST;
        }
        return creditAccountSnapshotDOList;
    }
}
