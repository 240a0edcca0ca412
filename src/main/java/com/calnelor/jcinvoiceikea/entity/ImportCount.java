/*
 * Lombok @Data gives the getters and setters the tests and lambda queries use.
 */
package com.calnelor.jcinvoiceikea.entity;

import lombok.Data;

/**
 * <p>
 * 导入统计信息
 * </p>
 *
 */
@Data
public class ImportCount{
    private Long id;
    private String importType;
    private Integer totalCount;
}
