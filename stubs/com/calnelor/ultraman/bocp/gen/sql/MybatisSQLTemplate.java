// Stand-in for the maker's generator library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * Builds the SELECT of every mapper's querys from the tableName and request in params; values stay
 * bound parameters.
 */
public class MybatisSQLTemplate{

    private static final Map<String, String> OPERATORS = Map.of("eq", " = #{%s}", "ne", " <> #{%s}",
            "gt", " > #{%s}", "ge", " >= #{%s}", "lt", " < #{%s}", "le", " <= #{%s}",
            "like", " LIKE CONCAT('%%', #{%s}, '%%')");

    public String querys(Map<String, Object> params){
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        List<ConditionQueryRequest.Condition> conditions = request == null || request.getConditions() == null
                ? List.of() : request.getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String operator = condition.getOperator() == null ? null : OPERATORS.get(condition.getOperator());
            if (condition.getField() == null || !condition.getField().matches("[A-Za-z_][A-Za-z0-9_]*") || operator == null) {
                throw new IllegalArgumentException("Bad condition: " + condition.getField() + " " + condition.getOperator());
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition.getField())
                    .append(String.format(operator, "request.conditions[" + i + "].value"));
        }
        return sql.toString();
    }
}
