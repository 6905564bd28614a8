/*
 * Maps short page keys to Android activity and fragment classes, and offers one small launcher per
 * activity key. The two static maps are filled once when the class loads. urlToActivity and
 * urlToFragment at the end look up a key and return the class, or null when the key is unknown.
 * Each launcher is reached through a static factory named after its key. It wraps a Context and an
 * explicit Intent aimed at one activity, and callers chain setters that store extras as strings
 * before go() or goForResult() starts the activity. Extras must be added before launching, and
 * each named setter ignores a null argument.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Everything here is static or a static nested class, so callers reach it through the factory
 * methods and the two lookup methods and never need an instance of the outer class itself.
 */
public class UrlSchemeProxy {
	/**
	 * Page key to activity class. The field is package-private and mutable, so other code in
	 * net.duohuo.core.build could add or replace entries. Lookups are exact, case-sensitive String
	 * matches: "login" is found, but "Login" gives null.
	 */
	static Map<String, Class> urls = new HashMap<String, Class>();
	/**
	 * Page key to fragment class. It is kept apart from urls so one key can name both an activity
	 * and a fragment: "showList" maps to ShowListActivity in urls and to ShowFragment here. The
	 * caller picks the map by calling urlToActivity or urlToFragment.
	 */
	static Map<String, Class> fragments = new HashMap<String, Class>();
	static {
		// Runs once when the class is loaded, before any factory or lookup can be used. Every
		// value is a class literal, so each target class must exist on the build path for this
		// class to build. HashMap.put replaces a repeated key, so if a key were listed twice only
		// the later line would count.
		urls.put("threadPost", net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
		urls.put("tagedit", net.duohuo.magappx.main.user.UserLabelActivity.class);
		// Values need not be named like activities: the "chat" key points at ChatView, which the
		// Chat builder below also starts through an explicit Intent.
		urls.put("chat", net.duohuo.magappx.openimui.chat.ChatView.class);
		// This key is spelled like a class name, and the nested builder below has that same simple
		// name. That collision is why activity targets throughout this class are written fully
		// qualified.
		urls.put("NotifyActivity", net.duohuo.magappx.chat.activity.NotifyActivity.class);
		urls.put("userSharePost", net.duohuo.magappx.main.user.UserReplyActivity.class);
		// Differs from "businessCircle" further down only by underscore and case, yet the two keys
		// open different classes, BusinessCircleActivity and BusinessListActivity.
		urls.put("business_circle", net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
		// The "column...View" keys split by media: this one opens VoiceCourseDetailActivity,
		// "columnArticleView" opens TextCourseDetailActivity and "columnVideoView" opens
		// VideoCourseDetailActivity.
		urls.put("columnAudioView", net.duohuo.magappx.specialcolumn.VoiceCourseDetailActivity.class);
		urls.put("taskDetail", net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
		urls.put("errorPage", net.duohuo.magappx.common.activity.ErrorActivity.class);
		urls.put("recordPost", net.duohuo.magappx.circle.clockin.RecordActivity.class);
		urls.put("accountManage", net.duohuo.magappx.main.user.AccountManageActivity.class);
		urls.put("contactsList", net.duohuo.magappx.main.user.ContactsListActivity.class);
		urls.put("systemRemind", net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
		urls.put("ticketlist", net.duohuo.magappx.main.user.TicketlistAcitivity.class);
		// "meet" and the other "meet..." keys all point into the membermakefriends package, while
		// "datingIndex" and "datingChatPay" point into the separate makefriends package.
		urls.put("meet", net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivity.class);
		urls.put("chatApply", net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
		// "topiclistnew" is also a fragments key, so the same string can yield
		// TopicListNewActivity or TopicListNewFragment depending on the lookup method used.
		urls.put("topiclistnew", net.duohuo.magappx.circle.show.TopicListNewActivity.class);
		urls.put("infoNotification", net.duohuo.magappx.main.user.InfoNotificationActivity.class);
		urls.put("groupBlack", net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
		urls.put("followlist", net.duohuo.magappx.chat.activity.FollowsActivity.class);
		urls.put("rankList", net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
		urls.put("videoPlayer", net.duohuo.magappx.video.videoplay.VideoPlayActivity.class);
		urls.put("fanslist", net.duohuo.magappx.chat.activity.FansActivity.class);
		urls.put("userHome", net.duohuo.magappx.main.user.UserHomeActivity.class);
		urls.put("meetEdit", net.duohuo.magappx.membermakefriends.MeetEditInfoActivity.class);
		urls.put("showAllCircle", net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
		// Also a fragments key: urlToFragment("activitylist") returns AllFindActivityFragment,
		// while this entry returns AllFindActivity.
		urls.put("activitylist", net.duohuo.magappx.find.AllFindActivity.class);
		urls.put("usersearch", net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
		urls.put("meetRank", net.duohuo.magappx.membermakefriends.MeetRankListActivity.class);
		urls.put("letterChat", net.duohuo.magappx.chat.activity.LetterChatActivity.class);
		urls.put("securitySetting", net.duohuo.magappx.main.user.AccountSecurityActivity.class);
		urls.put("serviceChat", net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
		urls.put("punchCardList", net.duohuo.magappx.circle.clockin.ClockinActivity.class);
		urls.put("columnPurchased", net.duohuo.magappx.specialcolumn.PurchasedColumnActivity.class);
		urls.put("videoSearch", net.duohuo.magappx.video.VideoSearchActivity.class);
		urls.put("groupQRcode", net.duohuo.magappx.chat.activity.group.GroupQRcodeActivity.class);
		urls.put("praiseMember", net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
		urls.put("topicsearch", net.duohuo.magappx.circle.show.AllTopicSearchActivity.class);
		urls.put("payVerify", net.duohuo.magappx.main.user.PayVerifyActivity.class);
		urls.put("groupchatedit", net.duohuo.magappx.chat.activity.group.GroupInforUpdateActivity.class);
		urls.put("user_tools", net.duohuo.magappx.find.UserToolActivity.class);
		urls.put("assistant", net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
		urls.put("phoneBind", net.duohuo.magappx.main.login.PhoneBindActivity.class);
		urls.put("activeUserList", net.duohuo.magappx.main.user.MemberListActivity.class);
		urls.put("groupInfoCheck", net.duohuo.magappx.chat.activity.group.GroupInfoCheckActivity.class);
		urls.put("userForumPost", net.duohuo.magappx.main.user.UserForumContentActivity.class);
		urls.put("clockInTask", net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
		urls.put("videoHistory", net.duohuo.magappx.video.WatchVideoRecordActivity.class);
		// Targets chat.activity.group.GroupDetailActivity. The "groupchatdetail" key below targets
		// a different class with the same simple name in openimui.group.
		urls.put("groupDetail", net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
		// Targets openimui.group.GroupListActivity. The "groupChatlist" key below targets
		// chat.activity.group.GroupListActivity, which has the same simple name in another
		// package.
		urls.put("grouplistActivity", net.duohuo.magappx.openimui.group.GroupListActivity.class);
		urls.put("wxBind", net.duohuo.magappx.main.login.WxBindActivity.class);
		urls.put("threadMember", net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
		urls.put("videoAlbum", net.duohuo.magappx.video.VideoAlbumListActivity.class);
		urls.put("comment", net.duohuo.magappx.common.activity.CommentActivity.class);
		urls.put("pic_pick_album", net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
		urls.put("threadInfo", net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
		urls.put("lookPicture", net.duohuo.magappx.circle.show.LookPictureActivity.class);
		urls.put("groupChatCreate", net.duohuo.magappx.chat.activity.group.CreateGroupActivity.class);
		urls.put("circleSearch", net.duohuo.magappx.circle.circle.SearchActivity.class);
		// Three similar keys lead to three classes: "grouplistActivity" and "groupChatlist" to two
		// different GroupListActivity classes, and "grouplist" to CircleSortActivity, so each key
		// must be spelled exactly.
		urls.put("groupChatlist", net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
		urls.put("image_zoom", net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
		urls.put("groupchatindex", net.duohuo.magappx.chat.activity.group.GroupChatHomePageActivity.class);
		urls.put("announcementEdit", net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
		// Opens BusinessListActivity, not the BusinessCircleActivity behind "business_circle".
		urls.put("businessCircle", net.duohuo.magappx.circle.business.BusinessListActivity.class);
		// Paired with "videoAlbum": that key opens VideoAlbumListActivity, while this one opens
		// AllVideoAlbumActivity.
		urls.put("videoAlbumList", net.duohuo.magappx.video.AllVideoAlbumActivity.class);
		urls.put("draftlist", net.duohuo.magappx.main.user.DraftBoxActivity.class);
		urls.put("grouplist", net.duohuo.magappx.circle.circle.CircleSortActivity.class);
		urls.put("columnArticleView", net.duohuo.magappx.specialcolumn.TextCourseDetailActivity.class);
		urls.put("videoContent", net.duohuo.magappx.video.VideoDetailActivity.class);
		urls.put("search_topic", net.duohuo.magappx.circle.show.SearchTopicActivity.class);
		urls.put("showView", net.duohuo.magappx.circle.show.ShowDetailActivity.class);
		urls.put("jsCallNativeShareCard", net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity.class);
		urls.put("meetLike", net.duohuo.magappx.membermakefriends.MeetLikeActivity.class);
		urls.put("registerPhone", net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
		// Listed in both maps, so "nearby" resolves to NearByActivity here and to NearByFragment
		// through urlToFragment.
		urls.put("nearby", net.duohuo.magappx.chat.activity.NearByActivity.class);
		urls.put("meetHome", net.duohuo.magappx.membermakefriends.FriendIndexActivity.class);
		urls.put("showPost", net.duohuo.magappx.circle.show.ShowPostActivity.class);
		urls.put("cardlist", net.duohuo.magappx.main.user.CardlistActivity.class);
		urls.put("filter_activity", net.duohuo.magappx.circle.forum.FilterActivity.class);
		urls.put("columnShare", net.duohuo.magappx.specialcolumn.ColumnShareActivity.class);
		// "topiclist" opens ShowAllTopicActivity, singular. "showAllTopics" opens
		// ShowAllTopicsActivity, plural, which is a different class.
		urls.put("topiclist", net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
		urls.put("userInfo", net.duohuo.magappx.main.user.UserInfoActivity.class);
		urls.put("mutualConcern", net.duohuo.magappx.main.user.MutualConcernActivity.class);
		urls.put("topicrecommendlist", net.duohuo.magappx.circle.show.RecommendTopicListActivity.class);
		urls.put("groupShareQRcode", net.duohuo.magappx.chat.activity.group.GroupShareQRActivity.class);
		urls.put("findtaglist", net.duohuo.magappx.main.user.InterestSearchUserActivity.class);
		urls.put("qqBind", net.duohuo.magappx.main.login.QQBindActivity.class);
		urls.put("setting", net.duohuo.magappx.main.user.SettingActivity.class);
		urls.put("onSiteLetter", net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
		// Listed in both maps. The builder and urlToActivity give ShowListActivity, and
		// urlToFragment gives ShowFragment.
		urls.put("showList", net.duohuo.magappx.circle.show.ShowListActivity.class);
		urls.put("topicContentList", net.duohuo.magappx.circle.show.ShowTopicContentListActivity.class);
		urls.put("rollingNotice", net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
		urls.put("animateList", net.duohuo.magappx.circle.show.AnimateListActivity.class);
		// Listed in both maps: FriendDynamicActivity here and FriendDynamicFragment in fragments.
		urls.put("friendTimeline", net.duohuo.magappx.main.user.FriendDynamicActivity.class);
		urls.put("addAccountLogin", net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
		urls.put("groupMember", net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
		urls.put("groupchatapplylist", net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity.class);
		urls.put("xygBusinessCircle", net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity.class);
		urls.put("businessInfo", net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
		urls.put("allBusiness", net.duohuo.magappx.circle.business.AllBusinessActivity.class);
		urls.put("mysticalPerson", net.duohuo.magappx.membermakefriends.MysticalPersonActivity.class);
		urls.put("sendApply", net.duohuo.magappx.chat.activity.SendApplyActivity.class);
		urls.put("atFans", net.duohuo.magappx.common.activity.AtFansActivity.class);
		urls.put("columnVideoView", net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity.class);
		urls.put("mainIndex", net.duohuo.magappx.main.IndexTabActivity.class);
		urls.put("simple_edit", net.duohuo.magappx.main.user.SimpleEditActivity.class);
		urls.put("recommend", net.duohuo.magappx.circle.circle.RecommendActivity.class);
		urls.put("cardRecord", net.duohuo.magappx.main.user.CardRecordActivity.class);
		urls.put("columnHome", net.duohuo.magappx.specialcolumn.ColumnInfoActivity.class);
		urls.put("videoRecord", net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
		urls.put("contactIndex", net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
		urls.put("groupMemberListActivity", net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity.class);
		urls.put("shareCard", net.duohuo.magappx.circle.show.ShareCardActivity.class);
		// Different from "topiclist" above: the target class name ends in "Topics", and its
		// builder offers the same four setters as the "topiclist" builder.
		urls.put("showAllTopics", net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
		urls.put("fullScreen", net.duohuo.magappx.video.VideoPlayFullScreenActivity.class);
		urls.put("businessMember", net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
		urls.put("seniorShortVideo", net.duohuo.magappx.video.videorecord.ShotVideoActivity.class);
		urls.put("friendAboutMe", net.duohuo.magappx.membermakefriends.FriendAboutMeActivity.class);
		urls.put("datingIndex", net.duohuo.magappx.makefriends.MakeFriendsActivity.class);
		urls.put("userCollection", net.duohuo.magappx.main.user.UserCollectActivity.class);
		urls.put("photoActivity", net.duohuo.magappx.circle.business.PhotoShopActivity.class);
		urls.put("groupAddApply", net.duohuo.magappx.chat.activity.group.GroupAddApplyActivity.class);
		urls.put("groupContentRank", net.duohuo.magappx.circle.show.ShowHotListActivity.class);
		urls.put("groupAnnouncement", net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
		urls.put("threadSort", net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
		urls.put("phoneToBind", net.duohuo.magappx.main.user.ChangePhoneActivity.class);
		urls.put("history", net.duohuo.magappx.main.user.BrowseRecordsActivity.class);
		urls.put("useredit", net.duohuo.magappx.main.user.UserInformationActivity.class);
		urls.put("systemNotify", net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
		urls.put("datingChatPay", net.duohuo.magappx.makefriends.SayHelloActivity.class);
		urls.put("visitorlist", net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
		// Targets openimui.group.GroupDetailActivity, not the chat.activity.group class used by
		// "groupDetail".
		urls.put("groupchatdetail", net.duohuo.magappx.openimui.group.GroupDetailActivity.class);
		urls.put("allCoupon", net.duohuo.magappx.circle.business.AllCouponActivity.class);
		urls.put("change_pwd", net.duohuo.magappx.main.login.ChangePasswordActivity.class);
		urls.put("sellerService", net.duohuo.magappx.main.user.MerchantHomeActivity.class);
		urls.put("clockInRemind", net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
		urls.put("showMember", net.duohuo.magappx.circle.show.ShowMemberActivity.class);
		urls.put("punchCardContentView", net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
		urls.put("longcontentPost", net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
		urls.put("userAuthentication", net.duohuo.magappx.main.user.UserAuthenticationActivity.class);
		// The key keeps its spelling "userBussinessHome" while the class is
		// BusinessHomepageActivity; a lookup must use the key exactly as written here.
		urls.put("userBussinessHome", net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
		// "search" opens IndexSearchActivity from the more package, while "circleSearch" opens
		// circle.circle.SearchActivity.
		urls.put("search", net.duohuo.magappx.more.IndexSearchActivity.class);
		urls.put("privacySetting", net.duohuo.magappx.main.user.PrivacySettingActivity.class);
		urls.put("storeActivity", net.duohuo.magappx.circle.business.StoreActivity.class);
		urls.put("toollist", net.duohuo.magappx.find.ToolsActivity.class);
		urls.put("communityInfo", net.duohuo.magappx.chat.activity.CommunityInfoActivity.class);
		urls.put("chatRoomlist", net.duohuo.magappx.chat.activity.group.ChatRoomListActivity.class);
		urls.put("groupCateIndex", net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
		urls.put("finisList", net.duohuo.magappx.circle.clockin.FinishListActivity.class);
		urls.put("showInfodetail", net.duohuo.magappx.circle.show.ShowInfoActivity.class);
		urls.put("finduserlist", net.duohuo.magappx.main.user.LabelSearchUserActivity.class);
		// Also present in fragments with ForumStyleListFragment, so the key works for both a full
		// screen and an embedded list.
		urls.put("forumThreadList", net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
		urls.put("login", net.duohuo.magappx.main.login.LoginActivity.class);
		urls.put("cardwallet", net.duohuo.magappx.main.user.CardPackageActivity.class);
		urls.put("latestcontentlist", net.duohuo.magappx.circle.show.NewPostSquareActivity.class);
		
		// Fragment entries start here. urlToFragment only reads this map, so a key present only in
		// urls, such as "login", gives null there.
		fragments.put("infolist", net.duohuo.magappx.info.InfoListFragment.class);
		fragments.put("forumThreadList", net.duohuo.magappx.circle.forum.ForumStyleListFragment.class);
		fragments.put("forumColumn", net.duohuo.magappx.circle.forum.ForumColumnFragment.class);
		fragments.put("subjectlist", net.duohuo.magappx.info.SubjectListFragment.class);
		fragments.put("stickyList", net.duohuo.magappx.circle.forum.ForumTopListFragment.class);
		fragments.put("activitylist", net.duohuo.magappx.find.AllFindActivityFragment.class);
		fragments.put("message", net.duohuo.magappx.chat.fragment.MessageFromIconFragment.class);
		fragments.put("nearby", net.duohuo.magappx.chat.fragment.NearByFragment.class);
		fragments.put("friendTimeline", net.duohuo.magappx.main.user.fragment.FriendDynamicFragment.class);
		fragments.put("videoColumn", net.duohuo.magappx.video.fragment.VideoContainerFragment.class);
		fragments.put("videoHome", net.duohuo.magappx.video.fragment.VideoGridFragment.class);
		// Shared with urls: "topicContentList" opens ShowTopicContentListActivity as an activity
		// and ShowTopicContentFragment as a fragment.
		fragments.put("topicContentList", net.duohuo.magappx.circle.show.ShowTopicContentFragment.class);
		fragments.put("forumList", net.duohuo.magappx.circle.forum.ForumListFragment.class);
		fragments.put("userPhotoAlbum", net.duohuo.magappx.main.user.fragment.UserPhotoAlbumFragment.class);
		fragments.put("showMultiplelist", net.duohuo.magappx.circle.show.ShowMultipleFragment.class);
		fragments.put("topiclistnew", net.duohuo.magappx.circle.show.TopicListNewFragment.class);
		fragments.put("videoColumnList", net.duohuo.magappx.video.fragment.MovieListFragment.class);
		fragments.put("groupTree", net.duohuo.magappx.circle.circle.CircleFragmentTree.class);
		fragments.put("channelList", net.duohuo.magappx.info.ChanelListFragment.class);
		// Two near-identical keys: "showStaggeredVideolist" maps to ShowStaggeredVideoFragment,
		// and "showStaggeredVideoListFragment" maps to ShowStaggeredVideoListFragment.
		fragments.put("showStaggeredVideolist", net.duohuo.magappx.circle.show.ShowStaggeredVideoFragment.class);
		fragments.put("videoColumnCardList", net.duohuo.magappx.video.fragment.VideoDoubleColumnFragment.class);
		fragments.put("showStaggeredVideoListFragment", net.duohuo.magappx.circle.show.ShowStaggeredVideoListFragment.class);
		fragments.put("showList", net.duohuo.magappx.circle.show.ShowFragment.class);
		fragments.put("forumMultiplelist", net.duohuo.magappx.circle.forum.ForumMultipleFragment.class);
		fragments.put("videoColumnWaterfallList", net.duohuo.magappx.video.fragment.ColumnShortVideoStaggeredFragment.class);
		fragments.put("infoWaterfallList", net.duohuo.magappx.info.InforStaggeredFragment.class);
	}
	
	
	/**
	 * Each factory like this one only constructs its builder. The Intent is made in the builder's
	 * constructor, so the Context passed here is both the Intent's source context and the one that
	 * later starts the activity.
	 */
	public static  ThreadPost threadPost(Context context) {
		return new ThreadPost(context);
	}
	/**
	 * Builder for ThreadPostActivity, the same target the "threadPost" key maps to. The builder
	 * names its target directly instead of reading urls, so changing a map entry does not change
	 * what go() opens.
	 */
	public static class ThreadPost{
		/**
		 * context is kept to launch later and, for goForResult, must be an Activity; it is the one
		 * Intent that every setter writes into. Both fields are package-private, and the builder
		 * holds a strong reference to the context for as long as the builder lives.
		 */
		Context context;Intent it;
		public ThreadPost(Context context){
			this.context = context; 
			// An explicit Intent. The component is fixed here and no setter changes it, so only
			// extras vary between launches.
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
		}
		/**
		 * Starts the activity with the extras gathered so far. The Intent stays in the builder, so
		 * a second go() launches again with the same extras plus any added between the two calls.
		 */
		public void go(){
			context.startActivity(it);
		}
		/**
		 * Generic route for keys without a named setter. Unlike the named setters it has no null
		 * check: a null object throws NullPointerException from toString() and nothing is stored.
		 * It returns void, so it cannot sit inside a setter chain and must be its own statement
		 * before go().
		 */
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		/**
		 * The int becomes startActivityForResult's request code, which the launching Activity gets
		 * back in onActivityResult. The cast requires context to be an Activity; an application or
		 * service Context throws ClassCastException here.
		 */
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Named setters share one shape. A null argument returns this with the Intent untouched,
		 * so a value set earlier for the key survives. Otherwise the value is stored as a String:
		 * name(12) stores "12", so the target has to read it with getStringExtra.
		 */
		public ThreadPost name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
		/**
		 * Repeat calls overwrite: circleId(3).circleId(5) leaves "5" under "circleId", because
		 * putExtra replaces an existing key.
		 */
		public ThreadPost circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public ThreadPost fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		/**
		 * The target sees exactly what the argument's toString() returns under "predata". An
		 * object that does not override toString passes only the default class-name-and-hash form.
		 */
		public ThreadPost predata(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("predata", obj.toString());
			return this;
		}
		/**
		 * Spelled "sortId" with a capital I; the Filter_activity builder uses "sortid", and the
		 * two keys are distinct extras.
		 */
		public ThreadPost sortId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("sortId", obj.toString());
			return this;
		}
		/**
		 * A Boolean true arrives as the String "true", not as a boolean extra, so
		 * getBooleanExtra("showSort", ...) on the target would return its default.
		 */
		public ThreadPost showSort(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("showSort", obj.toString());
			return this;
		}
		public ThreadPost typeId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("typeId", obj.toString());
			return this;
		}
		/**
		 * The same "jumpTo" key also appears on ShowPost, ThreadSort and LongcontentPost, each
		 * time as a String in that builder's own Intent.
		 */
		public ThreadPost jumpTo(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpTo", obj.toString());
			return this;
		}
	}
	/**
	 * Opens UserLabelActivity. It has no named setters, so any extras go through data(key, value),
	 * which throws on a null value.
	 */
	public static  Tagedit tagedit(Context context) {
		return new Tagedit(context);
	}
	public static class Tagedit{
		Context context;Intent it;
		public Tagedit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserLabelActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Factory for the "chat" target. The builder wraps the Context given here and does not check
	 * it, so a null Context fails when the Intent is created.
	 */
	public static  Chat chat(Context context) {
		return new Chat(context);
	}
	/**
	 * ChatView is the Intent's component. Launching it through go() needs it declared as an
	 * activity in the app manifest; otherwise startActivity throws ActivityNotFoundException.
	 */
	public static class Chat{
		Context context;Intent it;
		public Chat(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.openimui.chat.ChatView.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores the argument's string form under "type". For an enum, that is its name unless the
		 * enum overrides toString.
		 */
		public Chat type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
	}
	/**
	 * The only factory here spelled with a capital first letter, matching its key and builder:
	 * calls read UrlSchemeProxy.NotifyActivity(ctx). Java allows a method and a nested class to
	 * share a name.
	 */
	public static  NotifyActivity NotifyActivity(Context context) {
		return new NotifyActivity(context);
	}
	/**
	 * This builder shares its simple name with the activity it opens. Inside it, the bare name
	 * NotifyActivity means this builder, so the constructor line must name the activity fully
	 * qualified.
	 */
	public static class NotifyActivity{
		Context context;Intent it;
		public NotifyActivity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.NotifyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "title". TaskDetail, VideoAlbum, Grouplist and several other builders use a
		 * key of the same name in their own Intents.
		 */
		public NotifyActivity title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		/**
		 * Stores under "code". PhoneToBind has a "code" setter too; the two never share an Intent.
		 */
		public NotifyActivity code(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("code", obj.toString());
			return this;
		}
	}
	/**
	 * The key "userSharePost" opens UserReplyActivity, whose class name does not follow the key.
	 * There are no named setters.
	 */
	public static  UserSharePost userSharePost(Context context) {
		return new UserSharePost(context);
	}
	public static class UserSharePost{
		Context context;Intent it;
		public UserSharePost(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserReplyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The underscore in the builder name follows the key "business_circle". BusinessCircle further
	 * down is a separate builder with a different target.
	 */
	public static  Business_circle business_circle(Context context) {
		return new Business_circle(context);
	}
	public static class Business_circle{
		Context context;Intent it;
		public Business_circle(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * userId is this builder's only named extra. A numeric id such as 1024L arrives as "1024".
		 */
		public Business_circle userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens VoiceCourseDetailActivity. Its two extras mix naming styles, "contentId" and
	 * "comment_id", and Android extra names are case- and character-exact.
	 */
	public static  ColumnAudioView columnAudioView(Context context) {
		return new ColumnAudioView(context);
	}
	public static class ColumnAudioView{
		Context context;Intent it;
		public ColumnAudioView(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.VoiceCourseDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "contentId". VideoPlayer, ColumnArticleView, VideoContent, ColumnVideoView
		 * and FullScreen use the same key name for their own targets.
		 */
		public ColumnAudioView contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
		/**
		 * The snake-case key "comment_id" is used by several builders here; a camel-case
		 * "commentId" would be a different, unread extra.
		 */
		public ColumnAudioView comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
	}
	/**
	 * Builder for TaskDetailsActivity (plural "Details") under circle.clockin, carrying link,
	 * title, circleId and taskId as Strings.
	 */
	public static  TaskDetail taskDetail(Context context) {
		return new TaskDetail(context);
	}
	public static class TaskDetail{
		Context context;Intent it;
		public TaskDetail(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "link". A URL is passed through toString() unchanged; the builder does no
		 * encoding or validation.
		 */
		public TaskDetail link(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("link", obj.toString());
			return this;
		}
		public TaskDetail title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public TaskDetail circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		/**
		 * Stores under "taskId". PunchCardList uses the same key for its own target,
		 * ClockinActivity.
		 */
		public TaskDetail taskId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("taskId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ErrorActivity from common.activity. errorTips is the only named extra.
	 */
	public static  ErrorPage errorPage(Context context) {
		return new ErrorPage(context);
	}
	public static class ErrorPage{
		Context context;Intent it;
		public ErrorPage(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.activity.ErrorActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * A null tip leaves no "errorTips" extra at all, so the target sees it as missing rather
		 * than empty.
		 */
		public ErrorPage errorTips(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("errorTips", obj.toString());
			return this;
		}
	}
	/**
	 * Opens clockin.RecordActivity despite the "Post" in the key name; circleId is the only named
	 * extra.
	 */
	public static  RecordPost recordPost(Context context) {
		return new RecordPost(context);
	}
	public static class RecordPost{
		Context context;Intent it;
		public RecordPost(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.RecordActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public RecordPost circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AccountManageActivity. There are no named setters, so go() without data() launches
	 * with no extras.
	 */
	public static  AccountManage accountManage(Context context) {
		return new AccountManage(context);
	}
	public static class AccountManage{
		Context context;Intent it;
		public AccountManage(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.AccountManageActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ContactsListActivity with an optional "type" string.
	 */
	public static  ContactsList contactsList(Context context) {
		return new ContactsList(context);
	}
	public static class ContactsList{
		Context context;Intent it;
		public ContactsList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.ContactsListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ContactsList type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
	}
	/**
	 * Opens SystemRemindActivity. "systemNotify" further down opens the separate
	 * SystemNotifyActivity.
	 */
	public static  SystemRemind systemRemind(Context context) {
		return new SystemRemind(context);
	}
	public static class SystemRemind{
		Context context;Intent it;
		public SystemRemind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens main.user.TicketlistAcitivity, the class name as it is spelled. There are no named
	 * setters.
	 */
	public static  Ticketlist ticketlist(Context context) {
		return new Ticketlist(context);
	}
	public static class Ticketlist{
		Context context;Intent it;
		public Ticketlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.TicketlistAcitivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens IndexRunIntoSbActivity from membermakefriends. There are no named setters.
	 */
	public static  Meet meet(Context context) {
		return new Meet(context);
	}
	public static class Meet{
		Context context;Intent it;
		public Meet(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ChatApplyActivity. The request code given to goForResult is the only value this
	 * builder can carry besides data() extras.
	 */
	public static  ChatApply chatApply(Context context) {
		return new ChatApply(context);
	}
	public static class ChatApply{
		Context context;Intent it;
		public ChatApply(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder for TopicListNewActivity. The fragment for the same key, TopicListNewFragment, is
	 * only reachable through urlToFragment.
	 */
	public static  Topiclistnew topiclistnew(Context context) {
		return new Topiclistnew(context);
	}
	public static class Topiclistnew{
		Context context;Intent it;
		public Topiclistnew(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.TopicListNewActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores "type" as a String. An int 2 arrives as "2" and needs parsing on the target.
		 */
		public Topiclistnew type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
	}
	/**
	 * Opens InfoNotificationActivity without named setters.
	 */
	public static  InfoNotification infoNotification(Context context) {
		return new InfoNotification(context);
	}
	public static class InfoNotification{
		Context context;Intent it;
		public InfoNotification(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.InfoNotificationActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens GroupBlackListActivity; the key drops the "List" suffix.
	 */
	public static  GroupBlack groupBlack(Context context) {
		return new GroupBlack(context);
	}
	public static class GroupBlack{
		Context context;Intent it;
		public GroupBlack(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens FollowsActivity. Its three keys, fans_count, action_name and user_id, are the same
	 * ones Fanslist uses for FansActivity.
	 */
	public static  Followlist followlist(Context context) {
		return new Followlist(context);
	}
	public static class Followlist{
		Context context;Intent it;
		public Followlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.FollowsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * A count such as 350 is stored as "350", so the target has to parse it before any
		 * arithmetic.
		 */
		public Followlist fans_count(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fans_count", obj.toString());
			return this;
		}
		/**
		 * Stores under "action_name", snake case like its sibling keys in this builder.
		 */
		public Followlist action_name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("action_name", obj.toString());
			return this;
		}
		/**
		 * Stores under "user_id". UserHome, MeetHome and others use "userId" instead, and the two
		 * keys do not alias each other.
		 */
		public Followlist user_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("user_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens RankListActivtiy, with the class name as it is spelled, carrying circleId and
	 * pushCardNum.
	 */
	public static  RankList rankList(Context context) {
		return new RankList(context);
	}
	public static class RankList{
		Context context;Intent it;
		public RankList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public RankList circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		/**
		 * An Integer 7 becomes "7". A null leaves any earlier "pushCardNum" in place.
		 */
		public RankList pushCardNum(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("pushCardNum", obj.toString());
			return this;
		}
	}
	/**
	 * Opens videoplay.VideoPlayActivity. contentId is its only named extra.
	 */
	public static  VideoPlayer videoPlayer(Context context) {
		return new VideoPlayer(context);
	}
	public static class VideoPlayer{
		Context context;Intent it;
		public VideoPlayer(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.videoplay.VideoPlayActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores the content id as text: contentId(99L) stores "99", not a long extra.
		 */
		public VideoPlayer contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens FansActivity with the same three keys as Followlist, so code can feed either builder
	 * from one set of values.
	 */
	public static  Fanslist fanslist(Context context) {
		return new Fanslist(context);
	}
	public static class Fanslist{
		Context context;Intent it;
		public Fanslist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.FansActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Identical behavior to Followlist.fans_count but written into this builder's own Intent.
		 */
		public Fanslist fans_count(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fans_count", obj.toString());
			return this;
		}
		public Fanslist action_name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("action_name", obj.toString());
			return this;
		}
		public Fanslist user_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("user_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens UserHomeActivity with userId, username and openBusinessHome.
	 */
	public static  UserHome userHome(Context context) {
		return new UserHome(context);
	}
	public static class UserHome{
		Context context;Intent it;
		public UserHome(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserHomeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "userId". Username is a separate key, and either may be absent if its
		 * setter was skipped or given null.
		 */
		public UserHome userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public UserHome username(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("username", obj.toString());
			return this;
		}
		/**
		 * Boolean flags travel as text here: openBusinessHome(false) stores "false", which is
		 * still a present, non-null extra.
		 */
		public UserHome openBusinessHome(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("openBusinessHome", obj.toString());
			return this;
		}
	}
	/**
	 * Opens MeetEditInfoActivity, with no named setters.
	 */
	public static  MeetEdit meetEdit(Context context) {
		return new MeetEdit(context);
	}
	public static class MeetEdit{
		Context context;Intent it;
		public MeetEdit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetEditInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens circle.circle.ShowAllCircleActivity with "user_id" and "mark".
	 */
	public static  ShowAllCircle showAllCircle(Context context) {
		return new ShowAllCircle(context);
	}
	public static class ShowAllCircle{
		Context context;Intent it;
		public ShowAllCircle(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShowAllCircle user_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("user_id", obj.toString());
			return this;
		}
		/**
		 * "mark" is written as the argument's string form, and a null keeps any earlier mark.
		 */
		public ShowAllCircle mark(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("mark", obj.toString());
			return this;
		}
	}
	/**
	 * Builder for AllFindActivity. The fragment listed under the same key is a different class,
	 * AllFindActivityFragment.
	 */
	public static  Activitylist activitylist(Context context) {
		return new Activitylist(context);
	}
	public static class Activitylist{
		Context context;Intent it;
		public Activitylist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.find.AllFindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens chat.activity.SearchPeopleActivity. "contactIndex" opens SearchPeopleIndexActivity
	 * instead.
	 */
	public static  Usersearch usersearch(Context context) {
		return new Usersearch(context);
	}
	public static class Usersearch{
		Context context;Intent it;
		public Usersearch(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens MeetRankListActivity without named setters.
	 */
	public static  MeetRank meetRank(Context context) {
		return new MeetRank(context);
	}
	public static class MeetRank{
		Context context;Intent it;
		public MeetRank(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetRankListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens LetterChatActivity with "uid" and "name".
	 */
	public static  LetterChat letterChat(Context context) {
		return new LetterChat(context);
	}
	public static class LetterChat{
		Context context;Intent it;
		public LetterChat(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.LetterChatActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "uid", a third spelling beside "userId" and "user_id"; the target reads
		 * only the exact name.
		 */
		public LetterChat uid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("uid", obj.toString());
			return this;
		}
		public LetterChat name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
	}
	/**
	 * The key "securitySetting" opens AccountSecurityActivity. There are no named setters.
	 */
	public static  SecuritySetting securitySetting(Context context) {
		return new SecuritySetting(context);
	}
	public static class SecuritySetting{
		Context context;Intent it;
		public SecuritySetting(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.AccountSecurityActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ServiceChatActivity. name is the only named extra.
	 */
	public static  ServiceChat serviceChat(Context context) {
		return new ServiceChat(context);
	}
	public static class ServiceChat{
		Context context;Intent it;
		public ServiceChat(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ServiceChat name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ClockinActivity with circleId and taskId.
	 */
	public static  PunchCardList punchCardList(Context context) {
		return new PunchCardList(context);
	}
	public static class PunchCardList{
		Context context;Intent it;
		public PunchCardList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockinActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PunchCardList circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public PunchCardList taskId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("taskId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens PurchasedColumnActivity from specialcolumn. There are no named setters.
	 */
	public static  ColumnPurchased columnPurchased(Context context) {
		return new ColumnPurchased(context);
	}
	public static class ColumnPurchased{
		Context context;Intent it;
		public ColumnPurchased(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.PurchasedColumnActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens video.VideoSearchActivity. There are no named setters.
	 */
	public static  VideoSearch videoSearch(Context context) {
		return new VideoSearch(context);
	}
	public static class VideoSearch{
		Context context;Intent it;
		public VideoSearch(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.VideoSearchActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens GroupQRcodeActivity with "groupid" and "qrcode_url". GroupShareQRcode accepts the same
	 * two keys plus two more.
	 */
	public static  GroupQRcode groupQRcode(Context context) {
		return new GroupQRcode(context);
	}
	public static class GroupQRcode{
		Context context;Intent it;
		public GroupQRcode(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupQRcodeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * "groupid" is all lowercase, unlike "groupId" on Groupchatapplylist and "group_id" on
		 * GroupDetail; each is a distinct extra name.
		 */
		public GroupQRcode groupid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupid", obj.toString());
			return this;
		}
		public GroupQRcode qrcode_url(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("qrcode_url", obj.toString());
			return this;
		}
	}
	/**
	 * Opens PraiseMemberActivity with circle_id, url and des.
	 */
	public static  PraiseMember praiseMember(Context context) {
		return new PraiseMember(context);
	}
	public static class PraiseMember{
		Context context;Intent it;
		public PraiseMember(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PraiseMember circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
		/**
		 * The URL is copied as text under "url"; the builder does not parse or escape it.
		 */
		public PraiseMember url(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("url", obj.toString());
			return this;
		}
		public PraiseMember des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
	}
	/**
	 * The key "topicsearch" opens AllTopicSearchActivity, while "search_topic" opens
	 * SearchTopicActivity.
	 */
	public static  Topicsearch topicsearch(Context context) {
		return new Topicsearch(context);
	}
	public static class Topicsearch{
		Context context;Intent it;
		public Topicsearch(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.AllTopicSearchActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens PayVerifyActivity. Callers usually need goForResult to read its outcome, and that call
	 * requires an Activity context.
	 */
	public static  PayVerify payVerify(Context context) {
		return new PayVerify(context);
	}
	public static class PayVerify{
		Context context;Intent it;
		public PayVerify(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.PayVerifyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens GroupInforUpdateActivity. id is the only named extra.
	 */
	public static  Groupchatedit groupchatedit(Context context) {
		return new Groupchatedit(context);
	}
	public static class Groupchatedit{
		Context context;Intent it;
		public Groupchatedit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupInforUpdateActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Groupchatedit id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens find.UserToolActivity. "toollist" opens the separate find.ToolsActivity.
	 */
	public static  User_tools user_tools(Context context) {
		return new User_tools(context);
	}
	public static class User_tools{
		Context context;Intent it;
		public User_tools(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.find.UserToolActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens CommunityAssistantActivity with id, name, type and menu.
	 */
	public static  Assistant assistant(Context context) {
		return new Assistant(context);
	}
	public static class Assistant{
		Context context;Intent it;
		public Assistant(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Assistant id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
		public Assistant name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
		public Assistant type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		/**
		 * Stores whatever menu.toString() yields. For a collection, that is the collection's
		 * printed form, e.g. "[a, b]".
		 */
		public Assistant menu(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("menu", obj.toString());
			return this;
		}
	}
	/**
	 * Opens PhoneBindActivity with "type", "key" and "value".
	 */
	public static  PhoneBind phoneBind(Context context) {
		return new PhoneBind(context);
	}
	public static class PhoneBind{
		Context context;Intent it;
		public PhoneBind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.PhoneBindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PhoneBind type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		/**
		 * key(x) stores x under the literal extra name "key". It is unrelated to data(key, value),
		 * whose first argument chooses the extra name.
		 */
		public PhoneBind key(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("key", obj.toString());
			return this;
		}
		/**
		 * Likewise stores under the literal name "value", so phoneBind(c).key("k").value("v")
		 * yields two extras named "key" and "value".
		 */
		public PhoneBind value(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("value", obj.toString());
			return this;
		}
	}
	/**
	 * The key "activeUserList" opens MemberListActivity. There are no named setters.
	 */
	public static  ActiveUserList activeUserList(Context context) {
		return new ActiveUserList(context);
	}
	public static class ActiveUserList{
		Context context;Intent it;
		public ActiveUserList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.MemberListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens GroupInfoCheckActivity with a single "id" extra.
	 */
	public static  GroupInfoCheck groupInfoCheck(Context context) {
		return new GroupInfoCheck(context);
	}
	public static class GroupInfoCheck{
		Context context;Intent it;
		public GroupInfoCheck(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupInfoCheckActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupInfoCheck id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens UserForumContentActivity. There are no named setters.
	 */
	public static  UserForumPost userForumPost(Context context) {
		return new UserForumPost(context);
	}
	public static class UserForumPost{
		Context context;Intent it;
		public UserForumPost(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserForumContentActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ClockInTaskActivity with typeV and circleId.
	 */
	public static  ClockInTask clockInTask(Context context) {
		return new ClockInTask(context);
	}
	public static class ClockInTask{
		Context context;Intent it;
		public ClockInTask(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores under "typeV", exactly as named, not under "type".
		 */
		public ClockInTask typeV(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("typeV", obj.toString());
			return this;
		}
		public ClockInTask circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * The key "videoHistory" opens WatchVideoRecordActivity. There are no named setters.
	 */
	public static  VideoHistory videoHistory(Context context) {
		return new VideoHistory(context);
	}
	public static class VideoHistory{
		Context context;Intent it;
		public VideoHistory(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.WatchVideoRecordActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder for chat.activity.group.GroupDetailActivity, carrying "group_id".
	 */
	public static  GroupDetail groupDetail(Context context) {
		return new GroupDetail(context);
	}
	public static class GroupDetail{
		Context context;Intent it;
		public GroupDetail(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupDetail group_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("group_id", obj.toString());
			return this;
		}
	}
	/**
	 * Builder for openimui.group.GroupListActivity. The bare name GrouplistActivity refers to this
	 * builder, not to an activity.
	 */
	public static  GrouplistActivity grouplistActivity(Context context) {
		return new GrouplistActivity(context);
	}
	public static class GrouplistActivity{
		Context context;Intent it;
		public GrouplistActivity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.openimui.group.GroupListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens WxBindActivity from main.login. There are no named setters.
	 */
	public static  WxBind wxBind(Context context) {
		return new WxBind(context);
	}
	public static class WxBind{
		Context context;Intent it;
		public WxBind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.WxBindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ThreadMemberActivity with circle_id and fid.
	 */
	public static  ThreadMember threadMember(Context context) {
		return new ThreadMember(context);
	}
	public static class ThreadMember{
		Context context;Intent it;
		public ThreadMember(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ThreadMember circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
		public ThreadMember fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
	}
	/**
	 * Opens VideoAlbumListActivity with title and albumId; VideoAlbumList opens
	 * AllVideoAlbumActivity.
	 */
	public static  VideoAlbum videoAlbum(Context context) {
		return new VideoAlbum(context);
	}
	public static class VideoAlbum{
		Context context;Intent it;
		public VideoAlbum(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.VideoAlbumListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public VideoAlbum title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public VideoAlbum albumId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("albumId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens common.activity.CommentActivity with postUrl, contentKey, picsKey and hint.
	 */
	public static  Comment comment(Context context) {
		return new Comment(context);
	}
	public static class Comment{
		Context context;Intent it;
		public Comment(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.activity.CommentActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Comment postUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("postUrl", obj.toString());
			return this;
		}
		/**
		 * contentKey and picsKey are stored as ordinary String extras named "contentKey" and
		 * "picsKey". Their values are whatever the caller passes.
		 */
		public Comment contentKey(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentKey", obj.toString());
			return this;
		}
		public Comment picsKey(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("picsKey", obj.toString());
			return this;
		}
		public Comment hint(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("hint", obj.toString());
			return this;
		}
	}
	/**
	 * Opens PicPickAlbumActivity. loaderVideo is the only named extra.
	 */
	public static  Pic_pick_album pic_pick_album(Context context) {
		return new Pic_pick_album(context);
	}
	public static class Pic_pick_album{
		Context context;Intent it;
		public Pic_pick_album(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Passing Boolean.TRUE stores "true" under "loaderVideo"; passing null adds nothing, so
		 * the target sees the extra as missing.
		 */
		public Pic_pick_album loaderVideo(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("loaderVideo", obj.toString());
			return this;
		}
	}
	/**
	 * Opens forum.ThreadInfoActivity with no named setters; ids must go through data().
	 */
	public static  ThreadInfo threadInfo(Context context) {
		return new ThreadInfo(context);
	}
	public static class ThreadInfo{
		Context context;Intent it;
		public ThreadInfo(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens LookPictureActivity. There are no named setters, and data() accepts only non-null
	 * values.
	 */
	public static  LookPicture lookPicture(Context context) {
		return new LookPicture(context);
	}
	public static class LookPicture{
		Context context;Intent it;
		public LookPicture(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.LookPictureActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens CreateGroupActivity with createMax and groupsCount, both sent as text: createMax(5)
	 * stores "5".
	 */
	public static  GroupChatCreate groupChatCreate(Context context) {
		return new GroupChatCreate(context);
	}
	public static class GroupChatCreate{
		Context context;Intent it;
		public GroupChatCreate(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.CreateGroupActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupChatCreate createMax(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("createMax", obj.toString());
			return this;
		}
		public GroupChatCreate groupsCount(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupsCount", obj.toString());
			return this;
		}
	}
	/**
	 * The key "circleSearch" opens circle.circle.SearchActivity. There are no named setters.
	 */
	public static  CircleSearch circleSearch(Context context) {
		return new CircleSearch(context);
	}
	public static class CircleSearch{
		Context context;Intent it;
		public CircleSearch(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.SearchActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder for chat.activity.group.GroupListActivity, distinct from GrouplistActivity's
	 * openimui target.
	 */
	public static  GroupChatlist groupChatlist(Context context) {
		return new GroupChatlist(context);
	}
	public static class GroupChatlist{
		Context context;Intent it;
		public GroupChatlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ImageZoomActivity with file, topath and compress.
	 */
	public static  Image_zoom image_zoom(Context context) {
		return new Image_zoom(context);
	}
	public static class Image_zoom{
		Context context;Intent it;
		public Image_zoom(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * A java.io.File argument is stored as its path string, because File.toString returns the
		 * path.
		 */
		public Image_zoom file(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("file", obj.toString());
			return this;
		}
		public Image_zoom topath(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topath", obj.toString());
			return this;
		}
		/**
		 * compress(true) stores "true"; a null leaves any prior "compress" value in place.
		 */
		public Image_zoom compress(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("compress", obj.toString());
			return this;
		}
	}
	/**
	 * Opens GroupChatHomePageActivity with id, name, des and picUrl.
	 */
	public static  Groupchatindex groupchatindex(Context context) {
		return new Groupchatindex(context);
	}
	public static class Groupchatindex{
		Context context;Intent it;
		public Groupchatindex(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupChatHomePageActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Groupchatindex id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
		public Groupchatindex name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
		public Groupchatindex des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
		/**
		 * Stores under "picUrl". MeetHome uses the same key for its own target, while
		 * Latestcontentlist uses lowercase "picurl".
		 */
		public Groupchatindex picUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("picUrl", obj.toString());
			return this;
		}
	}
	/**
	 * Opens GroupAnnouncementEditActivity with group_id and group_announcement.
	 */
	public static  AnnouncementEdit announcementEdit(Context context) {
		return new AnnouncementEdit(context);
	}
	public static class AnnouncementEdit{
		Context context;Intent it;
		public AnnouncementEdit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public AnnouncementEdit group_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("group_id", obj.toString());
			return this;
		}
		/**
		 * The announcement text is stored whole under "group_announcement"; an empty String is
		 * stored as given, since only null is skipped.
		 */
		public AnnouncementEdit group_announcement(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("group_announcement", obj.toString());
			return this;
		}
	}
	/**
	 * Opens BusinessListActivity with circleId and fid. The underscored Business_circle builder
	 * targets another class.
	 */
	public static  BusinessCircle businessCircle(Context context) {
		return new BusinessCircle(context);
	}
	public static class BusinessCircle{
		Context context;Intent it;
		public BusinessCircle(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public BusinessCircle circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public BusinessCircle fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AllVideoAlbumActivity with no named setters.
	 */
	public static  VideoAlbumList videoAlbumList(Context context) {
		return new VideoAlbumList(context);
	}
	public static class VideoAlbumList{
		Context context;Intent it;
		public VideoAlbumList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.AllVideoAlbumActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "draftlist" opens DraftBoxActivity. There are no named setters.
	 */
	public static  Draftlist draftlist(Context context) {
		return new Draftlist(context);
	}
	public static class Draftlist{
		Context context;Intent it;
		public Draftlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.DraftBoxActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "grouplist" opens CircleSortActivity, with type, cateId and title.
	 */
	public static  Grouplist grouplist(Context context) {
		return new Grouplist(context);
	}
	public static class Grouplist{
		Context context;Intent it;
		public Grouplist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.CircleSortActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Grouplist type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		/**
		 * Stores under "cateId"; a category id 12 arrives as "12".
		 */
		public Grouplist cateId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("cateId", obj.toString());
			return this;
		}
		public Grouplist title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
	}
	/**
	 * Opens TextCourseDetailActivity using the same contentId and comment_id keys as the audio and
	 * video column builders.
	 */
	public static  ColumnArticleView columnArticleView(Context context) {
		return new ColumnArticleView(context);
	}
	public static class ColumnArticleView{
		Context context;Intent it;
		public ColumnArticleView(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.TextCourseDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ColumnArticleView contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
		public ColumnArticleView comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens VideoDetailActivity with contentId, videoPath, pic, comment_id and jumpToComment.
	 */
	public static  VideoContent videoContent(Context context) {
		return new VideoContent(context);
	}
	public static class VideoContent{
		Context context;Intent it;
		public VideoContent(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.VideoDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public VideoContent contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
		/**
		 * Stores under "videoPath". FullScreen uses the same key for VideoPlayFullScreenActivity.
		 */
		public VideoContent videoPath(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("videoPath", obj.toString());
			return this;
		}
		public VideoContent pic(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("pic", obj.toString());
			return this;
		}
		public VideoContent comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
		/**
		 * jumpToComment(true) stores "true". ShowView offers the same key for ShowDetailActivity.
		 */
		public VideoContent jumpToComment(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpToComment", obj.toString());
			return this;
		}
	}
	/**
	 * Opens SearchTopicActivity with circle_id, user_id, mark and isInput.
	 */
	public static  Search_topic search_topic(Context context) {
		return new Search_topic(context);
	}
	public static class Search_topic{
		Context context;Intent it;
		public Search_topic(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.SearchTopicActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Search_topic circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
		public Search_topic user_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("user_id", obj.toString());
			return this;
		}
		public Search_topic mark(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("mark", obj.toString());
			return this;
		}
		/**
		 * Stores under "isInput" as text, so a Boolean becomes "true" or "false".
		 */
		public Search_topic isInput(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isInput", obj.toString());
			return this;
		}
	}
	/**
	 * The key "showView" opens ShowDetailActivity, with id, jumpToComment and comment_id.
	 */
	public static  ShowView showView(Context context) {
		return new ShowView(context);
	}
	public static class ShowView{
		Context context;Intent it;
		public ShowView(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * Stores the content id under the short key "id".
		 */
		public ShowView id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
		public ShowView jumpToComment(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpToComment", obj.toString());
			return this;
		}
		public ShowView comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens JsCallNativeShareCardActivity with naviTitle, tips, topicHeadBgUrl, linkUrl, des and
	 * mShareStr.
	 */
	public static  JsCallNativeShareCard jsCallNativeShareCard(Context context) {
		return new JsCallNativeShareCard(context);
	}
	public static class JsCallNativeShareCard{
		Context context;Intent it;
		public JsCallNativeShareCard(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public JsCallNativeShareCard naviTitle(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("naviTitle", obj.toString());
			return this;
		}
		public JsCallNativeShareCard tips(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("tips", obj.toString());
			return this;
		}
		public JsCallNativeShareCard topicHeadBgUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicHeadBgUrl", obj.toString());
			return this;
		}
		public JsCallNativeShareCard linkUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("linkUrl", obj.toString());
			return this;
		}
		public JsCallNativeShareCard des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
		/**
		 * The key keeps its "m" prefix: the extra name is literally "mShareStr".
		 */
		public JsCallNativeShareCard mShareStr(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("mShareStr", obj.toString());
			return this;
		}
	}
	/**
	 * Opens MeetLikeActivity with a single tabType extra.
	 */
	public static  MeetLike meetLike(Context context) {
		return new MeetLike(context);
	}
	public static class MeetLike{
		Context context;Intent it;
		public MeetLike(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetLikeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * tabType(1) stores "1"; the target has to parse it to use it as an index.
		 */
		public MeetLike tabType(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("tabType", obj.toString());
			return this;
		}
	}
	/**
	 * Opens RegisterPhoneActivity. It carries up to nine String extras, each added only when its
	 * setter gets a non-null value.
	 */
	public static  RegisterPhone registerPhone(Context context) {
		return new RegisterPhone(context);
	}
	public static class RegisterPhone{
		Context context;Intent it;
		public RegisterPhone(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public RegisterPhone type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		/**
		 * Stores under "qqWx", the name exactly as written.
		 */
		public RegisterPhone qqWx(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("qqWx", obj.toString());
			return this;
		}
		public RegisterPhone openid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("openid", obj.toString());
			return this;
		}
		/**
		 * The token is kept in the Intent as a plain String extra named "accessToken".
		 */
		public RegisterPhone accessToken(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("accessToken", obj.toString());
			return this;
		}
		public RegisterPhone account(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("account", obj.toString());
			return this;
		}
		/**
		 * Stores the argument's toString() under "password"; a char[] would show only its array
		 * identity, not its characters.
		 */
		public RegisterPhone password(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("password", obj.toString());
			return this;
		}
		/**
		 * Stores under "accountType". Login has a setter with the same key for LoginActivity.
		 */
		public RegisterPhone accountType(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("accountType", obj.toString());
			return this;
		}
		public RegisterPhone name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
		/**
		 * Stores under "heardUrl", exactly as spelled.
		 */
		public RegisterPhone heardUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("heardUrl", obj.toString());
			return this;
		}
	}
	/**
	 * Builder for NearByActivity. The fragment for the same key, NearByFragment, comes only from
	 * urlToFragment.
	 */
	public static  Nearby nearby(Context context) {
		return new Nearby(context);
	}
	public static class Nearby{
		Context context;Intent it;
		public Nearby(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.NearByActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "meetHome" opens FriendIndexActivity, with userId and picUrl.
	 */
	public static  MeetHome meetHome(Context context) {
		return new MeetHome(context);
	}
	public static class MeetHome{
		Context context;Intent it;
		public MeetHome(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.FriendIndexActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public MeetHome userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public MeetHome picUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("picUrl", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShowPostActivity with the largest set of named setters here, including media flags,
	 * topic text, a token and coordinates. Unset setters add no extra at all.
	 */
	public static  ShowPost showPost(Context context) {
		return new ShowPost(context);
	}
	public static class ShowPost{
		Context context;Intent it;
		public ShowPost(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowPostActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * addPicFromPick(true) stores "true"; the three add... media setters are independent keys,
		 * and setting one does not clear another.
		 */
		public ShowPost addPicFromPick(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("addPicFromPick", obj.toString());
			return this;
		}
		public ShowPost addPicFromCamera(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("addPicFromCamera", obj.toString());
			return this;
		}
		public ShowPost addVideoFromCamera(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("addVideoFromCamera", obj.toString());
			return this;
		}
		public ShowPost circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
		public ShowPost circleTitle(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleTitle", obj.toString());
			return this;
		}
		public ShowPost jumpTo(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpTo", obj.toString());
			return this;
		}
		public ShowPost predata(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("predata", obj.toString());
			return this;
		}
		public ShowPost hint(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("hint", obj.toString());
			return this;
		}
		public ShowPost topicContentStr(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicContentStr", obj.toString());
			return this;
		}
		/**
		 * Stores under "token" as plain text, like every other setter.
		 */
		public ShowPost token(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("token", obj.toString());
			return this;
		}
		public ShowPost topicTitle(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicTitle", obj.toString());
			return this;
		}
		public ShowPost addVideoFromLocal(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("addVideoFromLocal", obj.toString());
			return this;
		}
		public ShowPost showCamera(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("showCamera", obj.toString());
			return this;
		}
		public ShowPost showPhotos(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("showPhotos", obj.toString());
			return this;
		}
		public ShowPost type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		/**
		 * Numbers go through Double.toString: longitude(120.5) stores "120.5", but a magnitude
		 * below 0.001, such as 0.0001, becomes "1.0E-4".
		 */
		public ShowPost longitude(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("longitude", obj.toString());
			return this;
		}
		/**
		 * Latitude follows the same rule as longitude; the two are separate extras, so setting one
		 * alone leaves the other missing.
		 */
		public ShowPost latitude(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("latitude", obj.toString());
			return this;
		}
	}
	/**
	 * Opens CardlistActivity with no named setters.
	 */
	public static  Cardlist cardlist(Context context) {
		return new Cardlist(context);
	}
	public static class Cardlist{
		Context context;Intent it;
		public Cardlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.CardlistActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens forum.FilterActivity with fid, sortid, firstJsonStr and secondJsonStr.
	 */
	public static  Filter_activity filter_activity(Context context) {
		return new Filter_activity(context);
	}
	public static class Filter_activity{
		Context context;Intent it;
		public Filter_activity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.forum.FilterActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Filter_activity fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		public Filter_activity sortid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("sortid", obj.toString());
			return this;
		}
		/**
		 * The JSON text is passed through unchanged; the builder does not validate or parse it.
		 */
		public Filter_activity firstJsonStr(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("firstJsonStr", obj.toString());
			return this;
		}
		public Filter_activity secondJsonStr(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("secondJsonStr", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ColumnShareActivity. sharedata is the only named extra.
	 */
	public static  ColumnShare columnShare(Context context) {
		return new ColumnShare(context);
	}
	public static class ColumnShare{
		Context context;Intent it;
		public ColumnShare(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.ColumnShareActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ColumnShare sharedata(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("sharedata", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShowAllTopicActivity with circleId, userId, isAllTopic and isMyTopic, the same four
	 * keys ShowAllTopics uses.
	 */
	public static  Topiclist topiclist(Context context) {
		return new Topiclist(context);
	}
	public static class Topiclist{
		Context context;Intent it;
		public Topiclist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Topiclist circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public Topiclist userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		/**
		 * isAllTopic and isMyTopic are independent extras; setting both to "true" is not prevented
		 * here.
		 */
		public Topiclist isAllTopic(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isAllTopic", obj.toString());
			return this;
		}
		public Topiclist isMyTopic(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isMyTopic", obj.toString());
			return this;
		}
	}
	/**
	 * Opens UserInfoActivity with no named setters.
	 */
	public static  UserInfo userInfo(Context context) {
		return new UserInfo(context);
	}
	public static class UserInfo{
		Context context;Intent it;
		public UserInfo(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens MutualConcernActivity with no named setters.
	 */
	public static  MutualConcern mutualConcern(Context context) {
		return new MutualConcern(context);
	}
	public static class MutualConcern{
		Context context;Intent it;
		public MutualConcern(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.MutualConcernActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "topicrecommendlist" opens RecommendTopicListActivity, with circleId.
	 */
	public static  Topicrecommendlist topicrecommendlist(Context context) {
		return new Topicrecommendlist(context);
	}
	public static class Topicrecommendlist{
		Context context;Intent it;
		public Topicrecommendlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.RecommendTopicListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Topicrecommendlist circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens GroupShareQRActivity with groupid, qrcode_url, posterIsDefault and fromAddApply.
	 */
	public static  GroupShareQRcode groupShareQRcode(Context context) {
		return new GroupShareQRcode(context);
	}
	public static class GroupShareQRcode{
		Context context;Intent it;
		public GroupShareQRcode(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupShareQRActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupShareQRcode groupid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupid", obj.toString());
			return this;
		}
		public GroupShareQRcode qrcode_url(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("qrcode_url", obj.toString());
			return this;
		}
		/**
		 * Stores under "posterIsDefault". GroupAddApply offers a setter with the same key.
		 */
		public GroupShareQRcode posterIsDefault(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("posterIsDefault", obj.toString());
			return this;
		}
		public GroupShareQRcode fromAddApply(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fromAddApply", obj.toString());
			return this;
		}
	}
	/**
	 * The key "findtaglist" opens InterestSearchUserActivity, with tag_group_id and type.
	 */
	public static  Findtaglist findtaglist(Context context) {
		return new Findtaglist(context);
	}
	public static class Findtaglist{
		Context context;Intent it;
		public Findtaglist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.InterestSearchUserActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Findtaglist tag_group_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("tag_group_id", obj.toString());
			return this;
		}
		public Findtaglist type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
	}
	/**
	 * Opens QQBindActivity. The builder name uses "Qq" while the class uses "QQ".
	 */
	public static  QqBind qqBind(Context context) {
		return new QqBind(context);
	}
	public static class QqBind{
		Context context;Intent it;
		public QqBind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.QQBindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens SettingActivity with no named setters.
	 */
	public static  Setting setting(Context context) {
		return new Setting(context);
	}
	public static class Setting{
		Context context;Intent it;
		public Setting(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.SettingActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens OnSiteLetterActivity with no named setters.
	 */
	public static  OnSiteLetter onSiteLetter(Context context) {
		return new OnSiteLetter(context);
	}
	public static class OnSiteLetter{
		Context context;Intent it;
		public OnSiteLetter(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder for ShowListActivity with circleId. The fragment version of this key is
	 * ShowFragment.
	 */
	public static  ShowList showList(Context context) {
		return new ShowList(context);
	}
	public static class ShowList{
		Context context;Intent it;
		public ShowList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShowList circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShowTopicContentListActivity with topicId.
	 */
	public static  TopicContentList topicContentList(Context context) {
		return new TopicContentList(context);
	}
	public static class TopicContentList{
		Context context;Intent it;
		public TopicContentList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowTopicContentListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public TopicContentList topicId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens RollingNoticeActivity with catId, stored as text.
	 */
	public static  RollingNotice rollingNotice(Context context) {
		return new RollingNotice(context);
	}
	public static class RollingNotice{
		Context context;Intent it;
		public RollingNotice(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public RollingNotice catId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("catId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AnimateListActivity with topicId, the same key name TopicContentList uses.
	 */
	public static  AnimateList animateList(Context context) {
		return new AnimateList(context);
	}
	public static class AnimateList{
		Context context;Intent it;
		public AnimateList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.AnimateListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public AnimateList topicId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens FriendDynamicActivity with userId and title.
	 */
	public static  FriendTimeline friendTimeline(Context context) {
		return new FriendTimeline(context);
	}
	public static class FriendTimeline{
		Context context;Intent it;
		public FriendTimeline(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.FriendDynamicActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public FriendTimeline userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public FriendTimeline title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AddAccountLoginActivity. There are no named setters.
	 */
	public static  AddAccountLogin addAccountLogin(Context context) {
		return new AddAccountLogin(context);
	}
	public static class AddAccountLogin{
		Context context;Intent it;
		public AddAccountLogin(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens GroupMemberActivity. The group id has to go through data(), since there is no setter
	 * for it.
	 */
	public static  GroupMember groupMember(Context context) {
		return new GroupMember(context);
	}
	public static class GroupMember{
		Context context;Intent it;
		public GroupMember(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "groupchatapplylist" opens JoinGroupApplysActivity with "groupId", in camel case.
	 */
	public static  Groupchatapplylist groupchatapplylist(Context context) {
		return new Groupchatapplylist(context);
	}
	public static class Groupchatapplylist{
		Context context;Intent it;
		public Groupchatapplylist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Groupchatapplylist groupId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens XinyuegouListAcitivity, with the class name as it is spelled, carrying fid and
	 * circleId.
	 */
	public static  XygBusinessCircle xygBusinessCircle(Context context) {
		return new XygBusinessCircle(context);
	}
	public static class XygBusinessCircle{
		Context context;Intent it;
		public XygBusinessCircle(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public XygBusinessCircle fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		public XygBusinessCircle circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens BusinessInfoActivity with typeShare. ShowInfodetail uses the same key.
	 */
	public static  BusinessInfo businessInfo(Context context) {
		return new BusinessInfo(context);
	}
	public static class BusinessInfo{
		Context context;Intent it;
		public BusinessInfo(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public BusinessInfo typeShare(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("typeShare", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AllBusinessActivity with circleId.
	 */
	public static  AllBusiness allBusiness(Context context) {
		return new AllBusiness(context);
	}
	public static class AllBusiness{
		Context context;Intent it;
		public AllBusiness(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.AllBusinessActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public AllBusiness circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens MysticalPersonActivity with userId, isRemind and itemPosition.
	 */
	public static  MysticalPerson mysticalPerson(Context context) {
		return new MysticalPerson(context);
	}
	public static class MysticalPerson{
		Context context;Intent it;
		public MysticalPerson(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MysticalPersonActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public MysticalPerson userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public MysticalPerson isRemind(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isRemind", obj.toString());
			return this;
		}
		/**
		 * A list position 3 arrives as "3", so getIntExtra on the target would not find it.
		 */
		public MysticalPerson itemPosition(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("itemPosition", obj.toString());
			return this;
		}
	}
	/**
	 * Opens SendApplyActivity with title, content and des.
	 */
	public static  SendApply sendApply(Context context) {
		return new SendApply(context);
	}
	public static class SendApply{
		Context context;Intent it;
		public SendApply(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.SendApplyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public SendApply title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public SendApply content(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("content", obj.toString());
			return this;
		}
		public SendApply des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
	}
	/**
	 * Opens AtFansActivity with user_id.
	 */
	public static  AtFans atFans(Context context) {
		return new AtFans(context);
	}
	public static class AtFans{
		Context context;Intent it;
		public AtFans(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.common.activity.AtFansActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public AtFans user_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("user_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens VideoCourseDetailActivity with contentId and comment_id, mirroring the audio and
	 * article column builders.
	 */
	public static  ColumnVideoView columnVideoView(Context context) {
		return new ColumnVideoView(context);
	}
	public static class ColumnVideoView{
		Context context;Intent it;
		public ColumnVideoView(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ColumnVideoView contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
		public ColumnVideoView comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
	}
	/**
	 * The key "mainIndex" opens IndexTabActivity, with an optional toUrl.
	 */
	public static  MainIndex mainIndex(Context context) {
		return new MainIndex(context);
	}
	public static class MainIndex{
		Context context;Intent it;
		public MainIndex(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.IndexTabActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * The address is stored as given under "toUrl"; this builder does not route it through
		 * urls.
		 */
		public MainIndex toUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("toUrl", obj.toString());
			return this;
		}
	}
	/**
	 * Opens SimpleEditActivity with max, content, hint, commonJsonStr, title, url and contentKey.
	 */
	public static  Simple_edit simple_edit(Context context) {
		return new Simple_edit(context);
	}
	public static class Simple_edit{
		Context context;Intent it;
		public Simple_edit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.SimpleEditActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		/**
		 * max(140) stores "140". The limit travels as text, and nothing here checks that it is
		 * positive.
		 */
		public Simple_edit max(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("max", obj.toString());
			return this;
		}
		public Simple_edit content(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("content", obj.toString());
			return this;
		}
		public Simple_edit hint(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("hint", obj.toString());
			return this;
		}
		public Simple_edit commonJsonStr(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("commonJsonStr", obj.toString());
			return this;
		}
		public Simple_edit title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public Simple_edit url(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("url", obj.toString());
			return this;
		}
		public Simple_edit contentKey(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentKey", obj.toString());
			return this;
		}
	}
	/**
	 * Opens circle.circle.RecommendActivity with no named setters.
	 */
	public static  Recommend recommend(Context context) {
		return new Recommend(context);
	}
	public static class Recommend{
		Context context;Intent it;
		public Recommend(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.RecommendActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens CardRecordActivity with no named setters.
	 */
	public static  CardRecord cardRecord(Context context) {
		return new CardRecord(context);
	}
	public static class CardRecord{
		Context context;Intent it;
		public CardRecord(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.CardRecordActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "columnHome" opens ColumnInfoActivity, with columnId.
	 */
	public static  ColumnHome columnHome(Context context) {
		return new ColumnHome(context);
	}
	public static class ColumnHome{
		Context context;Intent it;
		public ColumnHome(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.specialcolumn.ColumnInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ColumnHome columnId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("columnId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens videorecord.VideoRecordActivity with uploadType. SeniorShortVideo uses the same key
	 * for ShotVideoActivity.
	 */
	public static  VideoRecord videoRecord(Context context) {
		return new VideoRecord(context);
	}
	public static class VideoRecord{
		Context context;Intent it;
		public VideoRecord(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public VideoRecord uploadType(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("uploadType", obj.toString());
			return this;
		}
	}
	/**
	 * The key "contactIndex" opens SearchPeopleIndexActivity. There are no named setters.
	 */
	public static  ContactIndex contactIndex(Context context) {
		return new ContactIndex(context);
	}
	public static class ContactIndex{
		Context context;Intent it;
		public ContactIndex(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens AtGroupMemberListActivity. The builder's own name ends in "Activity" but refers to
	 * this builder class.
	 */
	public static  GroupMemberListActivity groupMemberListActivity(Context context) {
		return new GroupMemberListActivity(context);
	}
	public static class GroupMemberListActivity{
		Context context;Intent it;
		public GroupMemberListActivity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupMemberListActivity group_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("group_id", obj.toString());
			return this;
		}
		/**
		 * isManager(true) stores "true"; a null skips the extra.
		 */
		public GroupMemberListActivity isManager(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isManager", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShareCardActivity with many optional String extras describing the card. Each setter is
	 * independent, and missing ones are simply absent.
	 */
	public static  ShareCard shareCard(Context context) {
		return new ShareCard(context);
	}
	public static class ShareCard{
		Context context;Intent it;
		public ShareCard(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShareCardActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShareCard topicHeadBgUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicHeadBgUrl", obj.toString());
			return this;
		}
		public ShareCard topicHeadUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicHeadUrl", obj.toString());
			return this;
		}
		public ShareCard topicTitle(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicTitle", obj.toString());
			return this;
		}
		public ShareCard activityRules(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("activityRules", obj.toString());
			return this;
		}
		public ShareCard linkUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("linkUrl", obj.toString());
			return this;
		}
		public ShareCard des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
		public ShareCard topicTag(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicTag", obj.toString());
			return this;
		}
		/**
		 * Stores under "userTag". The sibling topicTag setter uses a separate key, so both can be
		 * present.
		 */
		public ShareCard userTag(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userTag", obj.toString());
			return this;
		}
		public ShareCard groupIconSrc(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupIconSrc", obj.toString());
			return this;
		}
		public ShareCard userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public ShareCard certPicUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("certPicUrl", obj.toString());
			return this;
		}
		/**
		 * Stores under "medalPicUrl". The URL text is not checked here.
		 */
		public ShareCard medalPicUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("medalPicUrl", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShowAllTopicsActivity with the same four keys as Topiclist, though the target class
	 * differs.
	 */
	public static  ShowAllTopics showAllTopics(Context context) {
		return new ShowAllTopics(context);
	}
	public static class ShowAllTopics{
		Context context;Intent it;
		public ShowAllTopics(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShowAllTopics circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public ShowAllTopics userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
		public ShowAllTopics isAllTopic(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isAllTopic", obj.toString());
			return this;
		}
		public ShowAllTopics isMyTopic(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isMyTopic", obj.toString());
			return this;
		}
	}
	/**
	 * Opens VideoPlayFullScreenActivity with videoPath, videoPross, contentId and picPath.
	 */
	public static  FullScreen fullScreen(Context context) {
		return new FullScreen(context);
	}
	public static class FullScreen{
		Context context;Intent it;
		public FullScreen(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.VideoPlayFullScreenActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public FullScreen videoPath(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("videoPath", obj.toString());
			return this;
		}
		/**
		 * Stores under "videoPross", exactly as spelled. A long position 15000 arrives as "15000".
		 */
		public FullScreen videoPross(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("videoPross", obj.toString());
			return this;
		}
		public FullScreen contentId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("contentId", obj.toString());
			return this;
		}
		public FullScreen picPath(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("picPath", obj.toString());
			return this;
		}
	}
	/**
	 * Opens BusinessMemberActivity with circle_id and fid.
	 */
	public static  BusinessMember businessMember(Context context) {
		return new BusinessMember(context);
	}
	public static class BusinessMember{
		Context context;Intent it;
		public BusinessMember(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public BusinessMember circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
		public BusinessMember fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
	}
	/**
	 * The key "seniorShortVideo" opens ShotVideoActivity, with uploadType.
	 */
	public static  SeniorShortVideo seniorShortVideo(Context context) {
		return new SeniorShortVideo(context);
	}
	public static class SeniorShortVideo{
		Context context;Intent it;
		public SeniorShortVideo(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.video.videorecord.ShotVideoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public SeniorShortVideo uploadType(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("uploadType", obj.toString());
			return this;
		}
	}
	/**
	 * Opens FriendAboutMeActivity with type and text.
	 */
	public static  FriendAboutMe friendAboutMe(Context context) {
		return new FriendAboutMe(context);
	}
	public static class FriendAboutMe{
		Context context;Intent it;
		public FriendAboutMe(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.membermakefriends.FriendAboutMeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public FriendAboutMe type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		public FriendAboutMe text(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("text", obj.toString());
			return this;
		}
	}
	/**
	 * The key "datingIndex" opens makefriends.MakeFriendsActivity. There are no named setters.
	 */
	public static  DatingIndex datingIndex(Context context) {
		return new DatingIndex(context);
	}
	public static class DatingIndex{
		Context context;Intent it;
		public DatingIndex(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.makefriends.MakeFriendsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens UserCollectActivity with userId.
	 */
	public static  UserCollection userCollection(Context context) {
		return new UserCollection(context);
	}
	public static class UserCollection{
		Context context;Intent it;
		public UserCollection(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserCollectActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public UserCollection userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * The builder named PhotoActivity opens PhotoShopActivity from circle.business, with title and
	 * userId.
	 */
	public static  PhotoActivity photoActivity(Context context) {
		return new PhotoActivity(context);
	}
	public static class PhotoActivity{
		Context context;Intent it;
		public PhotoActivity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.PhotoShopActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PhotoActivity title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public PhotoActivity userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens GroupAddApplyActivity. It accepts both "id" and "groupid", which are separate extras
	 * that can hold different values.
	 */
	public static  GroupAddApply groupAddApply(Context context) {
		return new GroupAddApply(context);
	}
	public static class GroupAddApply{
		Context context;Intent it;
		public GroupAddApply(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAddApplyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupAddApply id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
		/**
		 * Counts are sent as text: userCanJoinMax(10) and joinGroupCount(4) store "10" and "4";
		 * comparing them is left to the target.
		 */
		public GroupAddApply userCanJoinMax(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userCanJoinMax", obj.toString());
			return this;
		}
		public GroupAddApply joinGroupCount(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("joinGroupCount", obj.toString());
			return this;
		}
		public GroupAddApply isPoster(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("isPoster", obj.toString());
			return this;
		}
		/**
		 * needAudit(false) stores "false", which differs from not calling the setter, since then
		 * no extra exists.
		 */
		public GroupAddApply needAudit(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("needAudit", obj.toString());
			return this;
		}
		public GroupAddApply posterIsDefault(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("posterIsDefault", obj.toString());
			return this;
		}
		public GroupAddApply posterPicUrl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("posterPicUrl", obj.toString());
			return this;
		}
		public GroupAddApply groupid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("groupid", obj.toString());
			return this;
		}
		public GroupAddApply name(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("name", obj.toString());
			return this;
		}
	}
	/**
	 * The key "groupContentRank" opens ShowHotListActivity, with circleId and title.
	 */
	public static  GroupContentRank groupContentRank(Context context) {
		return new GroupContentRank(context);
	}
	public static class GroupContentRank{
		Context context;Intent it;
		public GroupContentRank(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowHotListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupContentRank circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public GroupContentRank title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
	}
	/**
	 * Opens GroupAnnouncementActivity with group_id.
	 */
	public static  GroupAnnouncement groupAnnouncement(Context context) {
		return new GroupAnnouncement(context);
	}
	public static class GroupAnnouncement{
		Context context;Intent it;
		public GroupAnnouncement(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public GroupAnnouncement group_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("group_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ThreadSortActivity with fid, circleId, jumpTo and predata, the same key names
	 * ThreadPost uses.
	 */
	public static  ThreadSort threadSort(Context context) {
		return new ThreadSort(context);
	}
	public static class ThreadSort{
		Context context;Intent it;
		public ThreadSort(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ThreadSort fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		public ThreadSort circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public ThreadSort jumpTo(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpTo", obj.toString());
			return this;
		}
		public ThreadSort predata(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("predata", obj.toString());
			return this;
		}
	}
	/**
	 * The key "phoneToBind" opens ChangePhoneActivity, with code.
	 */
	public static  PhoneToBind phoneToBind(Context context) {
		return new PhoneToBind(context);
	}
	public static class PhoneToBind{
		Context context;Intent it;
		public PhoneToBind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.ChangePhoneActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PhoneToBind code(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("code", obj.toString());
			return this;
		}
	}
	/**
	 * The key "history" opens BrowseRecordsActivity. There are no named setters.
	 */
	public static  History history(Context context) {
		return new History(context);
	}
	public static class History{
		Context context;Intent it;
		public History(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.BrowseRecordsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "useredit" opens UserInformationActivity, while "userInfo" opens UserInfoActivity.
	 */
	public static  Useredit useredit(Context context) {
		return new Useredit(context);
	}
	public static class Useredit{
		Context context;Intent it;
		public Useredit(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserInformationActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens SystemNotifyActivity with no named setters.
	 */
	public static  SystemNotify systemNotify(Context context) {
		return new SystemNotify(context);
	}
	public static class SystemNotify{
		Context context;Intent it;
		public SystemNotify(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "datingChatPay" opens SayHelloActivity, with userId.
	 */
	public static  DatingChatPay datingChatPay(Context context) {
		return new DatingChatPay(context);
	}
	public static class DatingChatPay{
		Context context;Intent it;
		public DatingChatPay(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.makefriends.SayHelloActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public DatingChatPay userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * The key "visitorlist" opens ResentVisitActivity, with the class name as it is spelled.
	 */
	public static  Visitorlist visitorlist(Context context) {
		return new Visitorlist(context);
	}
	public static class Visitorlist{
		Context context;Intent it;
		public Visitorlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder for openimui.group.GroupDetailActivity. It has no setters, so the group id must go
	 * through data().
	 */
	public static  Groupchatdetail groupchatdetail(Context context) {
		return new Groupchatdetail(context);
	}
	public static class Groupchatdetail{
		Context context;Intent it;
		public Groupchatdetail(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.openimui.group.GroupDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens AllCouponActivity with circleId and userId.
	 */
	public static  AllCoupon allCoupon(Context context) {
		return new AllCoupon(context);
	}
	public static class AllCoupon{
		Context context;Intent it;
		public AllCoupon(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.AllCouponActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public AllCoupon circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public AllCoupon userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ChangePasswordActivity with fromWhere.
	 */
	public static  Change_pwd change_pwd(Context context) {
		return new Change_pwd(context);
	}
	public static class Change_pwd{
		Context context;Intent it;
		public Change_pwd(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.ChangePasswordActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Change_pwd fromWhere(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fromWhere", obj.toString());
			return this;
		}
	}
	/**
	 * The key "sellerService" opens MerchantHomeActivity. There are no named setters.
	 */
	public static  SellerService sellerService(Context context) {
		return new SellerService(context);
	}
	public static class SellerService{
		Context context;Intent it;
		public SellerService(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.MerchantHomeActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens ClockInRemindActivity with circleId and remindtime.
	 */
	public static  ClockInRemind clockInRemind(Context context) {
		return new ClockInRemind(context);
	}
	public static class ClockInRemind{
		Context context;Intent it;
		public ClockInRemind(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ClockInRemind circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		/**
		 * Stores under "remindtime" in lowercase; a Date argument would be stored in
		 * Date.toString's text form.
		 */
		public ClockInRemind remindtime(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("remindtime", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ShowMemberActivity with circle_id.
	 */
	public static  ShowMember showMember(Context context) {
		return new ShowMember(context);
	}
	public static class ShowMember{
		Context context;Intent it;
		public ShowMember(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowMemberActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShowMember circle_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circle_id", obj.toString());
			return this;
		}
	}
	/**
	 * The key "punchCardContentView" opens ClockInContentDetailActivity, with id and comment_id.
	 */
	public static  PunchCardContentView punchCardContentView(Context context) {
		return new PunchCardContentView(context);
	}
	public static class PunchCardContentView{
		Context context;Intent it;
		public PunchCardContentView(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public PunchCardContentView id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("id", obj.toString());
			return this;
		}
		public PunchCardContentView comment_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("comment_id", obj.toString());
			return this;
		}
	}
	/**
	 * Opens LongContentPostAcitivity, with the class name as it is spelled, carrying circleId,
	 * title, topicTitle, predata and jumpTo.
	 */
	public static  LongcontentPost longcontentPost(Context context) {
		return new LongcontentPost(context);
	}
	public static class LongcontentPost{
		Context context;Intent it;
		public LongcontentPost(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public LongcontentPost circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		public LongcontentPost title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public LongcontentPost topicTitle(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("topicTitle", obj.toString());
			return this;
		}
		public LongcontentPost predata(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("predata", obj.toString());
			return this;
		}
		public LongcontentPost jumpTo(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("jumpTo", obj.toString());
			return this;
		}
	}
	/**
	 * Opens UserAuthenticationActivity with no named setters.
	 */
	public static  UserAuthentication userAuthentication(Context context) {
		return new UserAuthentication(context);
	}
	public static class UserAuthentication{
		Context context;Intent it;
		public UserAuthentication(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.UserAuthenticationActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens BusinessHomepageActivity with userId.
	 */
	public static  UserBussinessHome userBussinessHome(Context context) {
		return new UserBussinessHome(context);
	}
	public static class UserBussinessHome{
		Context context;Intent it;
		public UserBussinessHome(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public UserBussinessHome userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens more.IndexSearchActivity with url, fid, circleId and punchCardCircleId.
	 */
	public static  Search search(Context context) {
		return new Search(context);
	}
	public static class Search{
		Context context;Intent it;
		public Search(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.more.IndexSearchActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Search url(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("url", obj.toString());
			return this;
		}
		public Search fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		public Search circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
		/**
		 * punchCardCircleId and circleId are separate extras, so a caller can set either, both or
		 * neither.
		 */
		public Search punchCardCircleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("punchCardCircleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens PrivacySettingActivity with no named setters.
	 */
	public static  PrivacySetting privacySetting(Context context) {
		return new PrivacySetting(context);
	}
	public static class PrivacySetting{
		Context context;Intent it;
		public PrivacySetting(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.PrivacySettingActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Factory returning the nested builder named StoreActivity, not the activity that builder
	 * opens.
	 */
	public static  StoreActivity storeActivity(Context context) {
		return new StoreActivity(context);
	}
	/**
	 * Same simple name as circle.business.StoreActivity. Inside this class the bare name means the
	 * builder, so the target on the constructor line is fully qualified.
	 */
	public static class StoreActivity{
		Context context;Intent it;
		public StoreActivity(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.business.StoreActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public StoreActivity userId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("userId", obj.toString());
			return this;
		}
	}
	/**
	 * The key "toollist" opens find.ToolsActivity. There are no named setters.
	 */
	public static  Toollist toollist(Context context) {
		return new Toollist(context);
	}
	public static class Toollist{
		Context context;Intent it;
		public Toollist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.find.ToolsActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Opens CommunityInfoActivity with assistantId.
	 */
	public static  CommunityInfo communityInfo(Context context) {
		return new CommunityInfo(context);
	}
	public static class CommunityInfo{
		Context context;Intent it;
		public CommunityInfo(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.CommunityInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public CommunityInfo assistantId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("assistantId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens ChatRoomListActivity with no named setters.
	 */
	public static  ChatRoomlist chatRoomlist(Context context) {
		return new ChatRoomlist(context);
	}
	public static class ChatRoomlist{
		Context context;Intent it;
		public ChatRoomlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.ChatRoomListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * The key "groupCateIndex" opens ClassifyAdditionActivity. There are no named setters.
	 */
	public static  GroupCateIndex groupCateIndex(Context context) {
		return new GroupCateIndex(context);
	}
	public static class GroupCateIndex{
		Context context;Intent it;
		public GroupCateIndex(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
	}
	/**
	 * Builder named FinisList, following the key "finisList", opening FinishListActivity with
	 * circleId.
	 */
	public static  FinisList finisList(Context context) {
		return new FinisList(context);
	}
	public static class FinisList{
		Context context;Intent it;
		public FinisList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.clockin.FinishListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public FinisList circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * The key "showInfodetail" opens ShowInfoActivity, with typeShare.
	 */
	public static  ShowInfodetail showInfodetail(Context context) {
		return new ShowInfodetail(context);
	}
	public static class ShowInfodetail{
		Context context;Intent it;
		public ShowInfodetail(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowInfoActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ShowInfodetail typeShare(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("typeShare", obj.toString());
			return this;
		}
	}
	/**
	 * The key "finduserlist" opens LabelSearchUserActivity, with tag_id and type.
	 */
	public static  Finduserlist finduserlist(Context context) {
		return new Finduserlist(context);
	}
	public static class Finduserlist{
		Context context;Intent it;
		public Finduserlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.LabelSearchUserActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Finduserlist tag_id(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("tag_id", obj.toString());
			return this;
		}
		public Finduserlist type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
	}
	/**
	 * Builder for ForumStyleListActivity with fid and circleId. The fragment under the same key is
	 * ForumStyleListFragment.
	 */
	public static  ForumThreadList forumThreadList(Context context) {
		return new ForumThreadList(context);
	}
	public static class ForumThreadList{
		Context context;Intent it;
		public ForumThreadList(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public ForumThreadList fid(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("fid", obj.toString());
			return this;
		}
		public ForumThreadList circleId(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("circleId", obj.toString());
			return this;
		}
	}
	/**
	 * Opens LoginActivity. accountType is the only named extra.
	 */
	public static  Login login(Context context) {
		return new Login(context);
	}
	public static class Login{
		Context context;Intent it;
		public Login(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.login.LoginActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Login accountType(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("accountType", obj.toString());
			return this;
		}
	}
	/**
	 * The key "cardwallet" opens CardPackageActivity, with type and from.
	 */
	public static  Cardwallet cardwallet(Context context) {
		return new Cardwallet(context);
	}
	public static class Cardwallet{
		Context context;Intent it;
		public Cardwallet(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.main.user.CardPackageActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Cardwallet type(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("type", obj.toString());
			return this;
		}
		public Cardwallet from(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("from", obj.toString());
			return this;
		}
	}
	/**
	 * The key "latestcontentlist" opens NewPostSquareActivity, with title, des, linkurl and
	 * picurl, all lowercase after the first word.
	 */
	public static  Latestcontentlist latestcontentlist(Context context) {
		return new Latestcontentlist(context);
	}
	public static class Latestcontentlist{
		Context context;Intent it;
		public Latestcontentlist(Context context){
			this.context = context; 
			it = new Intent(context, net.duohuo.magappx.circle.show.NewPostSquareActivity.class);
		}
		public void go(){
			context.startActivity(it);
		}
		public void data(String key,Object object){
			it.putExtra(key, object.toString());
		}
		public void goForResult(int resultCode) {
			((Activity)context).startActivityForResult(it, resultCode);
		}
		public Latestcontentlist title(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("title", obj.toString());
			return this;
		}
		public Latestcontentlist des(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("des", obj.toString());
			return this;
		}
		/**
		 * Stores under "linkurl". ShareCard and JsCallNativeShareCard use "linkUrl", a different
		 * extra name.
		 */
		public Latestcontentlist linkurl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("linkurl", obj.toString());
			return this;
		}
		public Latestcontentlist picurl(Object obj) {
			if(obj == null){
				return this;
			}
			it.putExtra("picurl", obj.toString());
			return this;
		}
	}

	/**
	 * Plain map lookup. An unknown key, a wrong-case key or null returns null, since HashMap
	 * accepts a null key and none is stored. The raw Class carries no extras, so a caller taking
	 * this path builds its own Intent, unlike the typed builders above.
	 */
	public static Class urlToActivity(String url){
		return urls.get(url);
	}
	/**
	 * Same lookup against fragments. For keys stored in both maps, such as "nearby", this returns
	 * the fragment class while urlToActivity returns the activity; keys absent here return null.
	 */
	public static Class urlToFragment(String url){
		return fragments.get(url);
	}
	
	
	
}
