/*
 * Declares one callback that receives a QueryListEntity object.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.QueryListEntity;

public interface QueryListView {
    void renderSuccess(QueryListEntity queryListEntity);
}
