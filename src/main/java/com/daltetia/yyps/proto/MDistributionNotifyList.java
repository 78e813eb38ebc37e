/*
 * Groups MDistributionNotify messages under one repeated field, tag 1, as a Wire protobuf message.
 * Both constructors, and the Builder's build(), store the list through immutableCopyOf.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MDistributionNotifyList extends Message {

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MDistributionNotify.class)
	public List<MDistributionNotify> list;

	public static final List<MDistributionNotify> DEFAULT_LIST = immutableCopyOf(null);

	public MDistributionNotifyList() {
		this.list = immutableCopyOf(null);
	}

	public MDistributionNotifyList(List<MDistributionNotify> list) {
		this.list = immutableCopyOf(list);
	}

	/**
	 * build() arrives here. A Builder whose list was never set passes null, which goes through the
	 * same immutableCopyOf(null) call the no-argument constructor makes.
	 */
	private MDistributionNotifyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionNotifyList)) {
			return false;
		}
		MDistributionNotifyList o = (MDistributionNotifyList) obj;
		return equals(list, o.list);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// The result is cached unless it is 0. An empty list hashes to 1, and a list of two
		// notifications a and b hashes to (31 + a.hashCode())*31 + b.hashCode().
		if (hashCode == 0) {
			hashCode = list != null ? list.hashCode() : 1;

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionNotifyList> {

		private static final long serialVersionUID = 1L;

		public List<MDistributionNotify> list;

		public Builder() {
		}

		public Builder(MDistributionNotifyList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.list = copyOf(message.list);
		}

		public MDistributionNotifyList build() {
			return new MDistributionNotifyList(this);
		}
	}
}
