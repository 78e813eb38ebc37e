/*
 * Models a record with id, title, content, an int32 isRead and time as a Wire protobuf message.
 * isRead is the only field with an initializer, so it is the only one that a null argument or
 * unset builder field resolves to 0; the four strings stay null. build() sends the Builder's five
 * fields through the five-argument constructor, and equals and hashCode cover the same five
 * fields.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDistributionNotify extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);
	public static final String DEFAULT_TIME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isRead = DEFAULT_ISREAD;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String time;

	public MDistributionNotify() {
	}

	/**
	 * Each field takes its argument only when the argument is non-null. Otherwise the value from
	 * the field's initializer stays, which for isRead is DEFAULT_ISREAD.
	 */
	public MDistributionNotify(String id, String title, String content, Integer isRead, String time) {
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.content = content == null ? this.content : content;
		this.isRead = isRead == null ? this.isRead : isRead;
		this.time = time == null ? this.time : time;
	}

	private MDistributionNotify(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.isRead, builder.time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MDistributionNotify)) {
			return false;
		}
		MDistributionNotify o = (MDistributionNotify) obj;
		return (equals(id, o.id)) && (equals(title, o.title)) && (equals(content, o.content)) && (equals(isRead, o.isRead)) && (equals(time, o.time));
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// A message whose only set field is isRead at 0 hashes to 0 and is never cached. With
		// isRead at 1 alone, the hash is 1*37 = 37, since time follows isRead once.
		if (hashCode == 0) {
			hashCode = ((((id != null ? id.hashCode() : 0) * 37 + (title != null ? title.hashCode() : 0)) * 37 + (content != null ? content.hashCode() : 0))
					* 37 + (isRead != null ? isRead.hashCode() : 0)) * 37 + (time != null ? time.hashCode() : 0);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MDistributionNotify> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String content;

		public Integer isRead;

		public String time;

		public Builder() {
		}

		/**
		 * Copies all five fields including isRead. A message whose isRead was defaulted to 0
		 * therefore yields a builder holding 0, not null.
		 */
		public Builder(MDistributionNotify message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.isRead = message.isRead;
			this.time = message.time;
		}

		public MDistributionNotify build() {
			return new MDistributionNotify(this);
		}
	}
}
