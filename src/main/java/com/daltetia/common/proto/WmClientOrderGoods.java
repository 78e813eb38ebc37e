/*
 * Defines the Wire protobuf message for one order line, with id, title, price and an INT32 num,
 * used as the repeated detail element of WmClientOrder. Construction, equality and hashing follow
 * the same pattern as WmClientOrder: null arguments keep field initial values, equals checks all
 * four fields, and hashCode folds them with factor 37 into the inherited cache.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 客户端订单详情对象
 */
public final class WmClientOrderGoods extends Message
{

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";

	public static final String DEFAULT_TITLE = "";

	public static final String DEFAULT_PRICE = "";

	public static final Integer DEFAULT_NUM = 0;

	/**
	 * 菜品id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 标题
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 价格
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	/**
	 * 数量
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num = DEFAULT_NUM;

	public WmClientOrderGoods()
	{
	}

	public WmClientOrderGoods(String id, String title, String price, Integer num)
	{
		// A null num keeps DEFAULT_NUM 0; a null id, title or price stays null because those
		// fields have no initializer.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.price = price == null ? this.price : price;
		this.num = num == null ? this.num : num;
	}

	private WmClientOrderGoods(Builder builder)
	{
		this(builder.id, builder.title, builder.price, builder.num);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof WmClientOrderGoods))
		{
			return false;
		}
		WmClientOrderGoods o = (WmClientOrderGoods) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(price, o.price) && equals(num, o.num);
	}

	@Override
	public int hashCode()
	{
		// Example: id "a" (hash 97), the other strings null and num 0 give 97 * 37^3 = 4913341.
		// With every string null and num 0, each step adds 0, so the result is 0, which is never
		// stored and is recomputed on every call.
		int result = hashCode;
		if (result == 0)
		{
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<WmClientOrderGoods>
	{

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String price;

		public Integer num;

		public Builder()
		{
		}

		public Builder(WmClientOrderGoods message)
		{
			// super(message) runs before the null check; the four fields are then taken from the
			// message by reference.
			super(message);

			if (message == null)
				return;

			this.id = message.id;
			this.title = message.title;
			this.price = message.price;
			this.num = message.num;
		}

		@Override
		public WmClientOrderGoods build()
		{
			// No checkRequiredFields call is made, since no field here is labelled REQUIRED.
			return new WmClientOrderGoods(this);
		}

	}

}
