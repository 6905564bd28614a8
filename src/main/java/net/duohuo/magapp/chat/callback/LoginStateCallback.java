/*
 * Outcome of one login; onError receives -1 together with the server's message or a
 * connection-failure text.
 */
package net.duohuo.magapp.chat.callback;

/**
 * The answer to a chat login: the core calls one of the two on the UI thread.
 */
public interface LoginStateCallback {
	void onSuccess();

	void onError(int errorCode, String errorInfo);
}
