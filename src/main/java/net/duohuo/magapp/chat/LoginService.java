/*
 * Public entry for signing in: it forwards to the core's package-private login, which owns the
 * socket and calls the callback.
 */
package net.duohuo.magapp.chat;

import net.duohuo.magapp.chat.callback.LoginStateCallback;

/**
 * Signs in to the chat server with the app user's id and chat token.
 */
public class LoginService {
	private final MagappChatCore core;

	LoginService(MagappChatCore core) {
		this.core = core;
	}

	public void login(String userId, String token, LoginStateCallback callback) {
		core.login(userId, token, callback);
	}
}
