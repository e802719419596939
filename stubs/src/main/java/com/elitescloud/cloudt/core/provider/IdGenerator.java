package com.elitescloud.cloudt.core.provider;

import cn.hutool.core.lang.Snowflake;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

import java.io.Serializable;

/**
 * Stand-in for the framework's id generator of base entities: a 64-bit snowflake id (time,
 * worker, sequence), so ids are unique without a database sequence and work on MariaDB.
 * An id already set on the entity is kept.
 */
public class IdGenerator implements IdentifierGenerator {

    private static final Snowflake SNOWFLAKE = new Snowflake(
            Long.getLong("cloudt.id.worker-id", 1L), Long.getLong("cloudt.id.datacenter-id", 1L));

    /**
     * The next id, for code that needs one before saving.
     */
    public static long nextId() {
        return SNOWFLAKE.nextId();
    }

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) throws HibernateException {
        Serializable id = session.getEntityPersister(null, object).getIdentifier(object, session);
        return id != null ? id : nextId();
    }
}
