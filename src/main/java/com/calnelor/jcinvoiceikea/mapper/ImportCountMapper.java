/*
 * Mapper for ImportCount rows, combining the inherited BaseMapper CRUD with a provider-built
 * select.
 */
package com.calnelor.jcinvoiceikea.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcinvoiceikea.entity.ImportCount;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ImportCountMapper extends BaseMapper<ImportCount>{

    /**
     * MybatisSQLTemplate.querys turns the params map into SQL; each returned row is a column-keyed
     * Map, not an ImportCount.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
