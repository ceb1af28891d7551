/*
 * Generic code, msg and data envelope; Gson needs a TypeToken to type data.
 */
package com.zennerel.maduoduo.entity;

public class Response<T> {
    public String code;
    public String msg;
    public T data;

}
