/*
 * Imports credit account rows from an Excel template and saves the rows that pass validation.
 * Lookup data is fetched in batches before the row loop: UDC name-to-code maps, companies by code,
 * customer-to-group links, customer names and group-to-customer links. Each row is then checked
 * against those maps, against the repository, and against earlier rows of the same batch, and
 * derived fields are filled in along the way. Rows without errors are converted and saved together
 * at the end, and the result has one entry per input row.
 */
package com.dortera.fin.application.service.excel.imp;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataImport;
import com.dortera.fin.application.convert.creditaccount.CreditAccountConvert;
import com.dortera.fin.application.facade.excel.creditaccount.CreditAccountImportEntity;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.sale.api.vo.param.crm.AllowShipCustGroupDParam;
import com.dortera.sale.api.vo.resp.crm.AllowShipCustGroupDVO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.constant.AllowShipCustGroupEnum;
import com.dortera.sale.constant.AllowShipStatus;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
* 信用账户导入
*/
@Component
@RequiredArgsConstructor
@Slf4j
public class CreditAccountImportServiceImpl implements DataImport<CreditAccountImportEntity> {

  /**
   * Used for the per-row existence checks and for the final batch save.
   */
  private final CreditAccountRepo creditAccountRepo;

  private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

  private final RmiSaleRpcService rmiSaleRpcService;

  private final SystemRpcService systemRpcService;

  private final UdcProvider udcProvider;

  private final CreditAccountRepoProc creditAccountRepoProc;

  /**
   * MessageFormat placeholders are {0} row number, {1} field label and {2} message. The row is an
   * int, so it is formatted with number grouping (for example 1234 becomes "1,234" in a
   * comma-grouping locale).
   */
  private static final String ERROR_TEMPLATE = "第 {0} 行: {1} 解析异常: {2}; ";

  /**
   * Template code that links this importer to its Excel template.
   */
  @Override
  public String getTmplCode() {
    // excel 模板编码
    return "yst_fin_credit_account_import";
  }

