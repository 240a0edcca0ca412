/*
 * Row type with only a Long id; Lombok @Data generates its accessors.
 */
package com.calnelor.jcinvoiceikea.entity;

import lombok.Data;

@Data
public class OqsengineSdkOmAuditLog{
    private Long id;
}
