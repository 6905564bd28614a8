/*
 * A bean that DataViewUtil fills by converting a comb_pic JSON component. Keys are matched to the
 * setters style, items and topBlank. Missing keys leave the ints at 0 and items null.
 */
package net.duohuo.magappx.common.dataview.model;

import java.util.List;

/**
 * A picture block: style 1 (four pictures), 2 or 3 (three, one of them large), the pictures with
 * their links, and the blank above the block in dp (0: none).
 */
public class CombPicItem {
	private int style;
	private List<ItemsBean> items;
	private int topBlank;

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public List<ItemsBean> getItems() {
		return items;
	}

	public void setItems(List<ItemsBean> items) {
		this.items = items;
	}

	public int getTopBlank() {
		return topBlank;
	}

	public void setTopBlank(int topBlank) {
		this.topBlank = topBlank;
	}

	/**
	 * One picture of the block: its image address and the link it leads to, both filled from keys
	 * pic and link.
	 */
	public static class ItemsBean {
		private String pic;
		private String link;

		public String getPic() {
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getLink() {
			return link;
		}

		public void setLink(String link) {
			this.link = link;
		}
	}
}
