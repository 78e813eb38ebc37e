/*
 * Holds a Wire protobuf message with twelve fields: strings for ids, prices and times, a repeated
 * list of WmMiniGoods, a repeated list of int32 values, a nested WmAddress and two int32 counters.
 * A message is made either through the public all-argument constructor or by filling a Builder and
 * calling build(), which goes through the private constructor into that same all-argument
 * constructor. Builder(WmCart) runs the other way, copying a message's fields out so they can be
 * changed and rebuilt. equals and hashCode both cover all twelve fields, and the hash is cached in
 * the inherited hashCode field after the first call.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class WmCart extends Message {
	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_STOREID = "";
	public static final String DEFAULT_TOTAL = "";
	public static final String DEFAULT_SENDPRICE = "";
	public static final String DEFAULT_PACKPRICE = "";
	public static final String DEFAULT_SHUNDAIPRICE = "";
	public static final String DEFAULT_SENDTIMEBEGIN = "";
	public static final String DEFAULT_SENDTIMEEND = "";
	public static final List<WmMiniGoods> DEFAULT_GOODS = immutableCopyOf(null);
	public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_DISTANCE = Integer.valueOf(0);
	/**
	 * The tag numbers, not the order of declaration, give each field its identity on the wire.
	 * Renumbering a tag breaks decoding of data that was already encoded.
	 */
	@ProtoField(label = Label.REPEATED, messageType = WmMiniGoods.class, tag = 2)
	public List<WmMiniGoods> goods = immutableCopyOf(null);
	@ProtoField(label = Label.REPEATED, tag = 4, type = Datatype.INT32)
	public List<Integer> payType = immutableCopyOf(null);
	@ProtoField(tag = 10, type = Datatype.INT32)
	public Integer num = DEFAULT_NUM;
	@ProtoField(tag = 12, type = Datatype.INT32)
	public Integer distance = DEFAULT_DISTANCE;
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String total;
	@ProtoField(tag = 5)
	public WmAddress address;
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String packPrice;
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String sendPrice;
	@ProtoField(tag = 8, type = Datatype.STRING)
	public String sendTimeBegin;
	@ProtoField(tag = 9, type = Datatype.STRING)
	public String sendTimeEnd;
	@ProtoField(tag = 11, type = Datatype.STRING)
	public String shundaiPrice;

	/**
	 * A mutable staging area with public fields that callers set directly before calling build().
	 * A field left null falls back to the message's initial value.
	 */
	public static final class Builder extends Message.Builder<WmCart> {
		private static final long serialVersionUID = 1L;
		public String storeId;
		public List<WmMiniGoods> goods;
		public String total;
		public List<Integer> payType;
		public WmAddress address;
		public String packPrice;
		public String sendPrice;
		public String sendTimeBegin;
		public String sendTimeEnd;
		public Integer num;
		public String shundaiPrice;
		public Integer distance;

		public Builder() {
		}

		public Builder(WmCart message) {
			super(message);
			// With a null source the builder stays empty and every field is null.
			if (message == null) {
				return;
			}
			this.storeId = message.storeId;
			// copyOf gives the builder its own list, so editing builder.goods does not touch the
			// source message's list.
			this.goods = WmCart.copyOf(message.goods);
			this.total = message.total;
			this.payType = WmCart.copyOf(message.payType);
			// The nested address is assigned by reference, not copied.
			this.address = message.address;
			this.packPrice = message.packPrice;
			this.sendPrice = message.sendPrice;
			this.sendTimeBegin = message.sendTimeBegin;
			this.sendTimeEnd = message.sendTimeEnd;
			this.num = message.num;
			this.shundaiPrice = message.shundaiPrice;
			this.distance = message.distance;
		}

		public WmCart build() {
			return new WmCart(this);
		}
	}

	public WmCart() {
	}

	private WmCart(Builder builder) {
		this(builder.storeId, builder.goods, builder.total,
				builder.payType, builder.address, builder.packPrice,
				builder.sendPrice, builder.sendTimeBegin, builder.sendTimeEnd,
				builder.num, builder.shundaiPrice, builder.distance);
		// This call has to come after this(...), because Java requires the delegating constructor
		// call to be the first statement.
		setBuilder(builder);
	}

	public WmCart(String storeId, List<WmMiniGoods> goods,
			String total, List<Integer> payType, WmAddress address,
			String packPrice, String sendPrice, String sendTimeBegin,
			String sendTimeEnd, Integer num, String shundaiPrice,
			Integer distance) {
		// Field initializers have already run, so a null argument keeps the initial value.
		// storeId, total, address and the price and time strings have no initializer and stay
		// null. num and distance keep 0.
		this.storeId = (storeId == null ? this.storeId : storeId);
		// The lists are always replaced through immutableCopyOf, with no null check, so the
		// instance never holds the caller's own list.
		this.goods = immutableCopyOf(goods);
		this.total = (total == null ? this.total : total);
		this.payType = immutableCopyOf(payType);
		this.address = (address == null ? this.address : address);
		this.packPrice = (packPrice == null ? this.packPrice : packPrice);
		this.sendPrice = (sendPrice == null ? this.sendPrice : sendPrice);
		this.sendTimeBegin = (sendTimeBegin == null ? this.sendTimeBegin : sendTimeBegin);
		this.sendTimeEnd = (sendTimeEnd == null ? this.sendTimeEnd : sendTimeEnd);
		this.num = (num == null ? this.num : num);
		this.shundaiPrice = (shundaiPrice == null ? this.shundaiPrice : shundaiPrice);
		this.distance = (distance == null ? this.distance : distance);
	}

	@Override
	public boolean equals(Object other) {
		if(other == this){
			return true;
		}
		if(!(other instanceof WmCart)){
			return false;
		}
		WmCart o = (WmCart) other;
		// Two carts are equal only when all twelve fields match under the base class's
		// null-tolerant equals helper.
		if((equals(this.storeId, o.storeId))
				&&(equals(this.goods, o.goods))
				&&(equals(this.total, o.total))
				&&(equals(this.payType, o.payType))
				&&(equals(this.address, o.address))
				&&(equals(this.packPrice, o.packPrice))
				&&(equals(this.sendPrice, o.sendPrice))
				&&(equals(this.sendTimeBegin, o.sendTimeBegin))
				&&(equals(this.sendTimeEnd, o.sendTimeEnd))
				&&(equals(this.num, o.num))
				&&(equals(this.shundaiPrice, o.shundaiPrice))
				&&(equals(this.distance, o.distance))){
			return true;
		} 
		return false;
	}

	@Override
	public int hashCode() {
		// A value of 0 means the hash has not been computed yet. A cart whose fields happen to
		// hash to 0 is rehashed on every call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.storeId != null ? this.storeId.hashCode() : 0;
			// A null list adds 1, while a null scalar adds 0. Multiplying by 37 overflows silently
			// and wraps within int.
			result = result * 37 + (this.goods != null ? this.goods.hashCode() : 1);
			result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
			result = result * 37 + (this.payType != null ? this.payType.hashCode() : 1);
			result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
			result = result * 37 + (this.packPrice != null ? this.packPrice.hashCode() : 0);
			result = result * 37 + (this.sendPrice != null ? this.sendPrice.hashCode() : 0);
			result = result * 37 + (this.sendTimeBegin != null ? this.sendTimeBegin.hashCode() : 0);
			result = result * 37 + (this.sendTimeEnd != null ? this.sendTimeEnd.hashCode() : 0);
			result = result * 37 + (this.num != null ? this.num.hashCode() : 0);
			result = result * 37 + (this.shundaiPrice != null ? this.shundaiPrice.hashCode() : 0);
			result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
