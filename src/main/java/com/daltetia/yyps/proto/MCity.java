/*
 * Holds one city record as a Wire protobuf message with two string fields and one int32 field. It
 * can be created directly through its constructors or through the nested Builder, whose build()
 * goes through the same three-argument constructor. Equality and the cached hash both cover
 * exactly these three fields.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCity extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_NAME = "";
	public static final Integer DEFAULT_HOT = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	/**
	 * The field initializer runs before any constructor body, so a null hot argument leaves 0
	 * here, while code and name stay null.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer hot = DEFAULT_HOT;

	public MCity(String code, String name, Integer hot) {
		this.code = code == null ? this.code : code;
		this.name = name == null ? this.name : name;
		this.hot = hot == null ? this.hot : hot;
	}

	public MCity() {
	}

	private MCity(Builder builder) {
		this(builder.code, builder.name, builder.hot);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCity)) {
			return false;
		}
		MCity o = (MCity) obj;
		return (equals(code, o.code)) && (equals(name, o.name))
				&& (equals(hot, o.hot));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero marks the inherited cache as empty, so a message with code and name null and hot 0
		// hashes to 0 and is recomputed on every call. For example, code "a" (97), name null and
		// hot 1 give (97*37+0)*37+1 = 132794.
		if (hashCode == 0) {
			hashCode = (((code != null ? code.hashCode() : 0) * 37 + (name != null ? name
					.hashCode() : 0)) * 37 + (hot != null ? hot.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MCity> {

		private static final long serialVersionUID = 1L;

		public String code;

		public String name;

		public Integer hot;

		public Builder() {
		}

		public Builder(MCity message) {
			super(message);
			if (message == null)
				return;
			this.code = message.code;
			this.name = message.name;
			this.hot = message.hot;
		}

		public MCity build() {
			return new MCity(this);
		}
	}
}
