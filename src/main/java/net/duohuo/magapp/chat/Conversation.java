/*
 * Plain holder keyed by target id and type; ConversationService creates it through the
 * package-private constructor and appends messages to the list getMessages returns.
 */
package net.duohuo.magapp.chat;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation with one user (type 1) or one group (type 2), and its messages, oldest first.
 */
public class Conversation {
	public static final int SINGLE = 1;
	public static final int GROUP = 2;

	private final String targetId;
	private final int type;
	/**
	 * Handed out without copying, so every add made by the service is visible to all holders of
	 * the list.
	 */
	private final List<JSONObject> messages = new ArrayList<JSONObject>();

	Conversation(String targetId, int type) {
		this.targetId = targetId;
		this.type = type;
	}

	public String getTargetId() {
		return targetId;
	}

	public int getType() {
		return type;
	}

	public List<JSONObject> getMessages() {
		return messages;
	}
}
