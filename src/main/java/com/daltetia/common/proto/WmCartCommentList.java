/*
 * Holds a Wire protobuf message with seven fields: a string id, three int32 scores, two free-text
 * strings and a repeated list of WmCartComment. It is built the same way as the other messages
 * here, with the Builder's fields fed through the private constructor into the all-argument
 * constructor. equals compares every field, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class WmCartCommentList extends Message {
	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_ID = "";
	public static final Integer DEFAULT_SERVICE = Integer.valueOf(0);
	public static final Integer DEFAULT_SPEED = Integer.valueOf(0);
	public static final String DEFAULT_CONTENT = "";
	public static final List<WmCartComment> DEFAULT_COMMENT = immutableCopyOf(null);
	public static final Integer DEFAULT_STORESERVICE = Integer.valueOf(0);
	public static final String DEFAULT_STORECONTENT = "";
	@ProtoField(tag = 2, type = Datatype.INT32)
	public Integer service = DEFAULT_SERVICE;
	@ProtoField(tag = 3, type = Datatype.INT32)
	public Integer speed = DEFAULT_SPEED;
	/**
	 * This repeated field holds nested WmCartComment messages, not scalars, so messageType names
	 * the element class.
	 */
	@ProtoField(tag = 5, label = Label.REPEATED, messageType = WmCartComment.class)
	public List<WmCartComment> comment = immutableCopyOf(null);
	@ProtoField(tag = 6, type = Datatype.INT32)
	public Integer storeService = DEFAULT_STORESERVICE;
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String content;
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String storeContent;

	public static final class Builder extends Message.Builder<WmCartCommentList> {
		private static final long serialVersionUID = 1L;
		public String id;
		public Integer service;
		public Integer speed;
		public String content;
		public List<WmCartComment> comment;
		public Integer storeService;
		public String storeContent;

		public Builder() {
		}

		public Builder(WmCartCommentList message) {
			super(message);
			// With a null source the builder is left with every field null.
			if (message == null)
				return;
			this.id = message.id;
			this.service = message.service;
			this.speed = message.speed;
			this.content = message.content;
			// The builder gets its own copy of the list, separate from the message's list.
			this.comment = WmCartCommentList.copyOf(message.comment);
			this.storeService = message.storeService;
			this.storeContent = message.storeContent;
		}

		public WmCartCommentList build() {
			return new WmCartCommentList(this);
		}
	}

	public WmCartCommentList() {
	}

	private WmCartCommentList(Builder builder) {
		this(builder.id, builder.service, builder.speed, builder.content,
				builder.comment, builder.storeService, builder.storeContent);
		setBuilder(builder);
	}

	public WmCartCommentList(String id, Integer service, Integer speed,
			String content, List<WmCartComment> comment, Integer storeService,
			String storeContent) {
		// A null argument leaves the field at its initial value. For id, content and storeContent
		// that is null. For service, speed and storeService it is 0.
		this.id = (id == null ? this.id : id);
		this.service = (service == null ? this.service : service);
		this.speed = (speed == null ? this.speed : speed);
		this.content = (content == null ? this.content : content);
		this.comment = immutableCopyOf(comment);
		this.storeService = (storeService == null ? this.storeService : storeService);
		this.storeContent = (storeContent == null ? this.storeContent : storeContent);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof WmCartCommentList)) {
			return false;
		} else {
			WmCartCommentList o = (WmCartCommentList) other;
			// All seven fields must match. If any one differs, control falls through to the final
			// return false.
			if (equals(this.id, o.id) && equals(this.service, o.service)
					&& equals(this.speed, o.speed) && equals(this.content, o.content)
					&& equals(this.comment, o.comment) && equals(this.storeService, o.storeService)
					&& equals(this.storeContent, o.storeContent))
				return true;
		}
		return false;
	}

	public int hashCode() {
		// The cached 0 means the hash is not computed yet, so the value is worked out at most once
		// per distinct non-zero result.
		int result = this.hashCode;
		if(result == 0){
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.service != null ? this.service.hashCode() : 0);
			result = result * 37 + (this.speed != null ? this.speed.hashCode() : 0);
			result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
			// The comment list adds 1 whether it is null or empty. For example, a default instance
			// gives 0 after id, service, speed and content, then 1 after comment, 37 after
			// storeService, and 37*37 = 1369 after storeContent.
			result = result * 37 + (this.comment != null ? this.comment.hashCode() : 1);
			result = result * 37 + (this.storeService != null ? this.storeService.hashCode() : 0);
			result = result * 37 + (this.storeContent != null ? this.storeContent.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
