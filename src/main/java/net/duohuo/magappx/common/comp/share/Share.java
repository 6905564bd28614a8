/*
 * A plain holder filled by callers. SharePopWindow reads title, description, url and pic for the
 * link card, and title plus url for the copied text.
 */
package net.duohuo.magappx.common.comp.share;

/**
 * What a share sends: link, picture, texts, and where a chat card leads.
 */
public class Share {
	public static final String shareChatCard = "shareChatCard";
	public static final String circle = "circle";

	public String platforms;
	public String pic;
	public String title;
	public String description;
	public String url;
	public String toChatUrl;
	public String originalUrl;
	public String coverPicUrl;
	public String shareType;
	public String typeText;
}
