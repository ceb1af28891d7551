/*
 * Callback given the Response and the list position of the deleted share code.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface DeleteShareCodeView {
    void renderSuccess(Response entity, int position);
}
