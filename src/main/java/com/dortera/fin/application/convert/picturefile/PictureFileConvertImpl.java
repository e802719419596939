/*
 * Converts picture-file request parameters and view objects into picture-file data objects. Each
 * list method walks its input in order and hands every element to a protected per-element method,
 * which builds a new PictureFileDO and copies matching properties one setter at a time. The two
 * element paths differ: the view-object path also carries the tenant id, delete flag, audit data
 * version and the three sec ids, while the parameter path leaves those unset. The class keeps no
 * state between calls.
 */
package com.dortera.fin.application.convert.picturefile;

import com.dortera.fin.application.facade.param.picturefile.PictureFileParam;
import com.dortera.fin.application.facade.vo.picturefile.PictureFileVO;
import com.dortera.fin.entity.picturefile.PictureFileDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PictureFileConvertImpl implements PictureFileConvert {
    public PictureFileConvertImpl() {
    }

    @Override
    public List<PictureFileDO> paramToDo(List<PictureFileParam> params) {
        // A null list yields null, not an empty list, so callers must check for it; an empty list
        // yields an empty ArrayList.
        if (params == null) {
            return null;
        } else {
            // The result is sized to the input and filled in the same order, so indexes line up:
            // [p1, null, p2] becomes [do1, null, do2], because a null element converts to null.
            List<PictureFileDO> list = new ArrayList<>(params.size());
            Iterator<PictureFileParam> iterator = params.iterator();

            while(iterator.hasNext()) {
                PictureFileParam pictureFileParam = iterator.next();
                list.add(this.pictureFileParamToPictureFileDO(pictureFileParam));
            }

            return list;
        }
    }

    /**
     * Same contract as paramToDo (null in, null out; order and null entries kept), but each
     * element goes through the view-object path and so carries the extra tenant, audit and sec
     * fields.
     */
    @Override
    public List<PictureFileDO> voToDo(List<PictureFileVO> params) {
        if (params == null) {
            return null;
        } else {
            List<PictureFileDO> list = new ArrayList<>(params.size());
            Iterator<PictureFileVO> iterator = params.iterator();

            while(iterator.hasNext()) {
                PictureFileVO pictureFileVO = iterator.next();
                list.add(this.pictureFileVOToPictureFileDO(pictureFileVO));
            }

            return list;
        }
    }

    /**
     * Returns null for a null parameter, which is how the list method keeps null slots. Copies 16
     * properties; tenantId, deleteFlag, auditDataVersion, secBuId, secUserId and secOuId are never
     * set here.
     */
    protected PictureFileDO pictureFileParamToPictureFileDO(PictureFileParam pictureFileParam) {
        if (pictureFileParam == null) {
            return null;
        } else {
            PictureFileDO pictureFileDO = new PictureFileDO();
            pictureFileDO.setId(pictureFileParam.getId());
            pictureFileDO.setRemark(pictureFileParam.getRemark());
            pictureFileDO.setCreateUserId(pictureFileParam.getCreateUserId());
            pictureFileDO.setCreator(pictureFileParam.getCreator());
            pictureFileDO.setCreateTime(pictureFileParam.getCreateTime());
            pictureFileDO.setModifyUserId(pictureFileParam.getModifyUserId());
            pictureFileDO.setUpdater(pictureFileParam.getUpdater());
            pictureFileDO.setModifyTime(pictureFileParam.getModifyTime());
            pictureFileDO.setUrl(pictureFileParam.getUrl());
            pictureFileDO.setCode(pictureFileParam.getCode());
            pictureFileDO.setSourceId(pictureFileParam.getSourceId());
            pictureFileDO.setSourceType(pictureFileParam.getSourceType());
            pictureFileDO.setFileName(pictureFileParam.getFileName());
            pictureFileDO.setOldFileName(pictureFileParam.getOldFileName());
            pictureFileDO.setFileSize(pictureFileParam.getFileSize());
            pictureFileDO.setFileInfo(pictureFileParam.getFileInfo());
            return pictureFileDO;
        }
    }

    /**
     * Returns null for a null view object. Copies 22 properties: the same 16 as the parameter path
     * plus the tenant, delete-flag, audit-version and three sec fields.
     */
    protected PictureFileDO pictureFileVOToPictureFileDO(PictureFileVO pictureFileVO) {
        if (pictureFileVO == null) {
            return null;
        } else {
            PictureFileDO pictureFileDO = new PictureFileDO();
            pictureFileDO.setId(pictureFileVO.getId());
            // Only this path sets the tenant id on the data object.
            pictureFileDO.setTenantId(pictureFileVO.getTenantId());
            pictureFileDO.setRemark(pictureFileVO.getRemark());
            pictureFileDO.setCreateUserId(pictureFileVO.getCreateUserId());
            pictureFileDO.setCreator(pictureFileVO.getCreator());
            pictureFileDO.setCreateTime(pictureFileVO.getCreateTime());
            pictureFileDO.setModifyUserId(pictureFileVO.getModifyUserId());
            pictureFileDO.setUpdater(pictureFileVO.getUpdater());
            pictureFileDO.setModifyTime(pictureFileVO.getModifyTime());
            // Delete flag and audit data version come across only from view objects, not from save
            // parameters.
            pictureFileDO.setDeleteFlag(pictureFileVO.getDeleteFlag());
            pictureFileDO.setAuditDataVersion(pictureFileVO.getAuditDataVersion());
            pictureFileDO.setSecBuId(pictureFileVO.getSecBuId());
            pictureFileDO.setSecUserId(pictureFileVO.getSecUserId());
            pictureFileDO.setSecOuId(pictureFileVO.getSecOuId());
            pictureFileDO.setUrl(pictureFileVO.getUrl());
            pictureFileDO.setCode(pictureFileVO.getCode());
            pictureFileDO.setSourceId(pictureFileVO.getSourceId());
            pictureFileDO.setSourceType(pictureFileVO.getSourceType());
            pictureFileDO.setFileName(pictureFileVO.getFileName());
            pictureFileDO.setOldFileName(pictureFileVO.getOldFileName());
            pictureFileDO.setFileSize(pictureFileVO.getFileSize());
            pictureFileDO.setFileInfo(pictureFileVO.getFileInfo());
            return pictureFileDO;
        }
    }
}
