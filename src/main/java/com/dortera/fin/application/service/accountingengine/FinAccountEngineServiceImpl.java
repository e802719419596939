/*
 * Manages accounting engine setup stored as a four-level tree: an engine header, its detail rows,
 * and under each detail a set of condition rows and data rows, where each data row owns its own
 * data-line mappings. Writes either rebuild a whole tree (saveOrUpdate deletes every child of an
 * updated engine and re-inserts them, linking generated ids back by serial number) or edit one
 * level at a time, by delete-then-insert or by comparing submitted ids with stored ones. Reads
 * assemble the tree with one batch query per level keyed by parent id, then fill display names
 * from UDC code tables, set-of-book columns and flexible values. loadTemplate reads column
 * metadata from a PostgreSQL journal table over plain JDBC and appends the set of book's dimension
 * columns. Checks use Hutool Assert, so a failed check surfaces as an IllegalArgumentException
 * carrying the given message.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinAccEngDetConditionConvert;
import com.dortera.fin.application.convert.accountingengine.FinAccEngDetDataConvert;
import com.dortera.fin.application.convert.accountingengine.FinAccEngDetDataLineConvert;
import com.dortera.fin.application.convert.accountingengine.FinAccountEngineConvert;
import com.dortera.fin.application.convert.accountingengine.FinAccountEngineDetailsConvert;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetConditionParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataLineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineDetailsParam;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetConditionVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineDetailsVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;
import com.dortera.fin.repo.accountingengine.FinAccEngDetConditionRepo;
import com.dortera.fin.repo.accountingengine.FinAccEngDetDataLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccEngDetDataRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineDetailsRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineRepoProc;
import com.dortera.fin.repo.accountingengine.FinEventTableConditionRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableLineRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableRepo;
import com.dortera.fin.repo.accountingengine.FinFastCodeLineRepo;
import com.dortera.fin.repo.accountingengine.FinFastCodeLineRepoProc;
import com.dortera.fin.repo.accountingengine.FinFastCodeRepo;
import com.dortera.fin.repo.accountingengine.FinFastCodeRepoProc;
import com.dortera.fin.repo.accountingengine.FinFlexibleRepo;
import com.dortera.fin.repo.accountingengine.FinFlexibleRepoProc;
import com.dortera.fin.repo.accountingengine.FinFlexibleValueRepo;
import com.dortera.fin.repo.accountingengine.FinFlexibleValueRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalLogRepo;
import com.dortera.fin.repo.accountingengine.FinJournalRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookLineRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepoProc;
import com.dortera.fin.repo.accountingengine.FinSobAccountPeriodRepo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class FinAccountEngineServiceImpl implements FinAccountEngineService {

    private final FinAccountEngineRepo finAccountEngineRepo;

    /**
     * Custom queries used here: paging, header lookup by id, and header lookup by event table
     * name.
     */
    private final FinAccountEngineRepoProc finAccountEngineRepoProc;

    private final FinAccountEngineDetailsRepo finAccountEngineDetailsRepo;

    private final FinAccEngDetConditionRepo finAccEngDetConditionRepo;

    private final FinAccEngDetDataRepo finAccEngDetDataRepo;

    private final FinAccEngDetDataLineRepo finAccEngDetDataLineRepo;

    private final FinEventTableRepo finEventTableRepo;

    private final FinEventTableLineRepo finEventTableLineRepo;

    private final FinEventTableConditionRepo finEventTableConditionRepo;

    private final FinJournalLogService finJournalLogService;

    private final FinJournalLogRepo finJournalLogRepo;

    private final FinSetOfBookOuRepo finSetOfBookOuRepo;

    private final FinSetOfBookRepo finSetOfBookRepo;

    private final FinSetOfBookRepoProc finSetOfBookRepoProc;

    private final FinSetOfBookLineRepo finSetOfBookLineRepo;

    private final FinFastCodeRepo finFastCodeRepo;

    private final FinFastCodeLineRepo finFastCodeLineRepo;

    private final FinFastCodeLineRepoProc finFastCodeLineRepoProc;

    private final FinFastCodeRepoProc finFastCodeRepoProc;

    private final FinFlexibleRepo finFlexibleRepo;

    private final FinFlexibleRepoProc finFlexibleRepoProc;

    private final FinFlexibleValueRepo finFlexibleValueRepo;

    private final FinFlexibleValueRepoProc finFlexibleValueRepoProc;

    private final FinSobAccountPeriodRepo finSobAccountPeriodRepo;

    private final FinJournalRepo finJournalRepo;

    /**
     * Turns a UDC code table into a map from value code to display name; used to label condition
     * types, source types and output columns.
     */
    private final UdcProvider udcProvider;

    private final TenantClientProvider tenantClientProvider;

    private final FinAccountEngineJdbcService finAccountEngineJdbcService;

    /**
     * listBySetOfBook gives a map whose outer key is matched with a set-of-book line's flexible
     * code and whose inner key is matched with a data line's flexible code.
     */
    private final FinFlexibleValueService finFlexibleValueService;



    /**
     * Paging itself is done by the repo proc; this only converts the returned page to VOs.
     */
    @Override
    @SysCodeProc
    public PagingVO<FinAccountEngineVO> page(FinAccountEngineParam finAccountEngineParam) {
        return FinAccountEngineConvert.INSTANCE.DTOToVO(finAccountEngineRepoProc.page(finAccountEngineParam));
    }

    /**
     * Loads one engine header and its detail rows only; conditions, data rows and data lines are
     * not filled, unlike queryFinAccountEngine.
     */
    @Override
    @SysCodeProc
    public FinAccountEngineVO queryFinAccountEngineDetails(FinAccountEngineDetailsParam param) {
        Assert.notNull(param.getId(),"主表id不能为空");
        Optional<FinAccountEngineDO> optional = finAccountEngineRepo.findById(param.getId());
        // A missing header fails here instead of returning null.
        Assert.isTrue(optional.isPresent(),"查询的会计引擎不存在");
        FinAccountEngineVO engineVO = FinAccountEngineConvert.INSTANCE.DOToVo(optional.get());
        List<FinAccountEngineDetailsDO> detailsDOList = finAccountEngineDetailsRepo.findAllByMasIdIn(List.of(param.getId()));
        List<FinAccountEngineDetailsVO> detailsVOList = FinAccountEngineDetailsConvert.INSTANCE.DOsToVOs(detailsDOList);
        engineVO.setFinAccountEngineDetails(detailsVOList);
        return engineVO;
    }

    /**
     * 启用/禁用
     * @param finAccountEngineParam
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void enableOrDisable(FinAccountEngineParam finAccountEngineParam) {
        checkEnableOrDisableParam(finAccountEngineParam);
        List<FinAccountEngineDO> finAccountEngineDOList = finAccountEngineRepo.findAllById(finAccountEngineParam.getIds());
        // Every record is checked before any is changed, so one record already in the target
        // status rejects the whole request. Ids with no matching row are not in the list and are
        // skipped.
        finAccountEngineDOList.stream()
                .forEach(item -> {
                    Assert.isFalse(finAccountEngineParam.getStatus().equals(item.getStatus()),"数据已经启用/禁用");
                });
        // No save call is made here; the new status is set on the entities loaded within this
        // transaction.
        finAccountEngineDOList.stream().forEach(item -> {
            item.setStatus(finAccountEngineParam.getStatus());
        });
    }

    /**
     * Both the id list and the target status must be non-empty.
     */
    private void checkEnableOrDisableParam(FinAccountEngineParam finAccountEngineParam) {
        Assert.notEmpty(finAccountEngineParam.getIds(),"id必填");
        Assert.notEmpty(finAccountEngineParam.getStatus(),"状态必填");
    }

    /**
     * Saves one detail row and replaces its whole condition set: old conditions are deleted by
     * parent id and the submitted list is inserted under the saved detail's id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdateFinAccEngDetCondition(FinAccountEngineDetailsParam param) {
        //1.验证会计引擎行明细 数据进行校验
        checkSaveOrUpdateFinAccEngDetConditionParam(param);
        //2.保存会计引擎行明细
        FinAccountEngineDetailsDO finAccountEngineDetailsDO = finAccountEngineDetailsRepo.save(FinAccountEngineDetailsConvert.INSTANCE.paramToDO(param));
        // The id is read from the saved entity, so the conditions are linked to the row actually
        // persisted.
        Long masId = finAccountEngineDetailsDO.getId();
        //3.删除该条行明细的会计引擎条件
        finAccEngDetConditionRepo.deleteAllByMasId(masId);
        List<FinAccEngDetConditionParam> finAccEngDetConditionParamList = param.getFinAccEngDetConditionDetailList();
        finAccEngDetConditionParamList.stream().forEach(item -> {
            item.setMasId(masId);
        });
        finAccEngDetConditionRepo.saveAll(FinAccEngDetConditionConvert.INSTANCE.paramToDO(finAccEngDetConditionParamList));
        return masId;
    }

    /**
     * Replaces all line mappings of one data row: lines whose masId equals the data row id are
     * deleted, then the submitted lines are inserted under that id. Nothing is validated, so an
     * empty list leaves the data row with no lines.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdateFinAccEngDetDataLine(FinAccEngDetDataParam finAccEngDetDataParam) {
        //4.删除该条数据行的映射
        finAccEngDetDataLineRepo.deleteAllByMasId(finAccEngDetDataParam.getId());
        List<FinAccEngDetDataLineParam> finAccEngDetDataLineList = finAccEngDetDataParam.getFinAccEngDetDataLineList();
        finAccEngDetDataLineList.stream().forEach(item -> {
            item.setMasId(finAccEngDetDataParam.getId());
        });
        finAccEngDetDataLineRepo.saveAll(FinAccEngDetDataLineConvert.INSTANCE.param2DO(finAccEngDetDataLineList));
        return finAccEngDetDataParam.getId();
    }

    /**
     * Syncs the data rows of one detail by id: stored rows missing from the request are deleted,
     * submitted rows are saved under the detail id, updating those with an id and inserting those
     * without.
     */
    @Override
    public Long saveOrUpdateFinAccEngDetData(FinAccountEngineDetailsParam finAccountEngineDetailsParam) {
        //5.保存会计引擎行明细数据行
        checkSaveOrUpdateFinAccEngDetDataParam(finAccountEngineDetailsParam);
        //5.1 删除数据行明细
        List<FinAccEngDetDataDO> finAccEngDetDataDOList = finAccEngDetDataRepo.findAllByMasId(finAccountEngineDetailsParam.getId());
        List<FinAccEngDetDataParam> finAccEngDetDataParamList = finAccountEngineDetailsParam.getFinAccEngDetDataDetailList();
        List<Long> ids = finAccEngDetDataDOList.stream().map(e -> e.getId()).collect(Collectors.toList());
        List<Long> paramIds = finAccEngDetDataParamList.stream().map(e -> e.getId()).filter(id -> id != null).collect(Collectors.toList());
        // Example: stored ids [11, 12, 13] and submitted ids [12, null] give deleteIds [11, 13];
        // row 12 is updated and the row without an id is inserted.
        List<Long> deleteIds = ids.stream().filter(id -> !paramIds.contains(id)).collect(Collectors.toList());
        // Skipped when nothing is to be deleted, so no delete with an empty id list is issued.
        if(CollectionUtils.isNotEmpty(deleteIds)){
            finAccEngDetDataRepo.deleteByIdIn(deleteIds);
        }
        finAccEngDetDataParamList.stream().forEach(item -> {
            item.setMasId(finAccountEngineDetailsParam.getId());
        });
        finAccEngDetDataRepo.saveAll(FinAccEngDetDataConvert.INSTANCE.param2DO(finAccEngDetDataParamList));
        return finAccountEngineDetailsParam.getId();
    }

    /**
     * 校验参数
     * @param finAccountEngineDetailsParam
     */
    private void checkSaveOrUpdateFinAccEngDetDataParam(FinAccountEngineDetailsParam finAccountEngineDetailsParam) {
        // Only the parent id and a non-empty data row list are enforced for this save.
        Assert.notNull(finAccountEngineDetailsParam.getId(),"主表id不能为空");
        List<FinAccEngDetDataParam> finAccEngDetDataDetailList = finAccountEngineDetailsParam.getFinAccEngDetDataDetailList();
        Assert.notEmpty(finAccEngDetDataDetailList,"数据行详情不能为空");
        finAccEngDetDataDetailList.stream().forEach(item -> {
        });
    }


    /**
     * 校验参数
     * @param param
     */
    private void checkSaveOrUpdateFinAccEngDetConditionParam(FinAccountEngineDetailsParam param) {
        Assert.notNull(param.getId(),"主表id必填");
        List<FinAccEngDetConditionParam> finAccEngDetConditionParamList = param.getFinAccEngDetConditionDetailList();
        Assert.notEmpty(finAccEngDetConditionParamList,"会计引擎条件必填");
        // Serial numbers must be unique within the submitted conditions; for serials 1, 2, 1 the
        // third item fails.
        Set<Integer> serialNums = new HashSet<>();
        finAccEngDetConditionParamList.stream().forEach(item -> {
            Assert.notNull(item.getSerialNum(),"序号必填");
            Assert.notEmpty(item.getColumnName(),"字段名称必填");
            Assert.notEmpty(item.getConditionType(),"条件必填");
            Assert.isFalse(serialNums.contains(item.getSerialNum()),"序号不能重复");
            serialNums.add(item.getSerialNum());
        });
    }

    /**
     * 校验参数
     * @param param
     */
    private void checkFinAccountEngineDetailsParam(FinAccountEngineDetailsParam param){
        // Field checks for a single detail row, run per row by
        // checkSaveOrUpdateFinAccountEngineDetailParam.
        Assert.notNull(param.getSerialNum(),"序号必填");
        Assert.notEmpty(param.getAccountEngine(),"会计引擎名称必填");
        Assert.notNull(param.getActiveFlag(),"是否启用必填");
    }

    /**
     * Builds the full engine tree for display: header, details sorted by serial number descending,
     * each detail's conditions and data rows, each data row's lines, then names from UDC tables,
     * flexible value names and the active event table. Children are fetched with one IN query per
     * level and handed out in memory by masId.
     */
    @Override
    @SysCodeProc(isRecursion = true)
    public FinAccountEngineVO queryFinAccountEngine(FinAccountEngineParam finAccountEngineParam) {
        //1.查询会计引擎
        FinAccountEngineDO finAccountEngineDO = finAccountEngineRepoProc.findById(finAccountEngineParam.getId());
        FinAccountEngineVO finAccountEngineVO = FinAccountEngineConvert.INSTANCE.DOToVo(finAccountEngineDO);
        List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList = finAccountEngineDetailsRepo.findAllByMasId(finAccountEngineVO.getId());
        List<FinAccountEngineDetailsVO> finAccountEngineDetailsVOList = FinAccountEngineDetailsConvert.INSTANCE.DOsToVOs(finAccountEngineDetailsDOList);
        if(CollectionUtils.isNotEmpty(finAccountEngineDetailsVOList)){
            finAccountEngineDetailsVOList.stream().forEach(v -> {
                // A null serial number is set to 0 on the returned VO so the comparator below
                // never meets null.
                if(v.getSerialNum() == null){
                    v.setSerialNum(0);
                }
            });
            // Sorts descending: serials 1, 3 and null come out as 3, 1, 0.
            Collections.sort(finAccountEngineDetailsVOList, new Comparator<FinAccountEngineDetailsVO>() {
                @Override
                public int compare(FinAccountEngineDetailsVO o1, FinAccountEngineDetailsVO o2) {
                    return o2.getSerialNum().compareTo(o1.getSerialNum());
                }
            });
        }
        finAccountEngineVO.setFinAccountEngineDetails(finAccountEngineDetailsVOList);
        // These detail ids drive both batch queries below; each child list is then split per
        // detail by masId.
        List<Long> finAccountEngineDetailsIds = finAccountEngineDetailsVOList.stream().map(e -> e.getId()).collect(Collectors.toList());
        List<FinAccEngDetConditionDO> finAccEngDetConditionDOList = finAccEngDetConditionRepo.findAllByMasIdIn(finAccountEngineDetailsIds);
        List<FinAccEngDetConditionVO> finAccEngDetConditionVOList = FinAccEngDetConditionConvert.INSTANCE.DOsToVos(finAccEngDetConditionDOList);
        List<FinAccEngDetDataDO> finAccEngDetDataDOList = finAccEngDetDataRepo.findAllByMasIdIn(finAccountEngineDetailsIds);
        List<FinAccEngDetDataVO> finAccEngDetDataVOList = FinAccEngDetDataConvert.INSTANCE.DOsToVOs(finAccEngDetDataDOList);

        //7.处理行明细
        finAccountEngineDetailsVOList.stream().forEach(item -> {
            // Matching calls equals on the detail's id, so a child whose masId is null is attached
            // to no detail.
            item.setFinAccEngDetConditionDetailList(finAccEngDetConditionVOList.stream().filter(e -> item.getId().equals(e.getMasId())).collect(Collectors.toList()));
            item.setFinAccEngDetDataDetailList(finAccEngDetDataVOList.stream().filter(e -> item.getId().equals(e.getMasId())).collect(Collectors.toList()));
        });


        //1.3 查询数据行数据映射
        List<Long> finAccEngDetDataVOIds = finAccountEngineDetailsVOList.stream().flatMap(item -> item.getFinAccEngDetDataDetailList().stream().map(e -> e.getId())).collect(Collectors.toList());
        List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOList = finAccEngDetDataLineRepo.findAllByMasIdIn(finAccEngDetDataVOIds);
        List<FinAccEngDetDataLineVO> finAccEngDetDataLineVOList = FinAccEngDetDataLineConvert.INSTANCE.DOsToVOS(finAccEngDetDataLineDOList);
        // Codes come from every data row and may repeat; only books in active status are returned.
        List<String> sobCodes = finAccEngDetDataDOList.stream().map(FinAccEngDetDataDO::getSobCode).collect(Collectors.toList());
        List<FinSetOfBookDO> finSetOfBookDOList = finSetOfBookRepo.findAllBySobCodeInAndStatus(sobCodes, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<Long> finSetOfBookDOIds = finSetOfBookDOList.stream().map(BaseModel::getId).collect(Collectors.toList());

        // Map of sobCode to (column name to set-of-book line); it stays empty when the books have
        // no lines, and then no flexible value name is filled in.
        Map<String, Map<String, FinSetOfBookLineDO>> setOfBookLineMap = new HashMap<>();
        List<FinSetOfBookLineDO> finSetOfBookLineDOList = finSetOfBookLineRepo.findAllByMasIdIn(finSetOfBookDOIds);
        if (CollectionUtils.isNotEmpty(finSetOfBookLineDOList)) {
            Map<Long, List<FinSetOfBookLineDO>> masFinSetOfBookLineMap = finSetOfBookLineDOList.stream().collect(Collectors.groupingBy(v -> v.getMasId(), Collectors.toList()));
            // The outer toMap has no merge function, so the returned books need distinct sob
            // codes. Within one book, lines sharing a column name keep the last one, and a book
            // without lines maps to an empty map.
            setOfBookLineMap = finSetOfBookDOList.stream().collect(
                    Collectors.toMap(v -> v.getSobCode(),
                            v -> masFinSetOfBookLineMap.get(v.getId()) != null ? masFinSetOfBookLineMap.get(v.getId()).stream().collect(Collectors.toMap(w -> w.getColumnName(), w -> w, (o, n) -> n)) : new HashMap<>()));
        }
        // Copied into an effectively final variable so the lambdas below can read it.
        Map<String, Map<String, FinSetOfBookLineDO>> finalSetOfBookLineMap = setOfBookLineMap;
        FinFlexibleValueParam finFlexibleValueParam = new FinFlexibleValueParam();
        finFlexibleValueParam.setSobCodes(sobCodes);
        // 获取灵活项值
        Map<String, Map<String, FinFlexibleValueVO>> flexCodeValueMap = finFlexibleValueService.listBySetOfBook(finFlexibleValueParam);
        finAccountEngineDetailsVOList.stream().forEach(item -> {
            item.getFinAccEngDetDataDetailList().stream().forEach(e -> {
                e.setFinAccEngDetDataLineList(finAccEngDetDataLineVOList.stream().filter(v -> e.getId().equals(v.getMasId())).collect(Collectors.toList()));
                // 处理灵活项值
                String sobCode = e.getSobCode();
                // A name is set only when every lookup succeeds: the data row's book has a line
                // for this column, that line is flagged flexible, its flexible code has values,
                // and the data line's code is among them. Any miss leaves flexibleValueName unset
                // for that line.
                for (FinAccEngDetDataLineVO finAccEngDetDataLineVO : e.getFinAccEngDetDataLineList()) {
                    Map<String, FinSetOfBookLineDO> finSetOfBookLineDOMap = finalSetOfBookLineMap.get(sobCode);
                    if (finSetOfBookLineDOMap == null) {
                        continue;
                    }
                    String columnName = finAccEngDetDataLineVO.getColumnName();
                    FinSetOfBookLineDO finSetOfBookLineDO = finSetOfBookLineDOMap.get(columnName);
                    // Boolean.TRUE.equals treats a null flag as not flexible.
                    if (finSetOfBookLineDO == null || !Boolean.TRUE.equals(finSetOfBookLineDO.getFlexibleFlag())) {
                        continue;
                    }
                    String flexibleCode = finSetOfBookLineDO.getFlexibleCode();
                    Map<String, FinFlexibleValueVO> flexibleValueDOMap = flexCodeValueMap.get(flexibleCode);
                    if (flexibleValueDOMap == null) {
                        continue;
                    }
                    FinFlexibleValueVO finFlexibleValueVO = flexibleValueDOMap.get(finAccEngDetDataLineVO.getFlexibleCode());
                    if (finFlexibleValueVO == null) {
                        continue;
                    }
                    finAccEngDetDataLineVO.setFlexibleValueName(finFlexibleValueVO.getFlexibleValueName());
                }
            });
        });

        //8.事件表单条件处理
        Map<String, String> eventTableConditionUdc = udcProvider.getValueMapByUdcCode(UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getModel(), UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getCode());
        //9.期间坐标
        Map<String, String> sourceTypeUdc = udcProvider.getValueMapByUdcCode(UdcEnum.SOURCE_TYPE_ACCOUNT_PERIOD.getModel(), UdcEnum.SOURCE_TYPE_ACCOUNT_PERIOD.getCode());
        //10.快速代码集输出
        Map<String, String> fastCodeOutputUdc = udcProvider.getValueMapByUdcCode(UdcEnum.ACC_ENG_FAST_CODE_OUTPUT_ONE.getModel(), UdcEnum.ACC_ENG_FAST_CODE_OUTPUT_ONE.getCode());
        List<FinAccountEngineDetailsVO> finAccountEngineDetails = finAccountEngineVO.getFinAccountEngineDetails();
        // A code missing from a UDC map gives a null name, not an error.
        if (CollectionUtils.isNotEmpty(finAccountEngineDetails)) {
            finAccountEngineDetails.stream().forEach(item -> {
                List<FinAccEngDetConditionVO> finAccEngDetConditionDetailList = item.getFinAccEngDetConditionDetailList();
                if (CollectionUtils.isNotEmpty(finAccEngDetConditionDetailList)) {
                    finAccEngDetConditionDetailList.stream().forEach(e -> {
                        e.setConditionTypeName(eventTableConditionUdc.get(e.getConditionType()));
                    });
                }
                List<FinAccEngDetDataVO> finAccEngDetDataDetailList = item.getFinAccEngDetDataDetailList();
                if (CollectionUtils.isNotEmpty(finAccEngDetDataDetailList)) {
                    finAccEngDetDataDetailList.stream().forEach(e -> {
                        List<FinAccEngDetDataLineVO> finAccEngDetDataLineList = e.getFinAccEngDetDataLineList();
                        if (CollectionUtils.isNotEmpty(finAccEngDetDataLineList)) {
                            finAccEngDetDataLineList.stream().forEach(v -> {
                                v.setSourceTypeName(sourceTypeUdc.get(v.getSourceType()));
                                v.setOutputColumnName(fastCodeOutputUdc.get(v.getOutputColumn()));
                            });
                        }
                    });
                }
            });
        }
        //获取事件表头信息
        List<Long> eventTableIds = new ArrayList<>();
        // The engine links a single event table id; the query returns a list and only the first
        // active match is used. If that table is inactive or absent, eventTables stays unset.
        eventTableIds.add(finAccountEngineVO.getEventTableId());
        List<FinEventTableDO> eventTableDOS = finEventTableRepo.findAllByIdInAndStatus(eventTableIds,UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        if (CollectionUtils.isNotEmpty(eventTableDOS)){
            // eventTables holds two entries in this order: the master table, then the table name.
            finAccountEngineVO.setEventTables(Arrays.asList(
                    eventTableDOS.get(0).getMasTable(),
                    eventTableDOS.get(0).getTableName()
            ));
        }
        return finAccountEngineVO;
    }

    /**
     * Saves an engine header and rebuilds its whole child tree. On update, every existing detail
     * with its conditions, data rows and data lines is deleted first, then the submitted tree is
     * inserted. Generated ids are matched back to submitted items by serial number, which
     * checkSaveOrUpdateParam makes unique per level.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(FinAccountEngineParam finAccountEngineParam) {
        //1.主表数据校验
        checkSaveOrUpdateParam(finAccountEngineParam);
        //2.保存数据
        boolean add = finAccountEngineParam.getId() == null;
        // Runs after field checks and before anything is written, so an event table already
        // claimed by another engine stops the transaction with nothing saved.
        checkEngineUnique(finAccountEngineParam, add);
        // The header is saved first because its generated id becomes the masId of every detail
        // below.
        FinAccountEngineDO finAccountEngineDO = finAccountEngineRepo.save(FinAccountEngineConvert.INSTANCE.paramToDO(finAccountEngineParam));
        //3.删除明细表数据
        if(!add){
            List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList = finAccountEngineDetailsRepo.findAllByMasId(finAccountEngineParam.getId());
            List<Long> finAccountEngineDetailIds = finAccountEngineDetailsDOList.stream().map(BaseModel::getId).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(finAccountEngineDetailIds)) {
                finAccEngDetConditionRepo.deleteByMasIdIn(finAccountEngineDetailIds);
                // Data line deletion needs the data row ids, so the data rows are read before they
                // are deleted; details go last, after all rows that point to them.
                List<FinAccEngDetDataDO> finAccEngDetDataIds = finAccEngDetDataRepo.findAllByMasIdIn(finAccountEngineDetailIds);
                List<Long> collect = finAccEngDetDataIds.stream().map(BaseModel::getId).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(collect)) {
                    finAccEngDetDataLineRepo.deleteByMasIdIn(collect);
                }
                finAccEngDetDataRepo.deleteByMasIdIn(finAccountEngineDetailIds);
                finAccountEngineDetailsRepo.deleteByIdIn(finAccountEngineDetailIds);
            }
        }
        //4.保存明细表数据
        List<FinAccountEngineDetailsParam> finAccountEngineDetailsParamList = finAccountEngineParam.getFinAccountEngineDetails();
        finAccountEngineDetailsParamList.stream().forEach(item -> {
            // The header id is read from the saved entity, which also covers a new engine whose
            // param id is null.
            item.setMasId(finAccountEngineDO.getId());
        });
        List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList = finAccountEngineDetailsRepo.saveAll(FinAccountEngineDetailsConvert.INSTANCE.paramToDO(finAccountEngineDetailsParamList));
        finAccountEngineDetailsParamList.stream().forEach(item -> {
            // A detail is matched to its saved entity by serial number, the only key shared by
            // param and saved row; uniqueness makes the match one to one. Example: submitted
            // serials 1 and 2 saved as ids 501 and 502, so the conditions and data rows of serial
            // 2 get masId 502.
            FinAccountEngineDetailsDO result = finAccountEngineDetailsDOList.stream().filter(e -> e.getSerialNum().equals(item.getSerialNum())).findFirst().orElse(null);
            List<FinAccEngDetConditionParam> finAccEngDetConditionDetailList = item.getFinAccEngDetConditionDetailList();
            finAccEngDetConditionDetailList.stream().forEach(e -> {
                e.setMasId(result.getId());
            });
            List<FinAccEngDetDataParam> finAccEngDetDataDetailList = item.getFinAccEngDetDataDetailList();
            finAccEngDetDataDetailList.stream().forEach(e -> {
                e.setMasId(result.getId());
            });
        });
        // Conditions and data rows are flattened across all details and saved in one batch each.
        List<FinAccEngDetConditionParam> finAccEngDetConditionParamList = finAccountEngineDetailsParamList.stream().flatMap(item -> item.getFinAccEngDetConditionDetailList().stream()).collect(Collectors.toList());
        finAccEngDetConditionRepo.saveAll(FinAccEngDetConditionConvert.INSTANCE.paramToDO(finAccEngDetConditionParamList));

        List<FinAccEngDetDataParam> finAccEngDetDataParamList = finAccountEngineDetailsParamList.stream().flatMap(item -> item.getFinAccEngDetDataDetailList().stream()).collect(Collectors.toList());
        List<FinAccEngDetDataDO> finAccEngDetDataDOS = finAccEngDetDataRepo.saveAll(FinAccEngDetDataConvert.INSTANCE.param2DO(finAccEngDetDataParamList));
        finAccountEngineDetailsParamList.stream().forEach(item -> {
            FinAccountEngineDetailsDO result = finAccountEngineDetailsDOList.stream().filter(e -> e.getSerialNum().equals(item.getSerialNum())).findFirst().orElse(null);
            List<FinAccEngDetDataParam> finAccEngDetDataDetailList = item.getFinAccEngDetDataDetailList();
            finAccEngDetDataDetailList.stream().forEach(item_detData -> {
                // Data row serials are unique only within one detail, so the saved row is matched
                // on both parent detail id and serial. Example: two details that each have data
                // serial 1 are told apart by masId.
                FinAccEngDetDataDO result_detData = finAccEngDetDataDOS.stream().filter(e -> e.getMasId().equals(result.getId()) && e.getSerialNum().equals(item_detData.getSerialNum())).findFirst().orElse(null);
                List<FinAccEngDetDataLineParam> finAccEngDetDataLineList1 = item_detData.getFinAccEngDetDataLineList();
                finAccEngDetDataLineList1.stream().forEach(e -> {
                    e.setMasId(result_detData.getId());
                });
            });
        });
        // Lines are collected from the params, whose masId was just set from the saved data rows.
        List<FinAccEngDetDataLineParam> finAccEngDetDataLineList = finAccEngDetDataParamList.stream().flatMap(item -> item.getFinAccEngDetDataLineList().stream()).collect(Collectors.toList());
        finAccEngDetDataLineRepo.saveAll(FinAccEngDetDataLineConvert.INSTANCE.param2DO(finAccEngDetDataLineList));
        return finAccountEngineDO.getId();
    }

    /**
     * Edits only the detail rows of an existing engine: stored details whose id is not submitted
     * are deleted, and the submitted ones are saved under the engine id. Conditions and data rows
     * are not written here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdateFinAccountEngineDetail(FinAccountEngineParam finAccountEngineParam) {
        checkSaveOrUpdateFinAccountEngineDetailParam(finAccountEngineParam);
        //2.保证唯一性
        checkIdempotent(finAccountEngineParam);
        //3.查询有几个明细
        List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList = finAccountEngineDetailsRepo.findAllByMasId(finAccountEngineParam.getId());
        List<FinAccountEngineDetailsParam> finAccountEngineDetailsParamList = finAccountEngineParam.getFinAccountEngineDetails();
        List<Long> ids = finAccountEngineDetailsDOList.stream().map(e -> e.getId()).collect(Collectors.toList());
        List<Long> paramIds = finAccountEngineDetailsParamList.stream().map(e -> e.getId()).filter(id -> id != null).collect(Collectors.toList());
        // Example: stored ids [1, 2, 3] and submitted ids [2, null] delete 1 and 3, update 2 and
        // insert the new row.
        List<Long> deleteIds = ids.stream().filter(id -> !paramIds.contains(id)).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(deleteIds)){
            finAccountEngineDetailsRepo.deleteByIdIn(deleteIds);
        }
        finAccountEngineDetailsParamList.stream().forEach(item -> {
            item.setMasId(finAccountEngineParam.getId());
        });
        //4.保存会计引擎行明细
        finAccountEngineDetailsRepo.saveAll(FinAccountEngineDetailsConvert.INSTANCE.paramToDO(finAccountEngineDetailsParamList));
        return finAccountEngineParam.getId();
    }

    /**
     * 校验会计引擎明细参数
     * @param finAccountEngineParam
     */
    private void checkSaveOrUpdateFinAccountEngineDetailParam(FinAccountEngineParam finAccountEngineParam) {
        Assert.notNull(finAccountEngineParam.getId(),"主表id不能为空");
        List<FinAccountEngineDetailsParam> finAccountEngineDetailsParamList = finAccountEngineParam.getFinAccountEngineDetails();
        Assert.notEmpty(finAccountEngineDetailsParamList,"会计引擎明细必填");
        // Each detail gets the field checks, then its serial must not repeat an earlier one in the
        // list.
        Set<Integer> serialNums = new HashSet<>();
        finAccountEngineDetailsParamList.stream().forEach(item -> {
            checkFinAccountEngineDetailsParam(item);
            Assert.isFalse(serialNums.contains(item.getSerialNum()),"序号不能重复");
            serialNums.add(item.getSerialNum());
        });
    }

    /**
     * 信息检查
     * @param finAccountEngineParam
     */
    private void checkSaveOrUpdateParam(FinAccountEngineParam finAccountEngineParam) {
        // Journal connection fields are required on the header as well as the event table and
        // company column.
        Assert.notNull(finAccountEngineParam.getEventTableId(),"事件表单ID必填");
        Assert.notEmpty(finAccountEngineParam.getColumnCompany(),"公司字段必填");
        Assert.notEmpty(finAccountEngineParam.getJournalHost(),"主机必填");
        Assert.notEmpty(finAccountEngineParam.getJournalPort(),"端口必填");
        Assert.notEmpty(finAccountEngineParam.getJournalUser(),"用户名必填");
        Assert.notEmpty(finAccountEngineParam.getJournalPassword(),"密码必填");
        Assert.notEmpty(finAccountEngineParam.getJournalDatabase(),"数据库名称必填");
        Assert.notEmpty(finAccountEngineParam.getJournalTable(),"主表必填");
        // The whole tree must be filled: at least one detail, each with at least one data row,
        // each with at least one data line. Condition lists are not checked here.
        Assert.notEmpty(finAccountEngineParam.getFinAccountEngineDetails(),"会计引擎行明细为空");
        Set<Integer> serialNums = new HashSet<>();
        finAccountEngineParam.getFinAccountEngineDetails().forEach(v ->{
            Assert.notNull(v.getSerialNum(),"序号必填");
            Assert.isFalse(serialNums.contains(v.getSerialNum()),"序号不能重复");
            serialNums.add(v.getSerialNum());
            Assert.notEmpty(v.getFinAccEngDetDataDetailList(),"会计引擎数据行为空");
            // A fresh set per detail: data row serials only need to be unique within their detail,
            // which is why saveOrUpdate matches data rows by detail id plus serial.
            Set<Object> dataSerialNums = new HashSet<>();
            v.getFinAccEngDetDataDetailList().forEach(v1 ->{
                Assert.notNull(v1.getSerialNum(),"序号必填");
                Assert.isFalse(dataSerialNums.contains(v1.getSerialNum()),"序号不能重复");
                dataSerialNums.add(v1.getSerialNum());
                Assert.notEmpty(v1.getFinAccEngDetDataLineList(),"会计引擎数据行数据映射为空");
            });
        });
    }

    /**
     * 幂等性检查
     */
    private void checkIdempotent(FinAccountEngineParam finAccountEngineParam) {
        FinAccountEngineDO finAccountEngineDO = finAccountEngineRepoProc.findByEventTable(finAccountEngineParam.getEventTable());
        // No match passes; a match passes only when its id equals the param id. Example: name held
        // by engine 7, param id 7 passes, param id 8 fails.
        if (finAccountEngineDO != null) {
            Assert.equals(finAccountEngineParam.getId(), finAccountEngineDO.getId(), "事件表单名称已经存在");
        }
    }

    @Override
    @SysCodeProc
    public List<FinAccEngDetDataLineVO> queryFinAccDetDataLine(FinAccEngDetDataParam param) {
        // Returns the lines whose masId is the given data row id.
        Assert.notNull(param.getId(),"主表id必填");
        List<FinAccEngDetDataLineDO> dataLineDOList = finAccEngDetDataLineRepo.findAllByMasIdIn(List.of(param.getId()));
        return FinAccEngDetDataLineConvert.INSTANCE.DOsToVOS(dataLineDOList);
    }

    @Override
    public FinAccountEngineDetailsVO queryFinAccEngDetCondition(FinAccountEngineDetailsParam param) {
        //参数校验
        Assert.notNull(param.getId(),"masId is not null");
        // Loads one detail with its data rows and conditions; the data rows' own lines are not
        // loaded.
        Optional<FinAccountEngineDetailsDO> optional = finAccountEngineDetailsRepo.findById(param.getId());
        Assert.isTrue(optional.isPresent(),"详情不存在");
        FinAccountEngineDetailsVO detailsVO = FinAccountEngineDetailsConvert.INSTANCE.DOToVO(optional.get());
        //查询出数据行数据
        List<FinAccEngDetDataDO> detDataDOList = finAccEngDetDataRepo.findAllByMasIdIn(List.of(param.getId()));
        List<FinAccEngDetDataVO> detDataVOList = FinAccEngDetDataConvert.INSTANCE.DOsToVOs(detDataDOList);
        detailsVO.setFinAccEngDetDataDetailList(detDataVOList);
        List<FinAccEngDetConditionDO> conditionDOList = finAccEngDetConditionRepo.findAllByMasIdIn(List.of(param.getId()));
        List<FinAccEngDetConditionVO> conditionVOList = FinAccEngDetConditionConvert.INSTANCE.DOsToVos(conditionDOList);
        detailsVO.setFinAccEngDetConditionDetailList(conditionVOList);
        return detailsVO;
    }

    @Override
    public List<FinAccEngDetDataVO> queryFinAccEngDetData(FinAccountEngineDetailsParam finAccountEngineDetailsParam) {
        // Returns the data rows of one detail without their lines.
        Assert.notNull(finAccountEngineDetailsParam.getId(),"主表id必填");
        List<FinAccEngDetDataDO> finAccEngDetDataDOList = finAccEngDetDataRepo.findAllByMasId(finAccountEngineDetailsParam.getId());
        return FinAccEngDetDataConvert.INSTANCE.DOsToVOs(finAccEngDetDataDOList);
    }

    /**
     * 获取模版
     * @param finAccEngDetDataParam
     * @return
     */
    @Override
    public List<FinAccEngDetDataLineVO> loadTemplate(FinAccEngDetDataParam finAccEngDetDataParam) {
        //1.检查参数
        checkLoadTemplateParam(finAccEngDetDataParam);
        //2.取模版字段
        return loadTemplateFromDB(finAccEngDetDataParam);
    }

    /**
     * 根据数据库模型加载模版数据
     * @param finAccEngDetDataParam
     * @return
     */
    private List<FinAccEngDetDataLineVO> loadTemplateFromDB(
            FinAccEngDetDataParam finAccEngDetDataParam) {
        // Returns the journal table's columns, leaving out names that start with segment, followed
        // by one entry per line of the active set of book, named after the line's column with its
        // dimension name as the comment.
        ResultSet resultSet = null;
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        List<FinAccEngDetDataLineVO> finAccEngDetDataLineVOList = new ArrayList<>();
        try {
            // Loads the PostgreSQL JDBC driver before DriverManager is asked for a connection.
            Class.forName("org.postgresql.Driver");
            // Connection settings come from the request, not from the application's own
            // datasource.
            connection = DriverManager.getConnection(buildJournalUrl(finAccEngDetDataParam), finAccEngDetDataParam.getJournalUser(), finAccEngDetDataParam.getJournalPassword());
            // The journal database value is used both as the database in the URL and as the
            // table_schema filter here. col_description reads each column's comment through the
            // table's regclass and the column position; character_maximum_length is null for
            // non-character types.
            String sql = "select column_name, data_type, col_description((quote_ident(table_schema) || '.' || quote_ident(table_name))::regclass, ordinal_position) as column_comment, character_maximum_length from information_schema.columns where table_name = ? and TABLE_SCHEMA = ?";
            // Table and schema values are bound as parameters, not joined into the SQL text.
            preparedStatement = connection.prepareStatement(sql);
            preparedStatement.setString(1, finAccEngDetDataParam.getJournalTable());
            preparedStatement.setString(2, finAccEngDetDataParam.getJournalDatabase());
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                FinAccEngDetDataLineVO finAccEngDetDataLineVO = new FinAccEngDetDataLineVO();
                int columnCount = resultSet.getMetaData().getColumnCount();
                // Columns whose name starts with segment are left out of the template.
                if(resultSet.getString("column_name").startsWith("segment")){
                    continue;
                }
                for (int i = 1; i <= columnCount; i++) {
                    // Labels are matched in lower or upper case, so either spelling from the
                    // driver fills the field.
                    if ("column_name".equals(resultSet.getMetaData().getColumnName(i)) || "COLUMN_NAME".equals(resultSet.getMetaData().getColumnName(i))) {
                        Object columnName = resultSet.getObject(resultSet.getMetaData().getColumnName(i));
                        finAccEngDetDataLineVO.setColumnName(Optional.ofNullable(columnName).map(item -> item.toString()).orElse(null));
                    }
                    if ("data_type".equals(resultSet.getMetaData().getColumnName(i)) || "DATA_TYPE".equals(resultSet.getMetaData().getColumnName(i))) {
                        Object columnType = resultSet.getObject(resultSet.getMetaData().getColumnName(i));
                        finAccEngDetDataLineVO.setColumnType(Optional.ofNullable(columnType).map(item -> item.toString()).orElse(null));
                    }
                    if ("column_comment".equals(resultSet.getMetaData().getColumnName(i)) || "COLUMN_COMMENT".equals(resultSet.getMetaData().getColumnName(i))) {
                        Object columnComment = resultSet.getObject(resultSet.getMetaData().getColumnName(i));
                        finAccEngDetDataLineVO.setColumnComment(Optional.ofNullable(columnComment).map(item -> item.toString()).orElse(null));
                    }
                    if ("character_maximum_length".equals(resultSet.getMetaData().getColumnName(i)) || "CHARACTER_MAXIMUM_LENGTH".equals(resultSet.getMetaData().getColumnName(i))) {
                        Object columnLength = resultSet.getObject(resultSet.getMetaData().getColumnName(i));
                        // A null maximum length stays null; any other value is parsed to an
                        // Integer.
                        finAccEngDetDataLineVO.setColumnLength(Optional.ofNullable(columnLength).map(item -> Integer.valueOf(item.toString())).orElse(null));
                    }
                }
                finAccEngDetDataLineVOList.add(finAccEngDetDataLineVO);
            }
        } catch (Exception e) {
            // Any failure, including the host and port checks, driver, connection or SQL errors,
            // becomes this one message; the original exception is not attached.
            throw new BusinessException("查询数据库字段异常");
        } finally {
            // Each close has its own try, so a failure closing one resource does not skip the
            // others.
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after the connection is closed; a missing active book or a book without lines fails
        // the call even when the column query succeeded.
        FinSetOfBookDO finSetOfBookDO = finSetOfBookRepoProc.findBySobCodeAndStatus(finAccEngDetDataParam.getSobCode(), UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        Assert.notNull(finSetOfBookDO,"账套不存在");
        List<FinSetOfBookLineDO> finSetOfBookLineDOList = finSetOfBookLineRepo.findAllByMasId(finSetOfBookDO.getId());
        Assert.notEmpty(finSetOfBookLineDOList,"账套明细不存在");
        finSetOfBookLineDOList.stream().forEach(item ->{
            FinAccEngDetDataLineVO finAccEngDetDataLineVO1 = new FinAccEngDetDataLineVO();
            finAccEngDetDataLineVO1.setColumnName(item.getColumnName());
            finAccEngDetDataLineVO1.setColumnType("varchar");
            finAccEngDetDataLineVO1.setColumnComment(item.getAccountDimenName());
            // Set-of-book columns are given type varchar and length 32.
            finAccEngDetDataLineVO1.setColumnLength(32);
            finAccEngDetDataLineVOList.add(finAccEngDetDataLineVO1);
        });
        return finAccEngDetDataLineVOList;
    }

    private String buildJournalUrl(FinAccEngDetDataParam finAccEngDetDataParam) throws UnsupportedEncodingException {
        String host = String.valueOf(finAccEngDetDataParam.getJournalHost()).trim();
        Assert.isFalse(host.contains("/") || host.contains("?") || host.contains("#"), "主机格式不正确");
        // A non-numeric port throws NumberFormatException, which the caller's catch turns into its
        // generic error.
        int port = Integer.parseInt(String.valueOf(finAccEngDetDataParam.getJournalPort()).trim());
        Assert.isTrue(port > 0 && port <= 65535, "端口号格式不正确");
        String database = URLEncoder.encode(String.valueOf(finAccEngDetDataParam.getJournalDatabase()), "UTF-8");
        return String.format("jdbc:postgresql://%s:%d/%s", host, port, database);
    }

    /**
     * 参数校验
     * @param finAccEngDetDataParam
     */
    private void checkLoadTemplateParam(FinAccEngDetDataParam finAccEngDetDataParam) {
        // All connection fields and the sob code are required; the sob code selects the set of
        // book whose columns are appended to the template.
        Assert.notEmpty(finAccEngDetDataParam.getJournalHost(),"主机必填");
        Assert.notEmpty(finAccEngDetDataParam.getJournalPort(),"端口号必填");
        Assert.notEmpty(finAccEngDetDataParam.getJournalDatabase(),"数据库名称必填");
        Assert.notEmpty(finAccEngDetDataParam.getJournalUser(),"用户名必填");
        Assert.notEmpty(finAccEngDetDataParam.getJournalPassword(),"密码必填");
        Assert.notEmpty(finAccEngDetDataParam.getJournalTable(),"主表必填");
        Assert.notEmpty(finAccEngDetDataParam.getSobCode(),"账套编码必填");
    }

    /**
     * An event table id may belong to at most one engine. On insert, any engine already using it
     * fails. On update it passes only when exactly one engine uses it and that engine has this id:
     * existing [7] with param id 7 passes, [8] or [7, 9] fail.
     */
    private void checkEngineUnique(FinAccountEngineParam finAccountEngineParam, boolean add) {
        List<FinAccountEngineDO> finAccountEngineDOExists = finAccountEngineRepo.findAllByEventTableId(finAccountEngineParam.getEventTableId());
        if (CollectionUtils.isNotEmpty(finAccountEngineDOExists)) {
            if (add) {
                throw new BusinessException("事件表单：【" + finAccountEngineParam.getEventTable() + "】已被其他会计引擎关联");
            } else {
                if (finAccountEngineDOExists.size() > 1) {
                    throw new BusinessException("事件表单：【" + finAccountEngineParam.getEventTable() + "】已被其他会计引擎关联");
                }else{
                    if(!finAccountEngineDOExists.get(0).getId().equals(finAccountEngineParam.getId())){
                        throw new BusinessException("事件表单：【" + finAccountEngineParam.getEventTable() + "】已被其他会计引擎关联");
                    }
                }
            }
        }
    }
}