  /**
   * rowId is the sheet row of the first entry and is advanced once per entry. In the returned
   * list, null means the row was accepted and a string holds that row's newline-joined errors.
   */
  @Override
  public List<String> executeImport(List<CreditAccountImportEntity> dataList, int rowId) {
    // 参数校验
    if (CollectionUtil.isEmpty(dataList)) {
      // An empty or null batch returns before any remote lookup is made.
      return Collections.emptyList();
    }

    // 1.获取UDC值并转换成 名称->编码 的map
    // 外层map key为UDC编码
    Map<String, Map<String, String>> udcCodeMap =
        udcProvider.getValueMapByUdcCode(
            UdcEnum.OBJECT_TYPE_CUST_GROUP.getModel(),
            Set.of(
                UdcEnum.OBJECT_TYPE_CUST_GROUP.getCode(),
                UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode()));
    // map 相应名称对应的类型编码
    Map<String, String> objectNameTypeMap =
        udcCodeMap.get(UdcEnum.OBJECT_TYPE_CUST_GROUP.getCode()).entrySet().stream()
            .collect(
                Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
    // Both reverse maps turn the display names typed in the sheet into stored codes. If two codes
    // share one name, the first entry wins. Both UDC sets are fetched under the object-type model.
    Map<String, String> accountNameTypeMap =
        udcCodeMap.get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode()).entrySet().stream()
            .collect(
                Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey, (v1, v2) -> v1));
    // 2.通过公司编码批量查询公司数据
    List<String> ouCodeList =
        dataList.stream().map(CreditAccountImportEntity::getOuCode).collect(Collectors.toList());
    // Every row's company code goes into one remote query, including blank and repeated codes.
    OrgOuRpcDtoParam ouParam = new OrgOuRpcDtoParam();
    ouParam.setOuCodes(ouCodeList);
    List<OrgOuRpcDTO> ouRpcDTOList = rmiOrgOuRpcServiceService.findOuDtoByParam(ouParam);
    // Company lookup keyed by company code; a duplicate code keeps the first result.
    Map<String, OrgOuRpcDTO> ouMap =
        ouRpcDTOList.stream()
            .collect(
                Collectors.toMap(OrgOuRpcDTO::getOuCode, t -> t, (t1, t2) -> t1));
    // 4.查询客户 客户映射客户组
    AllowShipCustGroupDParam custParam = new AllowShipCustGroupDParam();
    // Only rows whose object type name is the customer type name contribute codes to this customer
    // lookup.
    List<String> custCodeList =
        dataList.stream()
            .filter(item -> StrUtil.equals(item.getObjectTypeName(), UdcEnum.OBJECT_TYPE_CUST.getValueCodeName()))
            .map(CreditAccountImportEntity::getObjectCode).collect(Collectors.toList());
    custParam.setCustCodes(custCodeList);
    List<AllowShipCustGroupDVO> custInfo =
        this.getAllowShipCustGroupInfo(custParam);
    // Customer code to group code. This toMap has no merge function, so a customer code returned
    // twice throws IllegalStateException and the whole import stops.
    Map<String, String> custGroupMap = new HashMap<>();
    // key: 客户编码 value: 客户组编码
    if (CollectionUtil.isNotEmpty(custInfo)) {
      custGroupMap =
          custInfo.stream()
              .collect(
                  Collectors.toMap(
                      AllowShipCustGroupDVO::getCustCode,
                      AllowShipCustGroupDVO::getCode));
    }
    // 5.获取 对客户名字
    List<LmSaveCustRespVO> invCust = rmiSaleRpcService.findInvCust(custCodeList);
    // Starts as an immutable empty map and is replaced only when the name lookup returns rows.
    Map<String, String> custMap = Map.of();
    if (CollectionUtil.isNotEmpty(invCust)) {
      custMap = invCust.stream()
              .collect(Collectors.toMap(LmSaveCustRespVO::getCustCode, LmSaveCustRespVO::getCustName, (t1, t2) -> t1));
    }
    // 6.查询客户组信息
    // key: 客户组编码 value: 客户编码集合
    AllowShipCustGroupDParam groupDParam = new AllowShipCustGroupDParam();
    // Only rows typed as customer group contribute codes to this group lookup.
    List<String> custGroupCodeList =
        dataList.stream()
            .filter(item -> StrUtil.equals(item.getObjectTypeName(), UdcEnum.OBJECT_TYPE_CUST_GROUP.getValueCodeName()))
            .map(CreditAccountImportEntity::getObjectCode).collect(Collectors.toList());
    groupDParam.setCodes(custGroupCodeList);
    List<AllowShipCustGroupDVO> custGroupInfo =
        this.getAllowShipCustGroupInfo(groupDParam);
    // groupMap keeps just the member customer codes of each group. map keeps the full detail rows,
    // and the group name is later read from them.
    Map<String, List<String>> groupMap = new HashMap<>();
    Map<String, List<AllowShipCustGroupDVO>> map = new HashMap<>();
    if (CollectionUtil.isNotEmpty(custGroupInfo)) {
      map = custGroupInfo.stream().collect(Collectors.groupingBy(AllowShipCustGroupDVO::getCode));
      map.forEach((key, values) -> {
        List<String> custCodes = values.stream().map(item -> item.getCustCode()).collect(Collectors.toList());
        groupMap.put(key, custCodes);
      });
    }
    // nameList and uniList hold every row already seen, including rejected rows and null names.
    // They let later rows be checked for duplicates within the sheet.
    List<CreditAccountImportEntity> saveList = new ArrayList<>();
    List<String> errorResult = new ArrayList<>();
    List<String> nameList = new ArrayList<>();
    List<String> uniList = new ArrayList<>();
    for (CreditAccountImportEntity data : dataList) {
      List<String> errorList = new ArrayList<>();
      // 必填属性校验
      checkImportMandatoryField(data, errorList, rowId);
      // 判断导入 信用账户类型是否存在
      if (StrUtil.isNotBlank(data.getCreditAccountTypeName())
          && accountNameTypeMap.containsKey(data.getCreditAccountTypeName())) {
        // Stores the UDC code for the account type. A blank name also gets the mandatory-field
        // message, so a blank type yields two errors.
        data.setCreditAccountType(accountNameTypeMap.get(data.getCreditAccountTypeName()));
      } else {
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "信用账户类型", "信用账户类型，不正确"));
      }
      // 判断导入 对象类型是否存在
      if (StrUtil.isNotBlank(data.getObjectTypeName()) && objectNameTypeMap.containsKey(data.getObjectTypeName())) {
        data.setObjectType(objectNameTypeMap.get(data.getObjectTypeName()));
      } else {
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象类型", "对象类型，不正确"));
      }
      // 判断公司是否存在
      if (CollectionUtil.isNotEmpty(ouMap) && ouMap.containsKey(data.getOuCode())) {
        // Fills the company id and name from the batch lookup rather than querying per row.
        data.setOuId(ouMap.get(data.getOuCode()).getId());
        data.setOuName(ouMap.get(data.getOuCode()).getOuName());
      } else {
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "授信组织(公司编码)", "没有查询到公司信息"));
      }
      // 信用账户名称：不重复 不存在
      // 1、数据库
      if (StrUtil.isNotBlank(data.getCreditAccountName())
          && creditAccountRepo.existsByCreditAccountName(data.getCreditAccountName())) {
        // The database name check is skipped for a blank name, which the mandatory check already
        // reports.
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称已存在"));
      }
      // 2、excel数据
      if (nameList.contains(data.getCreditAccountName())) {
        // The check runs before the name is added, so the first occurrence passes and each later
        // one fails. Two rows with a null name also count as duplicates.
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称重复"));
      }
      nameList.add(data.getCreditAccountName());
      // 自动生成信用账户编码
      String code = systemRpcService.sysNumberRuleGenerateCode("yst-fin", "XYZH", new ArrayList<>());
      // A code is generated through a remote call for every row, including rows that end up
      // rejected.
      data.setCreditAccountCode(code);
      // 判读公司 客户对象是否重复的
      if (StrUtil.isNotBlank(data.getOuCode())
              && StrUtil.isNotBlank(data.getObjectCode())
              && creditAccountRepo.existsByObjectCodeAndOuCode(data.getObjectCode(), data.getOuCode())) {
        // Rejects a row whose object already has an account under the same company in the
        // database.
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "", "该对象编码和公司下已有账户存在"));
      }
      // 以公司/客户类型/客户code为条件判重-也就是在excel内的重复管理的。
      String key = data.getOuCode() + data.getObjectTypeName() + data.getObjectCode();
      // Key is company code, object type name and object code concatenated without a separator.
      // For example "C01", "客户" and "K100" give "C01客户K100"; a null part becomes the text "null".
      if (uniList.contains(key)) {
        errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "", "公司/客户类型/客户编码 重复"));
      }
      uniList.add(key);
      // a.判断客户所属客户组是否存在账户(有，报错，无，对象名称为客户)
      if (StrUtil.equals(data.getObjectTypeName(), UdcEnum.OBJECT_TYPE_CUST.getValueCodeName())
          && StrUtil.isNotBlank(data.getObjectCode())) {
        // A customer whose credit group already holds an account in the same company is rejected.
        // A customer with no group passes this check.
        if (custGroupMap.containsKey(data.getObjectCode())) {
          String groupCode = custGroupMap.get(data.getObjectCode());
          if (creditAccountRepo.existsByObjectCodeAndOuCode(groupCode, data.getOuCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象编码", "客户所属客户组已存在账户"));
          }
        }
        // 设置客户名称
        if (custMap.containsKey(data.getObjectCode())) {
          // A missing name leaves objectName unset and does not raise an error.
          data.setObjectName(custMap.get(data.getObjectCode()));
        }
      }
      // b.判断客户组能否对应上(对应的客户有没有账户)
      if (StrUtil.equals(data.getObjectTypeName(), UdcEnum.OBJECT_TYPE_CUST_GROUP.getValueCodeName())
          && StrUtil.isNotBlank(data.getObjectCode())) {
        if (groupMap.containsKey(data.getObjectCode())) {
          List<String> custCodes = groupMap.get(data.getObjectCode());
          // Rejected if any member customer of the group already has an account in this company.
          if (creditAccountRepo.existsByObjectCodeInAndOuCode(custCodes, data.getOuCode())) {
            errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象编码", "该客户组已有客户创建账户，请调整"));
          }
          // 对象名字使用客户组名字
          List<AllowShipCustGroupDVO> group = map.get(data.getObjectCode());
          // map and groupMap are built from the same query, so this key is present and its list
          // has at least one element.
          data.setObjectName(group.get(0).getName());
        } else {
          // A group code not found among active credit-account groups is an error.
          errorList.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象编码", "没有查询到客户组信息"));
        }
      }
      // 判断错误信息并返回
      if (CollectionUtils.isNotEmpty(errorList)) {
        errorResult.add(StringUtils.join(errorList, "\n"));
      } else {
        // 保存
        errorResult.add(null);
        // A null entry keeps errorResult aligned with input rows while marking success.
        saveList.add(data);
      }
      // The row number is advanced for every row, accepted or not, so messages match sheet rows.
      rowId++;
    }
    // 开始保存
    if (CollectionUtils.isNotEmpty(saveList)) {
      // Accepted rows are saved in one batch even when other rows in the same import failed.
      this.saveData(saveList);
      return CollectionUtil.isNotEmpty(errorResult) ? errorResult : null;
    } else {
      // Nothing passed, so every entry is an error string.
      return errorResult;
    }
  }

  /**
  * 必填属性校验
  */
  private void checkImportMandatoryField(CreditAccountImportEntity data, List<String> list, int rowId) {
    // Appends one message per blank required field and never stops early. The later checks still
    // run for the same row.
    if (StrUtil.isBlank(data.getCreditAccountTypeName())) {
      list.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "信用账户类型", "信用账户类型，不能为空"));
    }
    if (StrUtil.isBlank(data.getObjectTypeName())) {
      list.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象类型", "对象类型，不能为空"));
    }
    if (StrUtil.isBlank(data.getOuCode())) {
      list.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "授信组织(公司编码)", "授信组织(公司编码)，不能为空"));
    }
    if (StrUtil.isBlank(data.getCreditAccountName())) {
      list.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "账户名称", "账户名称不能为空"));
    }
    if (StrUtil.isBlank(data.getObjectCode())) {
      list.add(MessageFormat.format(ERROR_TEMPLATE, rowId, "对象编码", "对象编码不能为空"));
    }
  }

  /**
   * Maps the import entities to persistence objects in one conversion and saves them with a single
   * saveAll.
   */
  public void saveData(List<CreditAccountImportEntity> saveList) {
    //    创建账户主表资料
    List<CreditAccountDO> doList =
        CreditAccountConvert.INSTANCE.importEntitys2Dos(saveList);
    creditAccountRepo.saveAll(doList);
  }

  /**
  * 查询信用账户客户组信息
  * @param groupDParam 查询参数
  * @return 客户组明细
  */
  private List<AllowShipCustGroupDVO> getAllowShipCustGroupInfo(AllowShipCustGroupDParam groupDParam) {
    // Sets type and status on the caller's parameter object, narrowing both lookups to active
    // credit-account customer groups.
    groupDParam.setType(AllowShipCustGroupEnum.CREIDT_ACCOUNT_GROUP.getType());
    groupDParam.setStatus(AllowShipStatus.ACTIVE.getType());
    return rmiSaleRpcService.getCustGroupInfo(groupDParam);
  }
}
