/*
 * Gson target for a reply whose data holds a managed-code name, two switch statuses, a schedule
 * time string and an isMax flag, with the audit fields left as untyped Object.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

public class MaxConfigEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("managedCodeName")
        public String managedCodeName;
        /**
         * The switch statuses and isMax are boxed Integer, so callers comparing them must handle
         * null when the key is missing.
         */
        @SerializedName("scheduleTimeSwitchStatus")
        public Integer scheduleTimeSwitchStatus;
        @SerializedName("scheduleTime")
        public String scheduleTime;
        @SerializedName("shareCodeSwitchStatus")
        public Integer shareCodeSwitchStatus;
        @SerializedName("createUserName")
        public Object createUserName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("modifyUserName")
        public Object modifyUserName;
        @SerializedName("modifyTime")
        public Object modifyTime;
        @SerializedName("isMax")
        public Integer isMax;
    }
}
