/*
 * Holds a record of seven fields as a Wire protobuf message: five strings plus the int32 values
 * num and state. Values arrive either through the seven-argument constructor or through the
 * Builder, whose build() hands its fields to that constructor in tag order. equals and hashCode
 * cover all seven fields, so equal messages hash alike.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDistributionCashLog extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_PSYID = "";
	public static final String DEFAULT_PLATFORM = "";
	public static final String DEFAULT_ACCOUNT = "";
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final String DEFAULT_TIME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String psyId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String platform;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String account;

	/**
	 * num and state start at 0 through their initializers. A null argument or an unset builder
	 * field therefore yields 0 for them, while the five string fields stay null.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer num = DEFAULT_NUM;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	public MDistributionCashLog() {
	}

	/**
	 * Parameter order follows tags 1 to 7, and the Builder path relies on that order. Swapping two
	 * same-typed arguments, such as platform and account, would compile and silently exchange
	 * their values.
	 */
	public MDistributionCashLog(String id, String psyId, String platform, String account, Integer num, Integer state, String time) {
		this.id = id == null ? this.id : id;
		this.psyId = psyId == null ? this.psyId : psyId;
		this.platform = platform == null ? this.platform : platform;
		this.account = account == null ? this.account : account;
		this.num = num == null ? this.num : num;
		this.state = state == null ? this.state : state;
		this.time = time == null ? this.time : time;
	}

	private MDistributionCashLog(Builder builder) {
		this(builder.id, builder.psyId, builder.platform, builder.account, builder.num, builder.state, builder.time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionCashLog)) {
			return false;
		}
		MDistributionCashLog o = (MDistributionCashLog) obj;
		return (equals(id, o.id)) && (equals(psyId, o.psyId)) && (equals(platform, o.platform)) && (equals(account, o.account))
				&& (equals(num, o.num)) && (equals(state, o.state)) && (equals(time, o.time));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// Folds the seven fields in tag order, multiplying the running value by 37 at each step in
		// int arithmetic that wraps on overflow; a null field contributes 0. A message with only
		// num set to 1 and state at 0 hashes to 1*37*37 = 1369.
		if (hashCode == 0) {
			hashCode = ((((((id != null ? id.hashCode() : 0) * 37 + (psyId != null ? psyId.hashCode() : 0)) * 37
					+ (platform != null ? platform.hashCode() : 0)) * 37 + (account != null ? account.hashCode() : 0)) * 37
					+ (num != null ? num.hashCode() : 0)) * 37 + (state != null ? state.hashCode() : 0)) * 37
					+ (time != null ? time.hashCode() : 0);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionCashLog> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String psyId;

		public String platform;

		public String account;

		public Integer num;

		public Integer state;

		public String time;

		public Builder() {
		}

		/**
		 * Field values are taken by reference. A null message leaves every builder field null,
		 * which build() later turns into 0 for num and state.
		 */
		public Builder(MDistributionCashLog message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.psyId = message.psyId;
			this.platform = message.platform;
			this.account = message.account;
			this.num = message.num;
			this.state = message.state;
			this.time = message.time;
		}

		public MDistributionCashLog build() {
			return new MDistributionCashLog(this);
		}
	}
}
