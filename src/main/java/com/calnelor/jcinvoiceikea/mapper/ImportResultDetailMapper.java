/*
 * Mapper for ImportResultDetail rows, inheriting the MyBatis-Plus CRUD statements from BaseMapper
 * and adding one dynamic select.
 */
package com.calnelor.jcinvoiceikea.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcinvoiceikea.entity.ImportResultDetail;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ImportResultDetailMapper extends BaseMapper<ImportResultDetail>{

    /**
     * The SQL comes from MybatisSQLTemplate.querys, fed this params map unchanged, and each row is
     * returned as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
