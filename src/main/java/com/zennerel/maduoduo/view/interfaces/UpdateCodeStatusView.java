/*
 * Declares one callback that hands its implementer a Response.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface UpdateCodeStatusView {
    void renderSuccess(Response response);
}
