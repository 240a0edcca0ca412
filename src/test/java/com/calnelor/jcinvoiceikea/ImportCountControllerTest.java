/*
 * Integration tests that start the full Spring context, drive the /importcounts endpoints through
 * MockMvc, and check stored rows through the service. Each test runs in a transaction that Spring
 * rolls back afterwards, so seeded or written rows never leak into the next test. The last test
 * bypasses HTTP and calls querys on every other mapper by reflection.
 */
package com.calnelor.jcinvoiceikea;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.jcinvoiceikea.entity.ImportCount;
import com.calnelor.jcinvoiceikea.service.IImportCountService;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ImportCountControllerTest{

    @Autowired
    private MockMvc mvc;
    @Autowired
    private IImportCountService service;
    @Autowired
    private ApplicationContext context;
    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Invoice row seeded before each test. Save fills in its generated id, so paths built from it
     * address a real row.
     */
    private ImportCount first;

    @BeforeEach
    void twoRows(){
        first = row("invoice", 5);
        row("order", 7);
    }

    /**
     * Seeds through the service rather than HTTP, so setup does not depend on the endpoints under
     * test. It returns the same instance, now carrying its id.
     */
    private ImportCount row(String importType, Integer totalCount){
        ImportCount importCount = new ImportCount();
        importCount.setImportType(importType);
        importCount.setTotalCount(totalCount);
        service.save(importCount);
        return importCount;
    }

    /**
     * Sets the JSON content type so the controller binds the body.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception{
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void listFiltersAndPages() throws Exception{
        // Filtering by importType must leave only the order row, whose totalCount is 7.
        mvc.perform(get("/importcounts").param("importType", "order"))
                .andExpect(jsonPath("$.data.records", hasSize(1)))
                .andExpect(jsonPath("$.data.records[0].totalCount").value(7));
        // With current 2 and size 1, page two of the two seeded rows holds one record while total
        // still counts both.
        mvc.perform(get("/importcounts").param("current", "2").param("size", "1"))
                .andExpect(jsonPath("$.data.records", hasSize(1)))
                .andExpect(jsonPath("$.data.total").value(2));
    }

    @Test
    void getById() throws Exception{
        mvc.perform(get("/importcounts/" + first.getId())).andExpect(jsonPath("$.data.importType").value("invoice"));
    }

    @Test
    void create() throws Exception{
        // The response carries only true, not an id, so the new row is found again by its
        // importType.
        send(post("/importcounts"), "{\"importType\":\"sales\",\"totalCount\":3}").andExpect(jsonPath("$.data").value(true));
        assertEquals(3, service.lambdaQuery().eq(ImportCount::getImportType, "sales").one().getTotalCount());
    }

    @Test
    void putTargetsThePathId() throws Exception{
        // The body names id 1, but the row at the path id is the one expected to change, so the
        // path id decides the target.
        send(put("/importcounts/" + first.getId()), "{\"id\":1,\"importType\":\"put\",\"totalCount\":9}")
                .andExpect(jsonPath("$.data").value(true));
        assertEquals("put", service.getById(first.getId()).getImportType());
    }

    @Test
    void patchKeepsUnsentFields() throws Exception{
        // Only totalCount is sent, and importType must stay invoice, so fields missing from the
        // body must not overwrite stored values.
        send(patch("/importcounts/" + first.getId()), "{\"totalCount\":9}").andExpect(jsonPath("$.data").value(true));
        ImportCount stored = service.getById(first.getId());
        assertEquals("invoice", stored.getImportType());
        assertEquals(9, stored.getTotalCount());
    }

    @Test
    void patchOnUnknownIdAnswersFalse() throws Exception{
        // An unmatched id must answer data false rather than an error. The zero count shows no row
        // with totalCount 9 was created instead.
        send(patch("/importcounts/123"), "{\"totalCount\":9}").andExpect(jsonPath("$.data").value(false));
        assertEquals(0, service.lambdaQuery().eq(ImportCount::getTotalCount, 9).count());
    }

    @Test
    void deleteRemovesTheRow() throws Exception{
        // Once the invoice row is deleted, only the order row remains, hence a count of 1.
        mvc.perform(delete("/importcounts/" + first.getId())).andExpect(jsonPath("$.data").value(true));
        assertEquals(1, service.count());
    }

    @Test
    void conditionQuery() throws Exception{
        // Fields are column names such as total_count, not property names. The condition gt 5
        // drops the invoice row (5) and keeps order (7), and rows come back keyed by column name.
        send(post("/importcounts/query"), "{\"conditions\":[{\"field\":\"total_count\",\"operator\":\"gt\",\"value\":5}]}")
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].import_type").value("order"));
        // A field that is not a plain identifier must fail. MockMvc rethrows an exception the
        // controller leaves unhandled, which assertThrows catches; no HTTP status is checked.
        assertThrows(Exception.class, () -> send(post("/importcounts/query"),
                "{\"conditions\":[{\"field\":\"id or 1=1\",\"operator\":\"eq\",\"value\":1}]}"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyMapperQuerysItsOwnTable() throws Exception{
        // Twelve entities, each paired with a same-named Mapper bean; loading both by name fails
        // with ClassNotFoundException if either is absent.
        for (String name : List.of("CompSalesRecord", "Eqb", "ExportPurchase", "ImportInfo", "ImportResultDetail",
                "ImportResultHead", "InvoiceSetting", "OqsengineSdkOmAuditLog", "ReconciliationInvoiceLines7700",
                "ReconciliationInvoiceLines", "TaxRemark", "UploadFileToOss")) {
            Class<?> entityClass = Class.forName("com.calnelor.jcinvoiceikea.entity." + name);
            Object mapper = context.getBean(Class.forName("com.calnelor.jcinvoiceikea.mapper." + name + "Mapper"));
            // Inserting an empty entity gives each table one row, whose generated id is read back
            // through getId by reflection.
            Object entity = entityClass.getDeclaredConstructor().newInstance();
            ((BaseMapper<Object>) mapper).insert(entity);
            Object id = entityClass.getMethod("getId").invoke(entity);
            // Built from JSON, the same way the controller receives a request.
            ConditionQueryRequest request = objectMapper.readValue(
                    "{\"conditions\":[{\"field\":\"id\",\"operator\":\"eq\",\"value\":" + id + "}]}", ConditionQueryRequest.class);
            // The table name comes from MyBatis-Plus table metadata for the entity, so querys
            // reads the table the insert wrote.
            Map<String, Object> params = Map.of("tableName", TableInfoHelper.getTableInfo(entityClass).getTableName(), "request", request);
            // querys is not on BaseMapper, so it is found by name on each mapper. Exactly one row
            // must match the new id, and the entity name labels any failure.
            List<Map> rows = (List<Map>) mapper.getClass().getMethod("querys", Map.class).invoke(mapper, params);
            assertEquals(1, rows.size(), name);
        }
    }
}
