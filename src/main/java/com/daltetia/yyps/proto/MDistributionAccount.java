/*
 * Carries an id and a verify string as a two-field Wire protobuf message. The Builder gathers both
 * values, and build() passes them through the two-argument constructor. Neither field has an
 * initializer, so a null argument leaves that field null rather than taking the DEFAULT_ constant.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDistributionAccount extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_VERIFY = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify;

	public MDistributionAccount(String id, String verify) {
		this.id = id == null ? this.id : id;
		this.verify = verify == null ? this.verify : verify;
	}

	public MDistributionAccount() {
	}

	private MDistributionAccount(Builder builder) {
		this(builder.id, builder.verify);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionAccount)) {
			return false;
		}
		MDistributionAccount o = (MDistributionAccount) obj;
		return (equals(id, o.id)) && (equals(verify, o.verify));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// The hash is id's hash times 37 plus verify's hash, and it is kept in the inherited
		// field. A result of 0, as when both fields are null, is not cached and is rebuilt on each
		// call.
		if (hashCode == 0) {
			hashCode = ((id != null ? id.hashCode() : 0) * 37 + (verify != null ? verify
					.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionAccount> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String verify;

		public Builder() {
		}

		public Builder(MDistributionAccount message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.verify = message.verify;
		}

		public MDistributionAccount build() {
			return new MDistributionAccount(this);
		}
	}
}
