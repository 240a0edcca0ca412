// Stand-in for the maker's generator library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Conditions joined with AND; none selects every row.
 */
@Data
public class ConditionQueryRequest{
    private List<Condition> conditions = new ArrayList<>();

    @Data
    public static class Condition{
        /** Column name. */
        private String field;
        /** One of eq, ne, gt, ge, lt, le, like. */
        private String operator;
        private Object value;
    }
}
