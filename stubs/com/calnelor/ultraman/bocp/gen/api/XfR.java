// Stand-in for the maker's generator library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Response envelope: a code, a message and the data.
 */
@Getter
@AllArgsConstructor
public class XfR{
    private String code;
    private String message;
    private Object data;

    public static XfR ok(Object data){
        return new XfR("1", "success", data);
    }
}
