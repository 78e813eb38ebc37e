/*
 * Defines a Wire protocol-buffer message for an order with 33 optional fields, tagged 1 to 33. Two
 * of those fields are repeated nested-message lists: WmOrderGoods under tag 11 and
 * WmDistributionOrderDetail under tag 21. One more is a nested WmAddress. A message is made either
 * through the nested Builder or through the public all-argument constructor, and build() simply
 * passes all of the Builder's fields to that constructor. Both paths write the defaults first and
 * then override them with each non-null argument. equals compares all 33 fields, and hashCode
 * combines the same fields and caches the result in the field inherited from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Fields hold boxed Integer, String, List and WmAddress references, so null stands for an unset
 * field; only the eight Integer fields and the two lists get non-null values at construction.
 */
public final class WmOrder extends Message {
    private static final long serialVersionUID = 1;
    /**
     * The string defaults are empty strings, but neither constructor assigns them, so a String
     * field left unset stays null rather than "".
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_STOREID = "";
    public static final String DEFAULT_STORENAME = "";
    public static final String DEFAULT_STOREIMG = "";
    public static final String DEFAULT_PRICE = "";
    /**
     * All Integer defaults are 0, and unlike the string defaults, both constructors write these
     * into the fields before any argument is applied.
     */
    public static final Integer DEFAULT_TOTAL = 0;
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_PAYTYPE = 0;
    public static final String DEFAULT_SENDPRICE = "";
    public static final String DEFAULT_PACKPRICE = "";
    /**
     * Produced by the same immutableCopyOf(null) call that both constructors use to initialise
     * detail.
     */
    public static final List<WmOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_CREATETIME = "";
    public static final String DEFAULT_SENDTIME = "";
    public static final String DEFAULT_STORECATE = "";
    public static final Integer DEFAULT_BACKSTATE = 0;
    public static final String DEFAULT_REASON = "";
    public static final String DEFAULT_INFO = "";
    /**
     * Produced by the same immutableCopyOf(null) call that both constructors use to initialise
     * ddetail.
     */
    public static final List<WmDistributionOrderDetail> DEFAULT_DDETAIL = immutableCopyOf(null);
    public static final String DEFAULT_SHUNDAIPRICE = "";
    public static final Integer DEFAULT_REPASTNUM = 0;
    public static final String DEFAULT_REPASTTIME = "";
    public static final String DEFAULT_REPASTCODE = "";
    public static final String DEFAULT_DISTRIBUTIONMEMBERID = "";
    public static final Integer DEFAULT_SELFTYPE = 0;
    public static final Integer DEFAULT_SHUDAICNT = 0;
    public static final Integer DEFAULT_DISTRSTATE = 0;
    public static final String DEFAULT_OPENTIME = "";
    public static final String DEFAULT_STORELAT = "";
    public static final String DEFAULT_STORELNG = "";
    public static final String DEFAULT_STOREADDRESS = "";

    /**
     * Tags are the protobuf field numbers on the wire; changing or reusing one breaks
     * compatibility with data encoded under the old numbering, so a new field needs a tag not yet
     * used, above 33.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String storeName;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String storeImg;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String price;
    /**
     * INT32 values are boxed so null can mean absent; the constructors turn a null argument into
     * the 0 default.
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 7, type = Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 8, type = Datatype.INT32)
    public Integer payType;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public String sendPrice;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String packPrice;
    /**
     * Repeated field: each WmOrderGoods element is written as its own tag-11 entry, and
     * messageType names the class Wire decodes elements into.
     */
    @ProtoField(tag = 11, label = Label.REPEATED, messageType = WmOrderGoods.class)
    public List<WmOrderGoods> detail;
    @ProtoField(tag = 12, type = Datatype.STRING)
    public String phone;
    @ProtoField(tag = 13, type = Datatype.STRING)
    public String code;
    /**
     * No type or label is given, unlike the scalar fields; there is no DEFAULT_ADDRESS, so the
     * field stays null unless an address is supplied.
     */
    @ProtoField(tag = 14)
    public WmAddress address;
    @ProtoField(tag = 15, type = Datatype.STRING)
    public String createTime;
    @ProtoField(tag = 16, type = Datatype.STRING)
    public String sendTime;
    @ProtoField(tag = 17, type = Datatype.STRING)
    public String storeCate;
    @ProtoField(tag = 18, type = Datatype.INT32)
    public Integer backState;
    @ProtoField(tag = 19, type = Datatype.STRING)
    public String reason;
    @ProtoField(tag = 20, type = Datatype.STRING)
    public String info;
    /**
     * Second repeated list, treated exactly like detail in the constructors, Builder, equals and
     * hashCode.
     */
    @ProtoField(tag = 21, label = Label.REPEATED, messageType = WmDistributionOrderDetail.class)
    public List<WmDistributionOrderDetail> ddetail;
    @ProtoField(tag = 22, type = Datatype.STRING)
    public String shundaiPrice;
    @ProtoField(tag = 23, type = Datatype.INT32)
    public Integer repastNum;
    @ProtoField(tag = 24, type = Datatype.STRING)
    public String repastTime;
    @ProtoField(tag = 25, type = Datatype.STRING)
    public String repastCode;
    @ProtoField(tag = 26, type = Datatype.STRING)
    public String distributionMemberId;
    @ProtoField(tag = 27, type = Datatype.INT32)
    public Integer selfType;
    @ProtoField(tag = 28, type = Datatype.INT32)
    public Integer shudaiCnt;
    @ProtoField(tag = 29, type = Datatype.INT32)
    public Integer distrState;
    @ProtoField(tag = 30, type = Datatype.STRING)
    public String openTime;
    @ProtoField(tag = 31, type = Datatype.STRING)
    public String storeLat;
    @ProtoField(tag = 32, type = Datatype.STRING)
    public String storeLng;
    @ProtoField(tag = 33, type = Datatype.STRING)
    public String storeAddress;

