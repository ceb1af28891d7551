/*
 * Carries one message string, set through the constructor and publicly mutable afterwards.
 */
package com.zennerel.maduoduo.entity;

public class LogoutEvent {
    public String msg;

    public LogoutEvent(String msg) {
        this.msg = msg;
    }
}
