/*
 * Spring service that inherits CRUD over ImportCountMapper from ServiceImpl and passes querys
 * straight to that mapper.
 */
package com.calnelor.jcinvoiceikea.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcinvoiceikea.entity.ImportCount;
import com.calnelor.jcinvoiceikea.mapper.ImportCountMapper;
import com.calnelor.jcinvoiceikea.service.IImportCountService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 导入统计信息 服务实现类
 * </p>
 *
 */
@Service
public class ImportCountServiceImpl extends ServiceImpl<ImportCountMapper, ImportCount> implements IImportCountService{

    @Override
    public List<Map> querys(Map<String, Object> params){
        // Nothing is checked here, so the caller must put tableName and a ConditionQueryRequest
        // under request in params. Each returned map is one row keyed by column name, such as
        // import_type.
        return baseMapper.querys(params);
    }
}