    /**
     * Leaves every String field and address null; only the eight Integer fields and the two lists
     * receive values.
     */
    public WmOrder() {
        this.total = DEFAULT_TOTAL;
        this.state = DEFAULT_STATE;
        this.payType = DEFAULT_PAYTYPE;
        this.detail = immutableCopyOf(null);
        this.backState = DEFAULT_BACKSTATE;
        this.ddetail = immutableCopyOf(null);
        this.repastNum = DEFAULT_REPASTNUM;
        this.selfType = DEFAULT_SELFTYPE;
        this.shudaiCnt = DEFAULT_SHUDAICNT;
        this.distrState = DEFAULT_DISTRSTATE;
    }

    /**
     * Arguments arrive in tag order. The defaults are written first so each null argument falls
     * back to them: total = null leaves total at 0, while total = 5 stores 5. A null String
     * argument leaves the field null, since no string default is written.
     */
    public WmOrder(String id, String storeId, String storeName, String storeImg, String price,
            Integer total, Integer state, Integer payType, String sendPrice, String packPrice,
            List<WmOrderGoods> detail, String phone, String code, WmAddress address,
            String createTime, String sendTime, String storeCate, Integer backState, String reason,
            String info, List<WmDistributionOrderDetail> ddetail, String shundaiPrice,
            Integer repastNum, String repastTime, String repastCode, String distributionMemberId,
            Integer selfType, Integer shudaiCnt, Integer distrState, String openTime,
            String storeLat, String storeLng, String storeAddress) {
        // This block must run before the overrides below, because each override reads the current
        // field value as its fallback.
        this.total = DEFAULT_TOTAL;
        this.state = DEFAULT_STATE;
        this.payType = DEFAULT_PAYTYPE;
        this.detail = immutableCopyOf(null);
        this.backState = DEFAULT_BACKSTATE;
        this.ddetail = immutableCopyOf(null);
        this.repastNum = DEFAULT_REPASTNUM;
        this.selfType = DEFAULT_SELFTYPE;
        this.shudaiCnt = DEFAULT_SHUDAICNT;
        this.distrState = DEFAULT_DISTRSTATE;

        this.id = id == null ? this.id : id;
        this.storeId = storeId == null ? this.storeId : storeId;
        this.storeName = storeName == null ? this.storeName : storeName;
        this.storeImg = storeImg == null ? this.storeImg : storeImg;
        this.price = price == null ? this.price : price;
        this.total = total == null ? this.total : total;
        this.state = state == null ? this.state : state;
        this.payType = payType == null ? this.payType : payType;
        this.sendPrice = sendPrice == null ? this.sendPrice : sendPrice;
        this.packPrice = packPrice == null ? this.packPrice : packPrice;
        // The lists skip the null fallback: the argument always goes through immutableCopyOf and
        // overwrites the default set above, so a null detail runs the same immutableCopyOf(null)
        // call as the default.
        this.detail = immutableCopyOf(detail);
        this.phone = phone == null ? this.phone : phone;
        this.code = code == null ? this.code : code;
        // Assigned by reference, so the message and the caller hold the same WmAddress object.
        this.address = address == null ? this.address : address;
        this.createTime = createTime == null ? this.createTime : createTime;
        this.sendTime = sendTime == null ? this.sendTime : sendTime;
        this.storeCate = storeCate == null ? this.storeCate : storeCate;
        this.backState = backState == null ? this.backState : backState;
        this.reason = reason == null ? this.reason : reason;
        this.info = info == null ? this.info : info;
        this.ddetail = immutableCopyOf(ddetail);
        this.shundaiPrice = shundaiPrice == null ? this.shundaiPrice : shundaiPrice;
        this.repastNum = repastNum == null ? this.repastNum : repastNum;
        this.repastTime = repastTime == null ? this.repastTime : repastTime;
        this.repastCode = repastCode == null ? this.repastCode : repastCode;
        this.distributionMemberId = distributionMemberId == null ? this.distributionMemberId
                : distributionMemberId;
        this.selfType = selfType == null ? this.selfType : selfType;
        this.shudaiCnt = shudaiCnt == null ? this.shudaiCnt : shudaiCnt;
        this.distrState = distrState == null ? this.distrState : distrState;
        this.openTime = openTime == null ? this.openTime : openTime;
        this.storeLat = storeLat == null ? this.storeLat : storeLat;
        this.storeLng = storeLng == null ? this.storeLng : storeLng;
        this.storeAddress = storeAddress == null ? this.storeAddress : storeAddress;
    }

