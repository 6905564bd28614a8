package net.duohuo.magappx.circle.show;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.circle.business.BusinessInfoActivity;

/**
 * A show circle's detail: the circle view of BusinessInfoActivity, from the same extras
 * (shareCardData, circle_id, type_share).
 */
@SchemeName("showInfodetail")
public class ShowInfoActivity extends BusinessInfoActivity {
}
