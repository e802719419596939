package com.dortera.fin.domain.service.saleinvd;

import lombok.Data;

import java.util.List;

// 一条源头红冲关联关系
@Data
class PartialRedSourceSnapshot {

    // 上游的负发票明细行
    private List<Long> negativeDetailIdList;
}
