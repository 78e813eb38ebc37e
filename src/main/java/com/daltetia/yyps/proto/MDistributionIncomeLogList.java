/*
 * Packs MDistributionIncomeLog messages into one repeated field, tag 1, as a Wire protobuf
 * message. Every constructor path stores the list through immutableCopyOf, and equals, hashCode
 * and the Builder deal only with that list.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MDistributionIncomeLogList extends Message {

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MDistributionIncomeLog.class)
	public List<MDistributionIncomeLog> list;

	public static final List<MDistributionIncomeLog> DEFAULT_LIST = immutableCopyOf(null);

	public MDistributionIncomeLogList() {
		// Uses the same immutableCopyOf(null) call as DEFAULT_LIST. A message made with no
		// arguments therefore equals one built from a Builder whose list was never set.
		this.list = immutableCopyOf(null);
	}

	public MDistributionIncomeLogList(List<MDistributionIncomeLog> list) {
		this.list = immutableCopyOf(list);
	}

	private MDistributionIncomeLogList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionIncomeLogList)) {
			return false;
		}
		MDistributionIncomeLogList o = (MDistributionIncomeLogList) obj;
		return equals(list, o.list);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list can only come from assigning the public field directly. It then hashes
			// to 1, the same value an empty list gives.
			hashCode = list != null ? list.hashCode() : 1;

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionIncomeLogList> {

		private static final long serialVersionUID = 1L;

		public List<MDistributionIncomeLog> list;

		public Builder() {
		}

		public Builder(MDistributionIncomeLogList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.list = copyOf(message.list);
		}

		public MDistributionIncomeLogList build() {
			return new MDistributionIncomeLogList(this);
		}
	}
}
