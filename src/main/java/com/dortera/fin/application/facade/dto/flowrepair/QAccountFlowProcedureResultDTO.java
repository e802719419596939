/*
 * Describes the properties of AccountFlowProcedureResultDTO as typed Querydsl paths, so queries
 * can refer to them without string column names. Each public field binds a property name to a path
 * of matching type: string, integer or date-time. All three constructors feed the same base class,
 * by alias name, by copying an existing path's type and metadata, or by explicit metadata.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QAccountFlowProcedureResultDTO is a Querydsl query type for AccountFlowProcedureResultDTO
 */
public class QAccountFlowProcedureResultDTO extends EntityPathBase<AccountFlowProcedureResultDTO> {

    private static final long serialVersionUID = 1450180867L;

    /**
     * Shared default alias; build another instance with a different variable name when one query
     * needs this type twice.
     */
    public static final QAccountFlowProcedureResultDTO accountFlowProcedureResultDTO = new QAccountFlowProcedureResultDTO("accountFlowProcedureResultDTO");

    public final StringPath accountCodeI = createString("accountCodeI");

    public final DateTimePath<LocalDateTime> auditDateI = createDateTime("auditDateI", LocalDateTime.class);

    public final NumberPath<Integer> cnt = createNumber("cnt", Integer.class);

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath notfoundmsg = createString("notfoundmsg");

    public final NumberPath<Integer> rowCnt = createNumber("rowCnt", Integer.class);

    public QAccountFlowProcedureResultDTO(String variable) {
        super(AccountFlowProcedureResultDTO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountFlowProcedureResultDTO(Path<? extends AccountFlowProcedureResultDTO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountFlowProcedureResultDTO(PathMetadata metadata) {
        super(AccountFlowProcedureResultDTO.class, metadata);
    }

}
