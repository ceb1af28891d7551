/*
 * Declares a single callback, renderSuccess, taking one Response.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface UpdateTimeView {
    void renderSuccess(Response response);
}
