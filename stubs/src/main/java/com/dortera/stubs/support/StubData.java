package com.dortera.stubs.support;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.springframework.core.io.ClassPathResource;

/**
 * Part of the stand-ins for the other services of the larger system: reads their data files
 * (stubs/src/main/resources/stubdata/*.json, each a JSON array) and copies records, so that a
 * caller never changes what a stand-in holds.
 */
public final class StubData {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .findAndRegisterModules()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

    private StubData() {
    }

    /**
     * The records of stubdata/{name}.json, each read as the given type.
     */
    public static <T> List<T> load(String name, Class<T> type) {
        ClassPathResource resource = new ClassPathResource("stubdata/" + name + ".json");
        try (InputStream in = resource.getInputStream()) {
            return MAPPER.readValue(in, MAPPER.getTypeFactory().constructCollectionType(ArrayList.class, type));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file stubdata/" + name + ".json can't be read", e);
        }
    }

    /**
     * A copy of the record as the given type (same property names).
     */
    public static <T> T copy(Object source, Class<T> type) {
        return source == null ? null : MAPPER.convertValue(source, type);
    }

    public static <T> List<T> copyAll(List<?> sources, Class<T> type) {
        List<T> copies = new ArrayList<>();
        if (sources != null) {
            for (Object source : sources) {
                copies.add(copy(source, type));
            }
        }
        return copies;
    }

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
