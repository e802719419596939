/*
 * Declares two list mappings into PictureFileDO. MapStruct builds the method bodies, and INSTANCE
 * hands them out.
 */
package com.dortera.fin.application.convert.picturefile;

import com.dortera.fin.application.facade.param.picturefile.PictureFileParam;
import com.dortera.fin.application.facade.vo.picturefile.PictureFileVO;
import com.dortera.fin.entity.picturefile.PictureFileDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 图片文件转换：保存参数或 VO 列表转实体列表。
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface PictureFileConvert {

    /**
     * getMapper runs once, when the interface is initialised, so every caller shares one mapper
     * instance.
     */
    PictureFileConvert INSTANCE = Mappers.getMapper(PictureFileConvert.class);

    List<PictureFileDO> paramToDo(List<PictureFileParam> params);

    List<PictureFileDO> voToDo(List<PictureFileVO> params);
}
