/*
 * Owns one socket to the chat server, speaking one JSON object per line. Outgoing work (connect,
 * login frame, sends, close) runs in order on a single-thread executor. A reader thread for each
 * socket parses incoming lines and posts them to the UI thread, where handle passes login replies
 * to the pending callback and msg frames to the ConversationService. sendPing also serves to
 * reconnect.
 */
package net.duohuo.magapp.chat;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.chat.callback.LoginStateCallback;
import net.duohuo.magappx.API;

/**
 * The chat core: one connection to the chat server (the JVM property magapp.chat, host:port), lines
 * of JSON each way. Login, logout, ping, and the conversations fed by the messages that arrive.
 * Socket work runs on its own threads; callbacks, events and the conversations on the UI thread.
 */
public class MagappChatCore {
	private final Handler ui = new Handler(Looper.getMainLooper());
	/**
	 * One thread keeps connect, login frame and sends in submission order, so a send queued after
	 * login reaches the socket after it is opened.
	 */
	private final ExecutorService io = Executors.newSingleThreadExecutor();
	private final LoginService loginService = new LoginService(this);
	private final ConversationService conversationService = new ConversationService(this);
	/**
	 * volatile because the executor thread replaces it while the UI-thread run at the end of
	 * reading compares against it.
	 */
	private volatile Socket socket;
	/**
	 * The callback and credentials of the login in flight; a success in loginReply copies the
	 * credentials into userId and token, and a failure leaves the kept ones as they were.
	 */
	private LoginStateCallback pending;
	private String pendingUserId;
	private String pendingToken;
	private String userId;
	private String token;
	private boolean online;

	public static MagappChatCore getInstance() {
		return Ioc.get(MagappChatCore.class);
	}

	public LoginService getLoginService() {
		return loginService;
	}

	public ConversationService getConversationService() {
		return conversationService;
	}

	/**
	 * The signed-in user, kept after a lost connection until logout.
	 */
	public String getUserId() {
		return userId;
	}

	public boolean isOnline() {
		return online;
	}

	void login(final String userId, final String token, LoginStateCallback callback) {
		pending = callback;
		pendingUserId = userId;
		pendingToken = token;
		// Read on the caller's thread; a missing property, or one without a colon, fails inside
		// the task and reaches the callback as a connection error.
		final String address = System.getProperty("magapp.chat");
		io.execute(new Runnable() {
			@Override
			public void run() {
				// Closing the earlier socket ends its reader; that reader's end check then leaves
				// online alone if a new socket has already been set.
				close();
				try {
					String[] hostPort = address.split(":");
					final Socket opened = new Socket(hostPort[0], Integer.parseInt(hostPort[1]));
					// Set before the reader starts, so the reader's end check can tell whether it
					// still belongs to the current socket.
					socket = opened;
					new Thread(new Runnable() {
						@Override
						public void run() {
							read(opened);
						}
					}, "chat-reader").start();
				} catch (IOException | RuntimeException e) {
					ui.post(new Runnable() {
						@Override
						public void run() {
							loginReply(null, null, false, "无法连接聊天服务器");
						}
					});
					return;
				}
				JSONObject frame = new JSONObject();
				frame.put("cmd", "login");
				frame.put("user_id", userId);
				frame.put("token", token);
				// The login frame goes out right after connecting, and the answer comes back later
				// through read and handle.
				write(frame);
			}
		});
	}

	public void logout() {
		// State clears at once on the caller's thread, so later pings no longer reconnect; the
		// close is queued behind any pending writes.
		userId = null;
		token = null;
		online = false;
		io.execute(new Runnable() {
			@Override
			public void run() {
				close();
			}
		});
	}

	/**
	 * Pings the server; a lost connection is opened again and signed in with the kept user, and
	 * API.Event.chat_login_sucess tells the app.
	 */
	public void sendPing() {
		// Offline with a kept user means the connection was lost, so the kept credentials sign in
		// again instead of a ping being sent.
		if (!online && userId != null) {
			login(userId, token, new LoginStateCallback() {
				@Override
				public void onSuccess() {
					Ioc.get(EventBus.class).fireEvent(API.Event.chat_login_sucess);
				}

				@Override
				public void onError(int errorCode, String errorInfo) {
				}
			});
			return;
		}
		JSONObject frame = new JSONObject();
		frame.put("cmd", "ping");
		send(frame);
	}

	void send(final JSONObject frame) {
		// Serialised on the caller's thread and parsed back on the executor, so later changes to
		// the caller's object, such as sendMessage removing file, never reach the wire.
		final String line = frame.toJSONString();
		io.execute(new Runnable() {
			@Override
			public void run() {
				write(JSON.parseObject(line));
			}
		});
	}

	private void write(JSONObject frame) {
		try {
			OutputStream out = socket.getOutputStream();
			out.write((frame.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
			out.flush();
		} catch (IOException | RuntimeException e) {
			// A failed write, or one with no socket, closes the connection; the reader then sees
			// its stream end and marks the core offline.
			close();
		}
	}

	private void close() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException ignored) {
			}
			socket = null;
		}
	}

	private void read(final Socket from) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(from.getInputStream(), StandardCharsets.UTF_8));
			String line;
			// Each line is parsed on this thread and handed to the UI thread, so handle and the
			// conversations are touched only there.
			while ((line = in.readLine()) != null) {
				final JSONObject frame = JSON.parseObject(line);
				ui.post(new Runnable() {
					@Override
					public void run() {
						handle(frame);
					}
				});
			}
		} catch (IOException ignored) {
		}
		ui.post(new Runnable() {
			@Override
			public void run() {
				// The reader of the current socket, or one ending after a close with no
				// replacement, marks the core offline; the reader of a socket that was already
				// replaced does not.
				if (from == socket || socket == null) {
					online = false;
				}
			}
		});
	}

	private void handle(JSONObject frame) {
		String cmd = frame.getString("cmd");
		if ("login".equals(cmd)) {
			// The reply is matched to the single pending login; a second login before the reply
			// replaces the first one's callback and credentials.
			loginReply(pendingUserId, pendingToken, frame.getBooleanValue("success"), frame.getString("msg"));
		} else if ("msg".equals(cmd)) {
			conversationService.receive(frame);
		}
	}

	private void loginReply(String userId, String token, boolean success, String msg) {
		LoginStateCallback callback = pending;
		// Cleared before calling out, so a repeated or late login reply finds no callback and only
		// updates online.
		pending = null;
		online = success;
		if (success) {
			this.userId = userId;
			this.token = token;
		}
		if (callback != null && success) {
			callback.onSuccess();
		} else if (callback != null) {
			callback.onError(-1, msg);
		}
	}
}
