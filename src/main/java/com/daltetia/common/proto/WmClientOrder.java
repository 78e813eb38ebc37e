/*
 * Defines a Wire protobuf message for a client order with eighteen tagged fields, including a
 * repeated list of WmClientOrderGoods under tag 8, plus a Builder that collects values before an
 * instance is built. The Builder path and the public all-argument constructor both end in the same
 * null-guarded assignments, so a null argument keeps the field's initial value instead of
 * overwriting it. equals compares all eighteen fields. hashCode folds the same fields with a
 * factor of 37 and caches the result in the hashCode field it reads from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 客户端订单对象
 */
public final class WmClientOrder extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * The Integer defaults seed the total, state, payType and backState field initializers; the
	 * String fields have no initializer, so they start as null, not as these empty strings.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_PRICE = "";
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_STATE = 0;
	public static final Integer DEFAULT_PAYTYPE = 0;
	public static final String DEFAULT_SENDPRICE = "";
	public static final String DEFAULT_PACKPRICE = "";
	/**
	 * DEFAULT_DETAIL is built exactly like the detail field initializer, through
	 * immutableCopyOf(null).
	 */
	@SuppressWarnings("unchecked")
	public static final List<WmClientOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_CREATETIME = "";
	public static final String DEFAULT_SENDTIME = "";
	public static final Integer DEFAULT_BACKSTATE = 0;
	public static final String DEFAULT_REASON = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_DISTANCE = "";

	/**
	 * 订单id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 价格
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	/**
	 * 总数量
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;

	/**
	 * 订单状态
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	/**
	 * 付款类型
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer payType = DEFAULT_PAYTYPE;

	/**
	 * 配送费
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String sendPrice;

	/**
	 * 打包费
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String packPrice;

	/**
	 * 点好的东西
	 */
	@ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = WmClientOrderGoods.class)
	public List<WmClientOrderGoods> detail = immutableCopyOf(null);

	/**
	 * 密码
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String code;

	/**
	 * 地址
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String address;

	/**
	 * 手机号
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String phone;

	/**
	 * 姓名
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String createTime;

	/**
	 * 送达时间
	 */
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String sendTime;

	/**
	 * 取消状态
	 */
	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer backState = DEFAULT_BACKSTATE;

	/**
	 * 拒绝理由
	 */
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String reason;

	/**
	 * 备注
	 */
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String info;

	/**
	 * 距离
	 */
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String distance;

	/**
	 * Leaves the Integer fields at 0, the String fields null and detail at its
	 * immutableCopyOf(null) initializer; callers set the public fields directly afterwards.
	 */
	public WmClientOrder() {
	}

	public WmClientOrder(String id, String price, Integer total,
			Integer state, Integer payType, String sendPrice,
			String packPrice, List<WmClientOrderGoods> detail, String code,
			String address, String phone, String name, String createTime,
			String sendTime, Integer backState, String reason, String info,
			String distance) {
		// Field initializers run before this body, so each ternary keeps that value when its
		// argument is null. For example, a null total leaves total at DEFAULT_TOTAL 0, while a
		// null price leaves price null because String fields have no initializer.
		this.id = id == null ? this.id : id;
		this.price = price == null ? this.price : price;
		this.total = total == null ? this.total : total;
		this.state = state == null ? this.state : state;
		this.payType = payType == null ? this.payType : payType;
		this.sendPrice = sendPrice == null ? this.sendPrice : sendPrice;
		this.packPrice = packPrice == null ? this.packPrice : packPrice;
		// detail is the only argument without a null check; it always goes through
		// immutableCopyOf, so a null detail ends up like the field initializer.
		this.detail = immutableCopyOf(detail);
		this.code = code == null ? this.code : code;
		this.address = address == null ? this.address : address;
		this.phone = phone == null ? this.phone : phone;
		this.name = name == null ? this.name : name;
		this.createTime = createTime == null ? this.createTime : createTime;
		this.sendTime = sendTime == null ? this.sendTime : sendTime;
		this.backState = backState == null ? this.backState : backState;
		this.reason = reason == null ? this.reason : reason;
		this.info = info == null ? this.info : info;
		this.distance = distance == null ? this.distance : distance;
	}

	private WmClientOrder(Builder builder) {
		// Builder fields are passed in declaration order to the public constructor, so nulls left
		// in the Builder fall back to the same defaults; setBuilder runs only after every field is
		// set.
		this(builder.id, builder.price, builder.total, builder.state,
				builder.payType, builder.sendPrice, builder.packPrice,
				builder.detail, builder.code, builder.address, builder.phone,
				builder.name, builder.createTime, builder.sendTime,
				builder.backState, builder.reason, builder.info,
				builder.distance);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// Same-instance short-circuit; otherwise every one of the eighteen fields must match
		// through Message's equals helper, and detail is compared as a List, so the same goods in
		// a different order make two orders unequal.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof WmClientOrder)) {
			return false;
		}
		WmClientOrder o = (WmClientOrder) obj;
		return equals(id, o.id) && equals(price, o.price)
				&& equals(total, o.total) && equals(state, o.state)
				&& equals(payType, o.payType)
				&& equals(sendPrice, o.sendPrice)
				&& equals(packPrice, o.packPrice) && equals(detail, o.detail)
				&& equals(code, o.code) && equals(address, o.address)
				&& equals(phone, o.phone) && equals(name, o.name)
				&& equals(createTime, o.createTime)
				&& equals(sendTime, o.sendTime)
				&& equals(backState, o.backState) && equals(reason, o.reason)
				&& equals(info, o.info) && equals(distance, o.distance);
	}

	@Override
	public int hashCode() {
		// Message's hashCode field serves as the cache, with 0 meaning not yet computed; each
		// field is folded as result * 37 + fieldHash in int arithmetic, which wraps on overflow,
		// and a result that really comes out 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (payType != null ? payType.hashCode() : 0);
			result = result * 37
					+ (sendPrice != null ? sendPrice.hashCode() : 0);
			result = result * 37
					+ (packPrice != null ? packPrice.hashCode() : 0);
			// A null detail adds 1, where every other null field adds 0.
			result = result * 37 + (detail != null ? detail.hashCode() : 1);
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (sendTime != null ? sendTime.hashCode() : 0);
			result = result * 37
					+ (backState != null ? backState.hashCode() : 0);
			result = result * 37 + (reason != null ? reason.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (distance != null ? distance.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable holder whose fields all start null, the Integers included; build leaves all
	 * defaulting to the message constructor.
	 */
	public static final class Builder extends Message.Builder<WmClientOrder> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String price;
		public Integer total;
		public Integer state;
		public Integer payType;
		public String sendPrice;
		public String packPrice;
		public List<WmClientOrderGoods> detail;
		public String code;
		public String address;
		public String phone;
		public String name;
		public String createTime;
		public String sendTime;
		public Integer backState;
		public String reason;
		public String info;
		public String distance;

		public Builder() {
		}

		public Builder(WmClientOrder message) {
			// super(message) runs before the null check, so a null message gives a builder with
			// every field still null.
			super(message);

			if (message == null)
				return;

			this.id = message.id;
			this.price = message.price;
			this.total = message.total;
			this.state = message.state;
			this.payType = message.payType;
			this.sendPrice = message.sendPrice;
			this.packPrice = message.packPrice;
			// detail goes through copyOf, while every other field is assigned by reference.
			this.detail = copyOf(message.detail);
			this.code = message.code;
			this.address = message.address;
			this.phone = message.phone;
			this.name = message.name;
			this.createTime = message.createTime;
			this.sendTime = message.sendTime;
			this.backState = message.backState;
			this.reason = message.reason;
			this.info = message.info;
			this.distance = message.distance;
		}

		@Override
		public WmClientOrder build() {
			// No required-field check is made here, because none of this message's fields is
			// labelled REQUIRED; any mix of nulls builds.
			return new WmClientOrder(this);
		}

	}

}
