/*
 * Represents an order as a Wire protobuf message with 21 tagged fields, most of them strings, plus
 * a repeated list of distribution detail messages. Instances come from the public all-fields
 * constructor or from Builder.build(), which passes the builder's public fields through that same
 * constructor. A null argument keeps the field's initial value, so the four Integer fields fall
 * back to 0 while String fields stay null. equals compares every field, and hashCode computes its
 * value once and caches it in the inherited hashCode field.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class PtOrder extends Message {

	/**
	 * DEFAULT_STATE and the other Integer defaults seed the field initializers that the
	 * constructor falls back to when it is given null.
	 */
	public static final Integer DEFAULT_STATE = 0;
	/**
	 * Made by the same immutableCopyOf(null) call the constructor makes for a null ddetail, so an
	 * order without details and the field's initial value come from the same helper call.
	 */
	public static final List<PtDistributionOrderDetail> DEFAULT_DDETAIL = immutableCopyOf(null);
	public static final Integer DEFAULT_BACKSTATE = 0;

	public static final Integer DEFAULT_DISTRSTATE = 0;

	public static final Integer DEFAULT_PAYTYPE = 0;

	public static final String DEFAULT_SHUNDAIPRICE = "";

	public static final String DEFAULT_BACKREASON = "";

	public static final String DEFAULT_CREATETIME = "";

	public static final String DEFAULT_DISTRIBUTIONMEMBERID = "";

	public static final String DEFAULT_ID = "";

	public static final String DEFAULT_CODE = "";

	public static final String DEFAULT_SERVICETITLE = "";

	public static final String DEFAULT_LOCATIONSTART = "";

	public static final String DEFAULT_SENDSHIPNAME = "";

	public static final String DEFAULT_SENDSHIPTEL = "";

	public static final String DEFAULT_LOCATIONEND = "";

	public static final String DEFAULT_RECEIVESHIPNAME = "";

	public static final String DEFAULT_RECEIVESHIPTEL = "";

	public static final String DEFAULT_DEADLINETIME = "";

	public static final String DEFAULT_EXPRESSPRICE = "";

	public static final String DEFAULT_INFO = "";

	private static final long serialVersionUID = 1L;

	/**
	 * Tag numbers 1 to 21 follow declaration order and identify each field on the wire, so a
	 * field's tag must not change once messages are exchanged.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String serviceTitle;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String locationStart;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String sendShipname;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String sendShiptel;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String locationEnd;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String receiveShipname;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String receiveShiptel;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String deadlineTime;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	/**
	 * Repeated field: on the wire each PtDistributionOrderDetail is its own tag-14 entry.
	 */
	@ProtoField(tag = 14, label = Label.REPEATED, messageType = PtDistributionOrderDetail.class)
	public List<PtDistributionOrderDetail> ddetail = DEFAULT_DDETAIL;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String shundaiPrice;

	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public Integer backState = DEFAULT_BACKSTATE;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String backReason;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String distributionMemberId;

	@ProtoField(tag = 20, type = Message.Datatype.INT32)
	public Integer distrState = DEFAULT_DISTRSTATE;

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer payType = DEFAULT_PAYTYPE;

	/**
	 * Leaves every field at its initializer: strings null, the four Integers 0 and ddetail at
	 * DEFAULT_DDETAIL.
	 */
	public PtOrder() {
	}

	private PtOrder(PtOrder.Builder builder) {
		// Arguments must stay in the constructor's parameter order; most are Strings, so swapping
		// two of them still compiles but stores values in the wrong fields.
		this(builder.id, builder.code, builder.serviceTitle,
				builder.locationStart, builder.sendShipname,
				builder.sendShiptel, builder.locationEnd,
				builder.receiveShipname, builder.receiveShiptel,
				builder.deadlineTime, builder.expressPrice, builder.info,
				builder.state, builder.ddetail, builder.shundaiPrice,
				builder.backState, builder.backReason, builder.createTime,
				builder.distributionMemberId, builder.distrState, builder.payType);
		// Runs only after every field has been set, handing the builder to the Wire base class.
		setBuilder(builder);
	}

	public PtOrder(String id, String code, String serviceTitle,
			String locationStart, String sendShipname, String sendShiptel,
			String locationEnd, String receiveShipname, String receiveShiptel,
			String deadlineTime, String expressPrice, String info,
			Integer state, List<PtDistributionOrderDetail> ddetail, String shundaiPrice,
			Integer backState, String backReason, String createTime, String distributionMemberId, Integer distrState,
			Integer payType) {
		// this.id is still null here because the field has no initializer, so a null id stays
		// null; every String field below behaves the same way.
		this.id = id == null ? this.id : id;
		this.code = code == null ? this.code : code;
		this.serviceTitle = serviceTitle == null ? this.serviceTitle
				: serviceTitle;
		this.locationStart = locationStart == null ? this.locationStart
				: locationStart;
		this.sendShipname = sendShipname == null ? this.sendShipname
				: sendShipname;
		this.sendShiptel = sendShiptel == null ? this.sendShiptel : sendShiptel;
		this.locationEnd = locationEnd == null ? this.locationEnd : locationEnd;
		this.receiveShipname = receiveShipname == null ? this.receiveShipname
				: receiveShipname;
		this.receiveShiptel = receiveShiptel == null ? this.receiveShiptel
				: receiveShiptel;
		this.deadlineTime = deadlineTime == null ? this.deadlineTime
				: deadlineTime;
		this.expressPrice = expressPrice == null ? this.expressPrice
				: expressPrice;
		this.info = info == null ? this.info : info;
		// this.state already holds DEFAULT_STATE from its initializer, so a null state gives 0;
		// backState, distrState and payType work the same way.
		this.state = state == null ? this.state : state;
		// Unlike the other fields, ddetail is always replaced, and even a null argument goes
		// through immutableCopyOf instead of keeping the initializer's value.
		this.ddetail = immutableCopyOf(ddetail);
		this.shundaiPrice = shundaiPrice == null ? this.shundaiPrice
		    				: shundaiPrice;
		this.backState = backState == null ? this.backState
						: backState;
		this.backReason = backReason == null ? this.backReason
        				: backReason;
		this.createTime = createTime == null ? this.createTime
        				: createTime;
		this.distributionMemberId = distributionMemberId == null ? this.distributionMemberId
        				: distributionMemberId;
		this.distrState = distrState == null ? this.distrState
        				: distrState;
		this.payType = payType == null ? this.payType
		        				: payType	;
	}

	@Override
	public boolean equals(Object other) {
		// Same instance is equal at once; instanceof then also rejects null.
		if (other == this) {
			return true;
		}
		if (!(other instanceof PtOrder)) {
			return false;
		}
		PtOrder o = (PtOrder) other;
		// Each field, the ddetail list included, goes through the base class's two-argument equals
		// helper, and the chain stops at the first mismatch.
		return equals(id, o.id) && equals(code, o.code)
				&& equals(serviceTitle, o.serviceTitle)
				&& equals(locationStart, o.locationStart)
				&& equals(sendShipname, o.sendShipname)
				&& equals(sendShiptel, o.sendShiptel)
				&& equals(locationEnd, o.locationEnd)
				&& equals(receiveShipname, o.receiveShipname)
				&& equals(receiveShiptel, o.receiveShiptel)
				&& equals(deadlineTime, o.deadlineTime)
				&& equals(expressPrice, o.expressPrice)
				&& equals(info, o.info) && equals(state, o.state)
				&& equals(ddetail, o.ddetail)
				&& equals(shundaiPrice, o.shundaiPrice)
				&& equals(backState, o.backState)
				&& equals(backReason, o.backReason)
				&& equals(createTime, o.createTime)
				&& equals(distributionMemberId, o.distributionMemberId)
				&& equals(distrState, o.distrState)
				&& equals(payType, o.payType);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, and 0 means not yet computed, so a
		// message whose combined hash is 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			// Each step multiplies the running value by 37 before adding the next field's hash, so
			// field order matters: id "a" and code null give 97 * 37 = 3589 after this line.
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37
					+ (serviceTitle != null ? serviceTitle.hashCode() : 0);
			result = result * 37
					+ (locationStart != null ? locationStart.hashCode() : 0);
			result = result * 37
					+ (sendShipname != null ? sendShipname.hashCode() : 0);
			result = result * 37
					+ (sendShiptel != null ? sendShiptel.hashCode() : 0);
			result = result * 37
					+ (locationEnd != null ? locationEnd.hashCode() : 0);
			result = result * 37
					+ (receiveShipname != null ? receiveShipname.hashCode() : 0);
			result = result * 37
					+ (receiveShiptel != null ? receiveShiptel.hashCode() : 0);
			result = result * 37
					+ (deadlineTime != null ? deadlineTime.hashCode() : 0);
			result = result * 37
					+ (expressPrice != null ? expressPrice.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			// A null list adds 1 instead of the 0 used for the other null fields.
			result = result * 37 + (ddetail != null ? ddetail.hashCode() : 1);
			result = result * 37
					+ (shundaiPrice != null ? shundaiPrice.hashCode() : 0);
			result = result * 37 + (backState != null ? backState.hashCode() : 0);
			result = result * 37 + (backReason != null ? backReason.hashCode() : 0);
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (distributionMemberId != null ? distributionMemberId.hashCode() : 0);
			result = result * 37 + (distrState != null ? distrState.hashCode() : 0);
			result = result * 37 + (payType != null ? payType.hashCode() : 0);
			// The cache is never refreshed, so the public fields must not change after the first
			// hashCode call.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable counterpart whose public fields can be set in any order; build() runs them through
	 * the private constructor, so unset Integer fields become 0 and unset strings stay null.
	 */
	public static final class Builder extends Message.Builder<PtOrder> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String code;

		public String serviceTitle;

		public String locationStart;

		public String sendShipname;

		public String sendShiptel;

		public String locationEnd;

		public String receiveShipname;

		public String receiveShiptel;

		public String deadlineTime;

		public String expressPrice;

		public String info;

		public Integer state;

		public List<PtDistributionOrderDetail> ddetail;

		public String shundaiPrice;

		public Integer backState;

		public String backReason;

		public String createTime;

		public String distributionMemberId;

		public Integer distrState;

		public Integer payType;

		public Builder() {
		}

		/**
		 * Starts from an existing message so a caller can change a few fields and build a new one.
		 */
		public Builder(PtOrder message) {
			super(message);
			// A null message leaves the same empty builder as the no-argument constructor, once
			// super(message) has run.
			if (message == null)
				return;
			this.id = message.id;
			this.code = message.code;
			this.serviceTitle = message.serviceTitle;
			this.locationStart = message.locationStart;
			this.sendShipname = message.sendShipname;
			this.sendShiptel = message.sendShiptel;
			this.locationEnd = message.locationEnd;
			this.receiveShipname = message.receiveShipname;
			this.receiveShiptel = message.receiveShiptel;
			this.deadlineTime = message.deadlineTime;
			this.expressPrice = message.expressPrice;
			this.info = message.info;
			this.state = message.state;
			// ddetail alone goes through the base class's copyOf helper; the other fields are
			// assigned directly.
			this.ddetail = copyOf(message.ddetail);
			this.shundaiPrice = message.shundaiPrice;
			this.backState = message.backState;
			this.backReason = message.backReason;
			this.createTime = message.createTime;
			this.distributionMemberId = message.distributionMemberId;
			this.distrState = message.distrState;
			this.payType = message.payType;
		}

		/**
		 * For example, a builder with only id set yields that id, 0 for state, backState,
		 * distrState and payType, and null for the other strings.
		 */
		@Override
		public PtOrder build() {
			return new PtOrder(this);
		}
	}

}
