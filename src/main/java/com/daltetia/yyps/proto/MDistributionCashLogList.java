/*
 * Wraps a repeated field of MDistributionCashLog messages under tag 1 as a Wire protobuf message.
 * Each constructor stores the list via immutableCopyOf, including the one that build() reaches
 * through the Builder. Equality and hashing rest on that list alone.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MDistributionCashLogList extends Message {

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MDistributionCashLog.class)
	public List<MDistributionCashLog> list;

	public static final List<MDistributionCashLog> DEFAULT_LIST = immutableCopyOf(null);

	public MDistributionCashLogList() {
		this.list = immutableCopyOf(null);
	}

	public MDistributionCashLogList(List<MDistributionCashLog> list) {
		this.list = immutableCopyOf(list);
	}

	private MDistributionCashLogList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionCashLogList)) {
			return false;
		}
		MDistributionCashLogList o = (MDistributionCashLogList) obj;
		return equals(list, o.list);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The fallback of 1 matches the hash that any empty List reports under the List
			// contract. A one-element list hashes to 31 plus that element's hashCode().
			hashCode = list != null ? list.hashCode() : 1;

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionCashLogList> {

		private static final long serialVersionUID = 1L;

		public List<MDistributionCashLog> list;

		public Builder() {
		}

		public Builder(MDistributionCashLogList message) {
			super(message);
			if (message == null) {
				return;
			}
			// Unlike the builders for single-value fields, this goes through copyOf instead of
			// reading the field straight across.
			this.list = copyOf(message.list);
		}

		public MDistributionCashLogList build() {
			return new MDistributionCashLogList(this);
		}
	}
}
