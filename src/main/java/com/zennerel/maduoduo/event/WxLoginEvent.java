/*
 * Carries an authorization code string in a single public field.
 */
package com.zennerel.maduoduo.event;

public class WxLoginEvent {
    public String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }
}
