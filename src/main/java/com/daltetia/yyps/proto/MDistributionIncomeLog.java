/*
 * Holds six string fields under tags 1 to 6 as a Wire protobuf message, with amount kept as text
 * rather than a number. No field has an initializer, so any null argument leaves that field null.
 * The Builder collects values and build() passes them positionally to the six-argument
 * constructor, while equals and hashCode walk the same six fields in tag order.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDistributionIncomeLog extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_PSYID = "";
	public static final String DEFAULT_AMOUNT = "";
	public static final String DEFAULT_ITEM = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_TIME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String psyId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String item;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	/**
	 * All six parameters share the String type, so the compiler cannot catch a transposed
	 * argument. Callers must keep the tag order id, psyId, amount, item, info, time.
	 */
	public MDistributionIncomeLog(String id, String psyId, String amount, String item, String info, String time) {
		this.id = id == null ? this.id : id;
		this.psyId = psyId == null ? this.psyId : psyId;
		this.amount = amount == null ? this.amount : amount;
		this.item = item == null ? this.item : item;
		this.info = info == null ? this.info : info;
		this.time = time == null ? this.time : time;
	}

	public MDistributionIncomeLog() {
	}

	private MDistributionIncomeLog(Builder builder) {
		this(builder.id, builder.psyId, builder.amount, builder.item, builder.info, builder.time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionIncomeLog)) {
			return false;
		}
		MDistributionIncomeLog o = (MDistributionIncomeLog) obj;
		return (equals(id, o.id)) && (equals(psyId, o.psyId)) && (equals(amount, o.amount)) && (equals(item, o.item))
				&& (equals(info, o.info)) && (equals(time, o.time));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// With every field null the result is 0, which the cache treats as unset, so such a
		// message recomputes its hash on each call. Setting only info to "b" (98) gives 98*37 =
		// 3626.
		if (hashCode == 0) {
			hashCode = (((((id != null ? id.hashCode() : 0) * 37 + (psyId != null ? psyId.hashCode() : 0)) * 37 + (amount != null ? amount.hashCode() : 0)) * 37
					+ (item != null ? item.hashCode() : 0)) * 37 + (info != null ? info.hashCode() : 0)) * 37 + (time != null ? time.hashCode() : 0);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionIncomeLog> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String psyId;

		public String amount;

		public String item;

		public String info;

		public String time;

		public Builder() {
		}

		/**
		 * Fields are copied as references, so later edits to the builder and a rebuild leave this
		 * message unchanged.
		 */
		public Builder(MDistributionIncomeLog message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.psyId = message.psyId;
			this.amount = message.amount;
			this.item = message.item;
			this.info = message.info;
			this.time = message.time;
		}

		public MDistributionIncomeLog build() {
			return new MDistributionIncomeLog(this);
		}
	}
}
