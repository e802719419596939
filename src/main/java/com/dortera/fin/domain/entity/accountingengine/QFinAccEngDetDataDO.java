/*
 * Querydsl query type for FinAccEngDetDataDO, the row that QFinAccEngDetConditionDO.masId points
 * to. Its own masId holds a fin_acc_eng_det_mas id, so a query can go from master to data to
 * condition through two masId-to-id joins. Boolean columns use createBoolean, so they work
 * directly as predicates, for example combineFlag.isTrue(). debitCredit is a plain string path
 * compared with literals such as "DEBIT" or "CREDIT". Inherited columns come from _super on the
 * same alias, and every created path's property name must match the entity's field name.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QFinAccEngDetDataDO is a Querydsl query type for FinAccEngDetDataDO
 */
public class QFinAccEngDetDataDO extends EntityPathBase<FinAccEngDetDataDO> {

    /**
     * Fixed serial id for this query type's serialized form.
     */
    private static final long serialVersionUID = -182723235L;

    /**
     * Default instance whose columns render under the alias "finAccEngDetDataDO". Joining this
     * entity to itself, for example a debit row against a credit row, needs a second instance made
     * with another alias through the String constructor.
     */
    public static final QFinAccEngDetDataDO finAccEngDetDataDO = new QFinAccEngDetDataDO("finAccEngDetDataDO");

    /**
     * Must be initialized before the inherited fields below that read it. Field initializers run
     * in written order, so placing it after them would make them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * 取绝对值,用于当借方金额为负数,且标志为关时,将负数金额转为正数
     * <br>
     * 1、当公式取值规则为金额差额取值，且标志为开时，需将负数转为正数
     * <br>
     * 2、当金额取值规则为科目余额时，需根据正负余额方向取值
     */
    public final BooleanPath absFlag = createBoolean("absFlag");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 表体借方合并处理,用于机制凭证将本条件取出所有符合条件进行合并金额
     * <br>
     * 同一类会计事件产生的相同科目合并，公式类型：固定分录（表体）、表体合并（表体）
     * <br>
     * 比如：采购入库时，物品数据3条，每条的物品金额不同，但是物品税额都一样，科目一样，最后凭证上采购税额只需要存在一行
     */
    public final BooleanPath combineFlag = createBoolean("combineFlag");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * 该条件属于科目借方还是贷方，DEBIT借方，CREDIT贷方
     */
    public final StringPath debitCredit = createString("debitCredit");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 描述
     */
    public final StringPath description = createString("description");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * 台账主表ID，取值fin_acc_eng_det_mas.ID
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 名称
     */
    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 数字，表示顺序
     */
    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    /**
     * 帐套编码：取值fin_gl_set_of_book.sob_code
     * <br>
     * 帐套编码，即账套的编号，来自于账套接口返回数据中的setOfBookCode属性
     */
    public final StringPath sobCode = createString("sobCode");

    /**
     * 帐套名称
     */
    public final StringPath sobName = createString("sobName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Starts a root path; for example, new QFinAccEngDetDataDO("d") renders its columns as
     * d.sobCode and d.serialNum.
     */
    public QFinAccEngDetDataDO(String variable) {
        super(FinAccEngDetDataDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to this entity, so expressions from both
     * objects render against one alias.
     */
    public QFinAccEngDetDataDO(Path<? extends FinAccEngDetDataDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on caller-supplied metadata, for example a property path under a parent query type,
     * instead of a new root alias.
     */
    public QFinAccEngDetDataDO(PathMetadata metadata) {
        super(FinAccEngDetDataDO.class, metadata);
    }

}
