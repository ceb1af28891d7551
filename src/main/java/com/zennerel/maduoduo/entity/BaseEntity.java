/*
 * Holds a single private int code, which stays 0 when no value is set.
 */
package com.zennerel.maduoduo.entity;

public class BaseEntity {

    private int code;
}