    /**
     * Called only from Builder.build(). It delegates to the all-argument constructor so builder
     * nulls get the same defaults, then passes the builder to the Message base class through
     * setBuilder.
     */
    private WmOrder(Builder builder) {
        this(builder.id, builder.storeId, builder.storeName, builder.storeImg, builder.price,
                builder.total, builder.state, builder.payType, builder.sendPrice,
                builder.packPrice, builder.detail, builder.phone, builder.code, builder.address,
                builder.createTime, builder.sendTime, builder.storeCate, builder.backState,
                builder.reason, builder.info, builder.ddetail, builder.shundaiPrice,
                builder.repastNum, builder.repastTime, builder.repastCode,
                builder.distributionMemberId, builder.selfType, builder.shudaiCnt,
                builder.distrState, builder.openTime, builder.storeLat, builder.storeLng,
                builder.storeAddress);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first; the instanceof test then rejects both null and any other type.
        if (obj == this)
            return true;
        if (!(obj instanceof WmOrder))
            return false;
        WmOrder o = (WmOrder) obj;
        // Compares all 33 fields through Message's two-argument equals helper; the lists are
        // compared with List.equals, so element order matters.
        return equals(id, o.id) && equals(storeId, o.storeId) && equals(storeName, o.storeName)
                && equals(storeImg, o.storeImg) && equals(price, o.price)
                && equals(total, o.total) && equals(state, o.state)
                && equals(payType, o.payType) && equals(sendPrice, o.sendPrice)
                && equals(packPrice, o.packPrice) && equals(detail, o.detail)
                && equals(phone, o.phone) && equals(code, o.code) && equals(address, o.address)
                && equals(createTime, o.createTime) && equals(sendTime, o.sendTime)
                && equals(storeCate, o.storeCate) && equals(backState, o.backState)
                && equals(reason, o.reason) && equals(info, o.info) && equals(ddetail, o.ddetail)
                && equals(shundaiPrice, o.shundaiPrice) && equals(repastNum, o.repastNum)
                && equals(repastTime, o.repastTime) && equals(repastCode, o.repastCode)
                && equals(distributionMemberId, o.distributionMemberId)
                && equals(selfType, o.selfType) && equals(shudaiCnt, o.shudaiCnt)
                && equals(distrState, o.distrState) && equals(openTime, o.openTime)
                && equals(storeLat, o.storeLat) && equals(storeLng, o.storeLng)
                && equals(storeAddress, o.storeAddress);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message in which 0 means not yet computed. If the
        // computed hash is itself 0, it is recomputed on every call. Reassigning a public field
        // after the first call leaves the cached value unchanged.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, in tag
            // order, and int overflow simply wraps. For example, if only total = 2 is set among
            // the first six fields, id through price give 0, total gives 0 * 37 + 2 = 2, and the
            // next step turns that into 74 before adding its own term.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
            result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
            result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (sendPrice != null ? sendPrice.hashCode() : 0);
            result = result * 37 + (packPrice != null ? packPrice.hashCode() : 0);
            // A null list adds 1 rather than 0; an empty List also hashes to 1, so a null list and
            // an empty list add the same term.
            result = result * 37 + (detail != null ? detail.hashCode() : 1);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            result = result * 37 + (sendTime != null ? sendTime.hashCode() : 0);
            result = result * 37 + (storeCate != null ? storeCate.hashCode() : 0);
            result = result * 37 + (backState != null ? backState.hashCode() : 0);
            result = result * 37 + (reason != null ? reason.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (ddetail != null ? ddetail.hashCode() : 1);
            result = result * 37 + (shundaiPrice != null ? shundaiPrice.hashCode() : 0);
            result = result * 37 + (repastNum != null ? repastNum.hashCode() : 0);
            result = result * 37 + (repastTime != null ? repastTime.hashCode() : 0);
            result = result * 37 + (repastCode != null ? repastCode.hashCode() : 0);
            result = result * 37
                    + (distributionMemberId != null ? distributionMemberId.hashCode() : 0);
            result = result * 37 + (selfType != null ? selfType.hashCode() : 0);
            result = result * 37 + (shudaiCnt != null ? shudaiCnt.hashCode() : 0);
            result = result * 37 + (distrState != null ? distrState.hashCode() : 0);
            result = result * 37 + (openTime != null ? openTime.hashCode() : 0);
            result = result * 37 + (storeLat != null ? storeLat.hashCode() : 0);
            result = result * 37 + (storeLng != null ? storeLng.hashCode() : 0);
            result = result * 37 + (storeAddress != null ? storeAddress.hashCode() : 0);
            // Cached so later calls skip walking the fields again.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object whose fields start null and can be set freely; build() turns them
     * into a WmOrder, and the constructor fills defaults for whatever is still null.
     */
    public static final class Builder extends Message.Builder<WmOrder> {
        private static final long serialVersionUID = 1;
        public String id;
        public String storeId;
        public String storeName;
        public String storeImg;
        public String price;
        public Integer total;
        public Integer state;
        public Integer payType;
        public String sendPrice;
        public String packPrice;
        public List<WmOrderGoods> detail;
        public String phone;
        public String code;
        public WmAddress address;
        public String createTime;
        public String sendTime;
        public String storeCate;
        public Integer backState;
        public String reason;
        public String info;
        public List<WmDistributionOrderDetail> ddetail;
        public String shundaiPrice;
        public Integer repastNum;
        public String repastTime;
        public String repastCode;
        public String distributionMemberId;
        public Integer selfType;
        public Integer shudaiCnt;
        public Integer distrState;
        public String openTime;
        public String storeLat;
        public String storeLng;
        public String storeAddress;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a changed copy can be built.
         * super(message) runs first, and a null message then leaves every field null, just like
         * the no-argument builder.
         */
        public Builder(WmOrder message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            this.storeImg = message.storeImg;
            this.price = message.price;
            this.total = message.total;
            this.state = message.state;
            this.payType = message.payType;
            this.sendPrice = message.sendPrice;
            this.packPrice = message.packPrice;
            // The lists go through copyOf, while every other field, address included, is assigned
            // directly, so the builder refers to the same WmAddress as the message.
            this.detail = copyOf(message.detail);
            this.phone = message.phone;
            this.code = message.code;
            this.address = message.address;
            this.createTime = message.createTime;
            this.sendTime = message.sendTime;
            this.storeCate = message.storeCate;
            this.backState = message.backState;
            this.reason = message.reason;
            this.info = message.info;
            this.ddetail = copyOf(message.ddetail);
            this.shundaiPrice = message.shundaiPrice;
            this.repastNum = message.repastNum;
            this.repastTime = message.repastTime;
            this.repastCode = message.repastCode;
            this.distributionMemberId = message.distributionMemberId;
            this.selfType = message.selfType;
            this.shudaiCnt = message.shudaiCnt;
            this.distrState = message.distrState;
            this.openTime = message.openTime;
            this.storeLat = message.storeLat;
            this.storeLng = message.storeLng;
            this.storeAddress = message.storeAddress;
        }

        /**
         * No field is checked as required. An untouched builder yields a message whose Integer
         * fields are 0, whose String fields and address are null, and whose lists come from
         * immutableCopyOf(null).
         */
        @Override
        public WmOrder build() {
            return new WmOrder(this);
        }
    }

}
