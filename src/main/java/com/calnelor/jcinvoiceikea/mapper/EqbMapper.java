/*
 * Mapper for Eqb rows that inherits the BaseMapper CRUD statements and adds a single generated
 * select.
 */
package com.calnelor.jcinvoiceikea.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcinvoiceikea.entity.Eqb;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface EqbMapper extends BaseMapper<Eqb>{

    /**
     * The whole params map goes to MybatisSQLTemplate.querys, and each result row arrives as an
     * untyped Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
