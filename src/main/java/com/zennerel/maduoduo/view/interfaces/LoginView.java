/*
 * Declares one callback that hands a Response object to its implementer.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface LoginView {
    void renderSuccess(Response response);
}
