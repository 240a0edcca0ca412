/*
 * Row type with only a Long id; Lombok @Data generates its accessors.
 */
package com.calnelor.jcinvoiceikea.entity;

import lombok.Data;

@Data
public class TaxRemark{
    private Long id;
}
