/*
 * Keeps conversations in memory and routes messages into them. sendMessage builds a frame, queues
 * it through the core and records a local copy; receive, called by the core on the UI thread for
 * each incoming msg frame, writes any attached file to the cache and fires a chat event. Lookup is
 * a linear scan by target id and type that creates a conversation on first use; nothing is
 * persisted.
 */
package net.duohuo.magapp.chat;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.API;

/**
 * The conversations the core holds, newest activity last, and the messages sent and received in
 * them. Used on the UI thread.
 */
public class ConversationService {
	private final MagappChatCore core;
	private final List<Conversation> conversations = new ArrayList<Conversation>();

	ConversationService(MagappChatCore core) {
		this.core = core;
	}

	public Conversation createConversatinIfNotExist(String targetId, int type) {
		for (Conversation conversation : conversations) {
			// Both id and type must match, so a user and a group with the same id keep separate
			// conversations.
			if (conversation.getTargetId().equals(targetId) && conversation.getType() == type) {
				return conversation;
			}
		}
		Conversation conversation = new Conversation(targetId, type);
		conversations.add(conversation);
		return conversation;
	}

	public List<Conversation> getConversations() {
		return conversations;
	}

	public void deleteAllConversation() {
		conversations.clear();
	}

	/**
	 * Sends a message of that kind (text, image, video, share, at, notify) and adds it to the
	 * conversation; a picked file travels with it.
	 */
	public JSONObject sendMessage(Conversation conversation, String kind, String content, byte[] file) {
		JSONObject message = new JSONObject();
		message.put("cmd", "msg");
		message.put("to", conversation.getTargetId());
		message.put("type", conversation.getType());
		message.put("kind", kind);
		message.put("content", content);
		if (file != null) {
			// NO_WRAP keeps the base64 text free of line breaks, and each frame goes on the wire
			// as one JSON line.
			message.put("file", Base64.encodeToString(file, Base64.NO_WRAP));
		}
		core.send(message);
		// send has already serialised the frame before returning, so removing the file here keeps
		// the base64 payload out of the stored copy without changing what is sent.
		message.remove("file");
		// from is set only on the local copy, after serialisation, so the outgoing frame carries
		// no sender field.
		message.put("from", core.getUserId());
		conversation.getMessages().add(message);
		return message;
	}

	/**
	 * A message from the server: into the conversation with its sender (or its group), a file it
	 * carries into the cache folder.
	 */
	void receive(JSONObject message) {
		// Group messages are filed under the group id in to, single messages under the sender's id
		// in from.
		String target = message.getIntValue("type") == Conversation.GROUP ? message.getString("to") : message.getString("from");
		String file = (String) message.remove("file");
		if (file != null) {
			File dir = new File(Ioc.getApplicationContext().getCacheDir(), "chat");
			dir.mkdirs();
			// The file name is the message id, a hyphen and the last path segment of content: id
			// 42 with content a/b/pic.jpg gives 42-pic.jpg.
			File path = new File(dir, message.getString("id") + "-" + new File(message.getString("content")).getName());
			try (FileOutputStream out = new FileOutputStream(path)) {
				out.write(Base64.decode(file, Base64.NO_WRAP));
				message.put("path", path.getPath());
			} catch (IOException e) {
				// On a write failure the path key is still set, with a null value.
				message.put("path", null);
			}
		}
		createConversatinIfNotExist(target, message.getIntValue("type")).getMessages().add(message);
		// The event fires after the message is stored, so listeners already find it in its
		// conversation.
		Ioc.get(EventBus.class).fireEvent(API.Event.chat_msg_come, message);
	}
}
