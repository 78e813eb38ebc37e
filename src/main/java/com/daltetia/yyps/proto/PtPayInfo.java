/*
 * Carries an id and price pair as a two-field Wire protobuf message, built directly or through
 * Builder. Both fields are strings that stay null when not given; equals compares both, and
 * hashCode caches its result in the inherited field.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PtPayInfo extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_PRICE = "";

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	public PtPayInfo(String id, String price) {
		// A null argument keeps the current value, which is null here because neither field has an
		// initializer.
		this.id = id == null ? this.id : id;
		this.price = price == null ? this.price : price;
	}

	public PtPayInfo() {
		super();
	}

	private PtPayInfo(PtPayInfo.Builder builder) {
		// Reads the builder's two fields, then hands the builder to the base class.
		this(builder.id, builder.price);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof PtPayInfo)) {
			return false;
		}
		PtPayInfo o = (PtPayInfo) other;
		return equals(id, o.id) && equals(price, o.price);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// With id and price both null the result stays 0, so nothing is cached and it is
		// recomputed on each call; id "a" with price null gives 97 * 37 = 3589.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (price != null ? price.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PtPayInfo> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String price;

		public Builder() {
			super();
		}

		public Builder(PtPayInfo message) {
			super(message);
			// A null message leaves an empty builder.
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.price = message.price;
		}

		@Override
		public PtPayInfo build() {
			return new PtPayInfo(this);
		}
	}
}
