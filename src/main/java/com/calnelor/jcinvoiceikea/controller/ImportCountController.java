/*
 * Exposes import count records over REST under /importcounts: a paged listing filtered by example,
 * fetch by id, create, full and partial update, delete, and a condition query. Every handler
 * passes its work to the injected IImportCountService and wraps the result in XfR.ok. So a false
 * from an update or a null from a fetch still comes back inside an ok wrapper. The condition query
 * is the only route that names the table itself, passing import_count and the request body to the
 * service's querys.
 */
package com.calnelor.jcinvoiceikea.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcinvoiceikea.entity.ImportCount;
import com.calnelor.jcinvoiceikea.service.IImportCountService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 导入统计信息 前端控制器
 * </p>
 *
 */
@RestController
public class ImportCountController{
    @Autowired
    private IImportCountService importCountServiceImpl;

    /**
     * Spring binds both XfPage and ImportCount from the query parameters, and Wrappers.query takes
     * the bound entity as its condition, so fields filled in by the request narrow the page.
     */
    @GetMapping("/importcounts")
    public XfR getImportCounts(XfPage page, ImportCount importCount){
        return XfR.ok(importCountServiceImpl.page(page, Wrappers.query(importCount)));
    }

    @GetMapping("/importcounts/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(importCountServiceImpl.getById(id));
    }

    @PostMapping("/importcounts")
    public XfR save(@RequestBody ImportCount importCount){
        return XfR.ok(importCountServiceImpl.save(importCount));
    }

    @PutMapping("/importcounts/{id}")
    public XfR putUpdate(@RequestBody ImportCount importCount, @PathVariable Long id) {
        // The path id replaces any id sent in the body, so updateById always targets the row named
        // in the URL.
        importCount.setId(id);
        return XfR.ok(importCountServiceImpl.updateById(importCount));
    }

    @PatchMapping("/importcounts/{id}")
    public XfR patchUpdate(@RequestBody ImportCount importCount, @PathVariable Long id) {
        // Loads the stored row first and copies the body onto it before saving, unlike PUT, which
        // saves the body exactly as sent.
        ImportCount upimportCount = importCountServiceImpl.getById(id);
        if (upimportCount != null) {
            upimportCount = (ImportCount)ObjectCopyUtils.copyProperties(importCount,upimportCount,true);
        }
        // When no row has this id, nothing is updated and the answer is false, as for PUT.
        return XfR.ok(upimportCount != null && importCountServiceImpl.updateById(upimportCount));
    }

    @DeleteMapping("/importcounts/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(importCountServiceImpl.removeById(id));
    }

    @PostMapping("/importcounts/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The keys tableName and request are what the service's querys receives; the table is
        // fixed to import_count whatever the body contains.
        Map<String,Object> params=new HashMap<>();
        params.put("tableName","import_count");
        params.put("request",condition);
        return XfR.ok(importCountServiceImpl.querys(params));
    }

}
