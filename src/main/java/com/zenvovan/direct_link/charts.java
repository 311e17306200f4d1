package com.zenvovan.direct_link;

/**
 * Only the type of the module fields that stay null.
 */
public class charts {
}
