/*
 * Defines a Wire message pairing a WmMenuList with a WmDistributionOrderDetailList, both labelled
 * REQUIRED. Only Builder.build checks that label, through checkRequiredFields; the public
 * constructors store whatever they receive, nulls included.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 商家的菜单和配送信息
 */
public final class WmMenusAndDistr extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * 菜单列表
	 */
	@ProtoField(tag = 1, type = Message.Datatype.MESSAGE, label = Message.Label.REQUIRED)
	public WmMenuList menus;

	/**
	 * 配送信息列表
	 */
	@ProtoField(tag = 2, type = Message.Datatype.MESSAGE, label = Message.Label.REQUIRED)
	public WmDistributionOrderDetailList distrs;

	public WmMenusAndDistr(WmMenuList menus,
			WmDistributionOrderDetailList distrs) {
		// Unlike the order classes there is no null guard, and these fields have no initializer,
		// so null arguments are stored as null.
		super();
		this.menus = menus;
		this.distrs = distrs;
	}

	public WmMenusAndDistr() {
	}

	private WmMenusAndDistr(Builder builder) {
		this(builder.menus, builder.distrs);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof WmMenusAndDistr)) {
			return false;
		}
		WmMenusAndDistr o = (WmMenusAndDistr) obj;
		// Equality depends on the equals of the two nested messages, compared through Message's
		// helper.
		return equals(menus, o.menus) && equals(distrs, o.distrs);
	}

	@Override
	public int hashCode() {
		// Folds menus and distrs with factor 37 into the inherited cache; a null field adds 0.
		int result = hashCode;
		if (result == 0) {
			result = menus != null ? menus.hashCode() : 0;
			result = result * 37 + (distrs != null ? distrs.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<WmMenusAndDistr> {

		private static final long serialVersionUID = 1L;

		public WmMenuList menus;
		public WmDistributionOrderDetailList distrs;

		public Builder() {
		}

		public Builder(WmMenusAndDistr message) {
			super(message);

			if (message == null)
				return;

			this.menus = message.menus;
			this.distrs = message.distrs;
		}

		@Override
		public WmMenusAndDistr build() {
			// checkRequiredFields is called before construction; it is the only place in this
			// class where the REQUIRED labels on menus and distrs are checked.
			checkRequiredFields();
			return new WmMenusAndDistr(this);
		}

	}

}
