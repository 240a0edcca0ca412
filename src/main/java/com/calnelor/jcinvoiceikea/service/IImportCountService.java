/*
 * Contract combining MyBatis-Plus CRUD from IService with querys, which returns raw rows as maps
 * keyed by column name.
 */
package com.calnelor.jcinvoiceikea.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcinvoiceikea.entity.ImportCount;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 导入统计信息 服务类
 * </p>
 *
 */
public interface IImportCountService extends IService<ImportCount>{

    List<Map> querys(Map<String, Object> params);
}
