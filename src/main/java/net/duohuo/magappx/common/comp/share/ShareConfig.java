/*
 * Pairs a Share with three platform flags, all final and set only in the constructor, so an
 * instance never changes after it is built. The getters just hand the values back, and nothing
 * here checks the flags against the share.
 */
package net.duohuo.magappx.common.comp.share;

/**
 * What a share popup offers: the share itself and which platforms the site has set up.
 */
public class ShareConfig {
	/**
	 * The Share is stored by reference, so later changes to its public fields show through
	 * getShare.
	 */
	private final Share share;
	private final boolean hasWxConfig;
	private final boolean hasQQConfig;
	private final boolean hasSinaConfig;

	public ShareConfig(Share share, boolean hasWxConfig, boolean hasQQConfig, boolean hasSinaConfig) {
		this.share = share;
		this.hasWxConfig = hasWxConfig;
		this.hasQQConfig = hasQQConfig;
		this.hasSinaConfig = hasSinaConfig;
	}

	public Share getShare() {
		return share;
	}

	public boolean isHasWxConfig() {
		return hasWxConfig;
	}

	public boolean isHasQQConfig() {
		return hasQQConfig;
	}

	public boolean isHasSinaConfig() {
		return hasSinaConfig;
	}
}
