// Stand-in for the maker's generator library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Page bound from the query parameters current and size.
 */
public class XfPage<T> extends Page<T>{
}
