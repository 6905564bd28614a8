/*
 * Connects to the chat server at the "magapp.chat" host:port and logs in as a given user. Frames
 * are one JSON object per line, written with send and read with next, which skips frames of other
 * commands. The constructor does the login handshake, so a client is usable only after login
 * succeeds, and sendText returns only after the server's ack.
 */
package net.duohuo.magappx.chat.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A second chat user for the tests: a plain connection to the chat server replacement.
 */
class ChatClient implements AutoCloseable {
	private final Socket socket;
	private final BufferedReader in;

	ChatClient(String userId, String token) throws IOException {
		// The property holds host and port separated by a colon.
		String[] address = System.getProperty("magapp.chat").split(":");
		socket = new Socket(address[0], Integer.parseInt(address[1]));
		// Every blocking read gives up after 5 s with a SocketTimeoutException, which bounds the
		// wait in next.
		socket.setSoTimeout(5000);
		in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		JSONObject login = new JSONObject();
		login.put("cmd", "login");
		login.put("user_id", userId);
		login.put("token", token);
		send(login);
		// The login reply is awaited before anything else; other frames arriving first are
		// skipped.
		if (!next("login").getBooleanValue("success")) {
			throw new IOException("login refused");
		}
	}

	void send(JSONObject frame) throws IOException {
		OutputStream out = socket.getOutputStream();
		// The newline closes the frame, matching the line-by-line reads in next.
		out.write((frame.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	void sendText(String to, String content) throws IOException {
		JSONObject msg = new JSONObject();
		msg.put("cmd", "msg");
		msg.put("to", to);
		msg.put("type", 1);
		msg.put("kind", "text");
		msg.put("content", content);
		send(msg);
		// Waiting for the ack means the server has taken the message before the caller goes on.
		next("ack");
	}

	/**
	 * The next frame with that cmd, within 5 s.
	 */
	JSONObject next(String cmd) throws IOException {
		while (true) {
			// Frames whose cmd does not match are read and dropped.
			JSONObject frame = JSON.parseObject(in.readLine());
			if (cmd.equals(frame.getString("cmd"))) {
				return frame;
			}
		}
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}
}
