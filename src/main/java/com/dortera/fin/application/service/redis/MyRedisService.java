/*
 * Declares generic single-value and list lookups, each taking a key, a target class, an error
 * message and a Supplier that reads from the database.
 */
package com.dortera.fin.application.service.redis;

import java.util.List;
import java.util.function.Supplier;

public interface MyRedisService {

    <T> T getDataFromRedis(String key, Class<T> classType, String errorMessage, Supplier<T> queryFromDatabase);

    <T> List<T> getListDataFromRedis(String key, Class<T> elementClass, String errorMessage, Supplier<List<T>> queryFromDatabase);
}
