/*
 * Holds a compact order record as a Wire protobuf message with thirteen fields: eight strings and
 * five int32 values (state, backState, distrState, shundaiCnt, payType). The constructors set the
 * five Integer fields to 0 before anything else. The thirteen-argument constructor then overrides
 * only the non-null arguments. The nested Builder gathers values and build() funnels them through
 * that same constructor. equals and hashCode both walk all thirteen fields in tag order, and the
 * hash is cached in the base class after first use.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PtMiniOrder extends Message {

    public static final String DEFAULT_CREATETIME = "";
    public static final String DEFAULT_DEADLINETIME = "";
    public static final String DEFAULT_EXPRESSPRICE = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_INFO = "";
    public static final String DEFAULT_LOCATIONEND = "";
    public static final String DEFAULT_LOCATIONSTART = "";
    public static final String DEFAULT_SERVICETITLE = "";
    /**
     * The constructors assign these five Integer defaults. The string fields start out null.
     */
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_BACKSTATE = 0;
    public static final Integer DEFAULT_DISTRSTATE = 0;
    public static final Integer DEFAULT_SHUNDAICNT = 0;
    public static final Integer DEFAULT_PAYTYPE = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Fields are declared out of tag order. The tags, 1 to 13, decide the encoding, and the
     * constructor parameters, equals and hashCode all follow tag order.
     */
    @ProtoField(tag = 7, type = Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 9, type = Datatype.INT32)
    public Integer backState;
    @ProtoField(tag = 11, type = Datatype.INT32)
    public Integer distrState;
    @ProtoField(tag = 12, type = Datatype.INT32)
    public Integer shundaiCnt;
    @ProtoField(tag = 13, type = Datatype.INT32)
    public Integer payType;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String serviceTitle;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String locationStart;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String locationEnd;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String deadlineTime;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String expressPrice;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String info;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String createTime;

    public PtMiniOrder() {
        this.state = PtMiniOrder.DEFAULT_STATE;
        this.backState = PtMiniOrder.DEFAULT_BACKSTATE;
        this.distrState = PtMiniOrder.DEFAULT_DISTRSTATE;
        this.shundaiCnt = PtMiniOrder.DEFAULT_SHUNDAICNT;
        this.payType = PtMiniOrder.DEFAULT_PAYTYPE;
    }

    /**
     * Parameters run in tag order 1 to 13. Neighbouring parameters often share a type, so passing
     * two of them in the wrong order still compiles.
     */
    public PtMiniOrder(String id, String serviceTitle, String locationStart, String locationEnd, String deadlineTime,
                       String expressPrice, Integer state, String info, Integer backState,
                       String createTime, Integer distrState, Integer shundaiCnt, Integer payType) {
        // The defaults are written first so the null checks below fall back to 0. Without them, a
        // null Integer argument would stay null and change equals and hashCode results.
        this.state = PtMiniOrder.DEFAULT_STATE;
        this.backState = PtMiniOrder.DEFAULT_BACKSTATE;
        this.distrState = PtMiniOrder.DEFAULT_DISTRSTATE;
        this.shundaiCnt = PtMiniOrder.DEFAULT_SHUNDAICNT;
        this.payType = PtMiniOrder.DEFAULT_PAYTYPE;
        this.id = (id == null) ? this.id : id;
        this.serviceTitle = (serviceTitle == null) ? this.serviceTitle : serviceTitle;
        this.locationStart = (locationStart == null) ? this.locationStart : locationStart;
        this.locationEnd = (locationEnd == null) ? this.locationEnd : locationEnd;
        this.deadlineTime = (deadlineTime == null) ? this.deadlineTime : deadlineTime;
        this.expressPrice = (expressPrice == null) ? this.expressPrice : expressPrice;
        this.state = (state == null) ? this.state : state;
        this.info = (info == null) ? this.info : info;
        this.backState = (backState == null) ? this.backState : backState;
        this.createTime = (createTime == null) ? this.createTime : createTime;
        this.distrState = (distrState == null) ? this.distrState : distrState;
        this.shundaiCnt = (shundaiCnt == null) ? this.shundaiCnt : shundaiCnt;
        this.payType = (payType == null) ? this.payType : payType;
    }

    /**
     * Builder fields left null become 0 for the Integer fields and null for the strings, exactly
     * as in the public constructor.
     */
    private PtMiniOrder(Builder builder) {
        this(builder.id, builder.serviceTitle, builder.locationStart, builder.locationEnd, builder.deadlineTime,
                builder.expressPrice, builder.state, builder.info, builder.backState, builder.createTime, builder.distrState, builder.shundaiCnt, builder.payType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PtMiniOrder)) {
            return false;
        }
        PtMiniOrder o = (PtMiniOrder) obj;
        // Compares all thirteen fields, the same set hashCode mixes in. A new field has to be
        // added here, to hashCode, to the constructor and to the Builder copy constructor, or
        // equal messages could hash differently.
        if ((!equals(this.id, o.id)) || (!equals(this.serviceTitle, o.serviceTitle))
                || (!equals(this.locationStart, o.locationStart)) || (!equals(this.locationEnd, o.locationEnd))
                || (!equals(this.deadlineTime, o.deadlineTime)) || (!equals(this.expressPrice, o.expressPrice))
                || (!equals(this.state, o.state)) || (!equals(this.info, o.info))
                || (!equals(this.backState, o.backState)) || (!equals(this.createTime, o.createTime)) || (!equals(this.distrState, o.distrState)) || (!equals(this.shundaiCnt, o.shundaiCnt)) || (!equals(this.payType, o.payType))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A cached value of 0 means not yet computed. A default-built order has null strings and
        // Integer 0 values, which all hash to 0, so its hash is 0 and is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.id != null) {
                hashCode = this.id.hashCode();
            } else {
                hashCode = 0;
            }

            // Each step multiplies by 37 and adds the next field's hash in tag order. int overflow
            // wraps silently, and a null field adds 0. Example: with only payType 5 set and every
            // other field null, every earlier term is 0, so the final hash is 5.
            hashCode = (((((((((((hashCode * 37
                    + (this.serviceTitle != null ? this.serviceTitle.hashCode() : 0)) * 37
                    + (this.locationStart != null ? this.locationStart.hashCode() : 0)) * 37
                    + (this.locationEnd != null ? this.locationEnd.hashCode() : 0)) * 37
                    + (this.deadlineTime != null ? this.deadlineTime.hashCode() : 0)) * 37
                    + (this.expressPrice != null ? this.expressPrice.hashCode() : 0)) * 37
                    + (this.state != null ? this.state.hashCode() : 0)) * 37
                    + (this.info != null ? this.info.hashCode() : 0)) * 37
                    + (this.backState != null ? this.backState.hashCode() : 0)) * 37
                    + (this.createTime != null ? this.createTime.hashCode() : 0)) * 37
                    + (this.distrState != null ? this.distrState.hashCode() : 0)) * 37
                    + (this.shundaiCnt != null ? this.shundaiCnt.hashCode() : 0)) * 37;
            if (this.payType != null) {
                i = this.payType.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PtMiniOrder> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String serviceTitle;
        public String locationStart;
        public String locationEnd;
        public String deadlineTime;
        public String expressPrice;
        public Integer state;
        public String info;
        public Integer backState;
        public String createTime;
        public Integer distrState;
        public Integer shundaiCnt;
        public Integer payType;

        /**
         * Copies each field reference from the message. With a null message every builder field
         * stays null, and build() then fills the five Integer fields with 0.
         */
        public Builder(PtMiniOrder message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.serviceTitle = message.serviceTitle;
                this.locationStart = message.locationStart;
                this.locationEnd = message.locationEnd;
                this.deadlineTime = message.deadlineTime;
                this.expressPrice = message.expressPrice;
                this.state = message.state;
                this.info = message.info;
                this.backState = message.backState;
                this.createTime = message.createTime;
                this.distrState = message.distrState;
                this.shundaiCnt = message.shundaiCnt;
                this.payType = message.payType;
            }
        }

        public Builder() {
        }

        public PtMiniOrder build() {
            return new PtMiniOrder(this);
        }
    }

}
