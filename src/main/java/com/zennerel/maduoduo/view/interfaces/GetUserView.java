/*
 * Callback receiving the UserEntity returned by a successful user info request.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.UserEntity;

public interface GetUserView {
    void renderSuccess(UserEntity userEntity);
}
