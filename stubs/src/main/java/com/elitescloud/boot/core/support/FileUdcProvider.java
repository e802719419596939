package com.elitescloud.boot.core.support;

import com.elitescloud.boot.core.base.UdcProvider;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the framework's UDC service: the code lists of the data file
 * {@code framework/udc.csv} (lines "app,udcCode,valueCode,valueName"; '#' starts a comment).
 */
public class FileUdcProvider implements UdcProvider {

    public static final String DATA_FILE = "framework/udc.csv";

    private final Map<String, Map<String, String>> values = new LinkedHashMap<>();

    public FileUdcProvider() {
        this(new ClassPathResource(DATA_FILE));
    }

    public FileUdcProvider(Resource resource) {
        if (!resource.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split(",", 4);
                if (parts.length < 4) {
                    continue;
                }
                values.computeIfAbsent(key(parts[0].trim(), parts[1].trim()), k -> new LinkedHashMap<>())
                        .put(parts[2].trim(), parts[3].trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String key(String appCode, String udcCode) {
        return appCode + ":" + udcCode;
    }

    @Override
    public Map<String, String> getValueMapByUdcCode(String appCode, String udcCode) {
        Map<String, String> map = values.get(key(appCode, udcCode));
        return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    @Override
    public Map<String, Map<String, String>> getValueMapByUdcCode(String appCode, Set<String> udcCodes) {
        Map<String, Map<String, String>> result = new LinkedHashMap<>();
        for (String udcCode : udcCodes == null ? Collections.<String>emptySet() : udcCodes) {
            result.put(udcCode, getValueMapByUdcCode(appCode, udcCode));
        }
        return result;
    }

    @Override
    public Map<String, Map<String, Map<String, String>>> getValueMapByUdcCodeBatch(Map<String, Set<String>> appUdcCodes) {
        Map<String, Map<String, Map<String, String>>> result = new LinkedHashMap<>();
        if (appUdcCodes != null) {
            appUdcCodes.forEach((appCode, udcCodes) -> result.put(appCode, getValueMapByUdcCode(appCode, udcCodes)));
        }
        return result;
    }
}
