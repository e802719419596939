package com.dortera.fin.utils;

import com.elitescloud.boot.SpringContextHolder;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.service.OrgOuRpcService;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class InvStkRuntimeCache {

    /**
     * Keyed by OU id and filled only by getOuMap. It holds at most 100 entries, each dropped 8
     * minutes after it is written.
     */
    private static Cache<Long, OrgOuRpcSimpleDTO> orgOuCache = CacheBuilder
            .newBuilder()
            .maximumSize(100)
            .expireAfterWrite(8, TimeUnit.MINUTES)
            .build();

    /**
     * Keyed by OU code and filled only by getOuCodeMap. An OU loaded by id is not placed here, so
     * the two caches fill independently.
     */
    private static Cache<String, OrgOuRpcSimpleDTO> orgOuCodeCache = CacheBuilder
            .newBuilder()
            .maximumSize(100)
            .expireAfterWrite(8, TimeUnit.MINUTES)
            .build();

    /**
     * Looked up from the Spring context on the first cache miss in either method, then reused.
     */
    private static OrgOuRpcService orgOuRpcService;

    public static void clearLocal() {

    }

    /**
     * Removes duplicate ids and serves cached ones. All misses go to a single RPC call. For ids
     * [1, 2, 2] with 1 cached, only [2] is requested.
     */
    public static Map<Long, OrgOuRpcSimpleDTO> getOuMap(List<Long> ouIds) {
        ouIds = ouIds.stream().distinct().collect(Collectors.toList());
        List<Long> needFindOuIds = new ArrayList<>();
        List<OrgOuRpcSimpleDTO> ouList = new ArrayList<>();
        for(Long ouId: ouIds){
            OrgOuRpcSimpleDTO ou = orgOuCache.getIfPresent(ouId);
            if(ou != null){
                ouList.add(ou);
            }else{
                needFindOuIds.add(ouId);
            }
        }

        if(!needFindOuIds.isEmpty()){
            if(orgOuRpcService == null){
                orgOuRpcService = SpringContextHolder.getBean(OrgOuRpcService.class);
            }

            List<OrgOuRpcSimpleDTO> ouRpcSimpleDTOList = orgOuRpcService.findSimpleOuDto(needFindOuIds);
            ouList.addAll(ouRpcSimpleDTOList);

            // Only returned OUs are cached, so an id the service does not find is requested again
            // on every call and is absent from the result map.
            ouRpcSimpleDTOList.forEach(i -> orgOuCache.put(i.getId(), i));
        }

        // If two entries share an id, the later one in the list wins.
        return ouList.stream().collect(Collectors.toMap(i -> i.getId(), i -> i, (o, n) -> n));
    }



    /**
     * Works like getOuMap, but keyed by OU code and using its own cache and the by-code RPC.
     */
    public static Map<String, OrgOuRpcSimpleDTO> getOuCodeMap(List<String> ouCdoes) {
        ouCdoes = ouCdoes.stream().distinct().collect(Collectors.toList());
        List<String> needFindOuCodes = new ArrayList<>();
        List<OrgOuRpcSimpleDTO> ouList = new ArrayList<>();
        for(String ouCode: ouCdoes){
            OrgOuRpcSimpleDTO ou = orgOuCodeCache.getIfPresent(ouCode);
            if(ou != null){
                ouList.add(ou);
            }else{
                needFindOuCodes.add(ouCode);
            }
        }

        if(!needFindOuCodes.isEmpty()){
            if(orgOuRpcService == null){
                orgOuRpcService = SpringContextHolder.getBean(OrgOuRpcService.class);
            }

            List<OrgOuRpcSimpleDTO> ouRpcSimpleDTOList = orgOuRpcService.findSimpleByOuCodes(needFindOuCodes);
            ouList.addAll(ouRpcSimpleDTOList);

            // Entries are cached under the code each returned OU reports, which is also the key of
            // the result map.
            ouRpcSimpleDTOList.forEach(i -> orgOuCodeCache.put(i.getOuCode(), i));
        }

        return ouList.stream().collect(Collectors.toMap(OrgOuRpcSimpleDTO::getOuCode, i -> i, (o, n) -> n));
    }
}
