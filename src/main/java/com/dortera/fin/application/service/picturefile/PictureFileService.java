package com.dortera.fin.application.service.picturefile;

import com.dortera.fin.application.facade.vo.picturefile.PictureFileVO;
import com.dortera.fin.entity.picturefile.PictureFileDO;

import java.util.List;

/**
 * Picture files grouped by source record id. Query and delete both take a list, so one call can
 * cover many source records.
 */
public interface PictureFileService {


    /**
     * 处理
     *
     * @param sourceId 源id
     * @return 结果集合
     */
    List<PictureFileVO> queryBySourceIds(List<Long> sourceId);

    /**
     * 删除
     *
     * @param sourceIds 源id集合
     */
    void deleteBySourceId(List<Long> sourceIds);

    /**
     * 保存
     *
     * @param pictureFiles 图片文件
     * @return 保存结果集合
     */
    List<PictureFileDO> saveAll(List<PictureFileDO> pictureFiles);

}
