package com.dortera.fin.application.service.invoice;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceSaveVO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @description InvoiceSave
 */
@Service
public interface InvoiceSaveService {

    /**
     * 保存申请数据
     */
    List<InvoiceSaveVO> save(InvoiceApplyParam saveParam);
}
