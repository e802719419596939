/*
 * Declares the Querydsl query type for RecOrderRpcFiledDO, exposing each entity property as a
 * typed path for predicates, projections and ordering. Own properties are created on this path by
 * name, and the fields marked inherited come from _super over the same root. Unlike the other two
 * query types shown, _super here is built from the QBaseModel in
 * com.elitescloud.cloudt.common.base, so the inherited paths come from that class. Apart from
 * masId, every own property is a string path.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecOrderRpcFiledDO is a Querydsl query type for RecOrderRpcFiledDO
 */
public class QRecOrderRpcFiledDO extends EntityPathBase<RecOrderRpcFiledDO> {

    private static final long serialVersionUID = 1919441634L;

    /**
     * Default shared instance. Its name "recOrderRpcFiledDO" is the alias rendered into queries,
     * so a second alias needs a new instance.
     */
    public static final QRecOrderRpcFiledDO recOrderRpcFiledDO = new QRecOrderRpcFiledDO("recOrderRpcFiledDO");

    /**
     * Has to precede the inherited fields, because Java evaluates field initializers in
     * declaration order and those fields read _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath applyFile = createString("applyFile");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath franchisee = createString("franchisee");

    public final StringPath franchiseeName = createString("franchiseeName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Long id path with no association, so matching a parent record is done by comparing ids, such
     * as masId.eq(parentId).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Querydsl renders the path name exactly as given, so pay_bank must match the entity property
     * spelled with the underscore. Renaming it to camel case here alone would produce a property
     * the entity does not have.
     */
    public final StringPath pay_bank = createString("pay_bank");

    public final StringPath payAccount = createString("payAccount");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remitterAccount = createString("remitterAccount");

    public final StringPath remitterBankCode = createString("remitterBankCode");

    public final StringPath remitterBankName = createString("remitterBankName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serviceNo = createString("serviceNo");

    public final StringPath serviceType = createString("serviceType");

    public final StringPath shopCode = createString("shopCode");

    public final StringPath shopName = createString("shopName");

    public final StringPath sourceNo = createString("sourceNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path aliased by the given variable.
     */
    public QRecOrderRpcFiledDO(String variable) {
        super(RecOrderRpcFiledDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of another path, so this query type stands for the same alias
     * as that path.
     */
    public QRecOrderRpcFiledDO(Path<? extends RecOrderRpcFiledDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller-supplied metadata with the type fixed to RecOrderRpcFiledDO, for use as a nested
     * path.
     */
    public QRecOrderRpcFiledDO(PathMetadata metadata) {
        super(RecOrderRpcFiledDO.class, metadata);
    }

}
