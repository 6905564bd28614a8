/*
 * Holds the app's server endpoint URLs and event-name keys, plus two helpers: one turns
 * root-relative paths into absolute URLs, the other builds the client identification line. Most
 * endpoints join basePre with a service path. Some groups instead prepend a domain read from the
 * injected SiteConfig, and one group builds a per-app chat host from the app_code string resource.
 * Each URL is fixed when its holder class is initialised, and every nested class initialises on
 * its own first access. So SiteConfig and the application context must be reachable through Ioc
 * before any group that reads them is touched. getUserAgent puts resource strings, the device
 * identifier, two MD5 keys and an optional auth token into one pipe-separated line.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Only static members and nested holder classes live here, and nothing in this class creates an
 * instance. Every endpoint is reached through the class name, as in API.User.login. Each nested
 * holder initialises independently, so touching API.User never evaluates the Ioc lookups inside
 * SpecialColumn, Chat or MemberMakeFriends.
 */
public class API {

	/**
	 * Evaluated once, when API itself is initialised. The value is whatever
	 * SiteConfig.make_friends_domain held at that moment, and later config changes are not seen
	 * unless this non-final field is reassigned. MemberMakeFriends reads the same config field
	 * again at its own initialisation, so the two can differ if the config changes in between.
	 */
	public static String METT =  Ioc.get(SiteConfig.class).make_friends_domain;

	/**
	 * Every relative endpoint below is built on this prefix. It already ends with a slash, so an
	 * appended path that starts with another slash produces a double slash after the host. Because
	 * this is a compile-time constant, each final String field that joins it with a literal is
	 * also a constant and is inlined into the calling classes. Changing it therefore means
	 * recompiling those callers, while non-final fields are read at run time.
	 */
	public static final String basePre = "http://app.example/";

	/**
	 * Converts a root-relative path into an absolute URL on basePre and passes every other
	 * non-empty string through unchanged. Callers can therefore hand it values in either form and
	 * always get back a non-null string.
	 */
	public static String fixUrl(String url) {
		// TextUtils.isEmpty treats null and "" the same, so both yield an empty string rather than
		// null, and callers need no null check on the result.
		if (TextUtils.isEmpty(url))
			return "";
		if (url.startsWith("/")) {
			url = basePre + url.substring(1);
		}
		// Reached for both rewritten and untouched input, so the method never returns null.
		return url;
	}

	/**
	 * Builds a pipe-separated identification line from app resources, the device identifier, two
	 * derived hash keys and an optional auth value. The result has seven fields, or eight when
	 * auth is usable. Positions are fixed, so inserting or reordering a field shifts every later
	 * one for whatever parses this line.
	 */
	public static String getUserAgent(String auth) {
		// The app_code resource appears on its own as field 3 and also starts both hash inputs.
		// Changing it therefore changes fields 3, 5 and 6 together.
		String user_code = Ioc.getApplicationContext().getString(R.string.app_code);
		// app_sign_secret never appears in the output itself. It only enters the uakey hash input,
		// so the line carries a value derived from it rather than the value.
		String app_sign_secret = Ioc.getApplicationContext().getString(R.string.app_sign_secret);
		// The device identifier from UTDevice is read once and reused for field 4 and inside both
		// hash inputs, so all three stay consistent within a single call.
		String deviceId = UTDevice.getUtdid(Ioc.getApplicationContext());
		// uakey is StrUtil.md5 of four parts concatenated with no separators: app_code, the
		// literal "magapp", the device identifier and the secret resource. For app_code "a1" and
		// device id "D", the input starts "a1magappD" and the secret follows directly.
		String uakey = StrUtil.md5(user_code + "magapp" + deviceId + app_sign_secret);
		// utkey takes the same first three parts as uakey, but its last part is a fixed literal
		// instead of the resource secret. The two keys therefore differ for the same device, while
		// both change whenever app_code or the device identifier changes.
		String utkey = StrUtil.md5(user_code + "magapp" + deviceId + "SIGN_SALT_PLACEHOLDER");
		// the auth part is only appended when it is present
		boolean hasAuth = !TextUtils.isEmpty(auth) && !auth.equals("null");
		// hasAuth is false for null, for an empty string and for the literal text "null". So
		// getUserAgent(null) and getUserAgent("null") both allocate seven slots and end with
		// utkey, while getUserAgent("tok") allocates eight and ends with "|tok".
		String[] fields = new String[hasAuth ? 8 : 7];
		// Field order is: product tag, version, platform description, app_code, device identifier,
		// uakey, utkey, then the optional auth value.
		fields[0] = "MAGAPPX";
		// The version field is the build_version resource followed by the fixed suffix written on
		// this line. Only the resource part varies between builds, so a resource value "x" yields
		// "x" plus that suffix.
		fields[1] = Ioc.getApplicationContext().getString(R.string.build_version) + "-4.8.2-126";
		// The platform field joins "Android", the OS release, the brand and the model with single
		// spaces, for example "Android 10 BrandX ModelY". Spaces inside brand or model are kept as
		// they are.
		fields[2] = "Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL;
		fields[3] = user_code;
		fields[4] = deviceId;
		fields[5] = uakey;
		fields[6] = utkey;
		// Index 7 exists only when the array was sized for eight, so this guard must test the same
		// hasAuth flag used for the allocation. Testing auth again here in a different way could
		// index past the end.
		if (hasAuth) {
			fields[7] = auth;
		}
		// The fields are combined by StrUtil.join with "|" as the separator. Seven fields give six
		// separators, and the auth value, when present, comes after a seventh.
		return StrUtil.join(fields, "|");
	}

	/**
	 * Paid-column endpoints. All except recharge are built on pay_column_domain from SiteConfig
	 * rather than on basePre. These static fields are evaluated when SpecialColumn is first used,
	 * not when API loads, so every URL here captures the domain SiteConfig held at that first
	 * access. None of them is final, so each can also be reassigned at run time.
	 */
	public static class SpecialColumn {
		public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/getColumnInfo";
		public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
		public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
		public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
		/**
		 * The only entry in this group built on basePre. The recharge request goes to the main
		 * server while the rest of the group goes to the pay-column domain.
		 */
		public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
		public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
		public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
		public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/contentView";
		/**
		 * The comment, reply and applaud paths in this group sit under api/v1 and not under
		 * api/column or api/content, so they do not follow the column or content version segment.
		 */
		public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
		public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
		public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
		public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
		public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
		public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
		/**
		 * redeemUrl carries no version segment after api/redeem, unlike the other paths in this
		 * group.
		 */
		public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
	}

	/**
	 * Declared as an inner, non-static class. It may hold these static fields only because each is
	 * a compile-time constant (basePre plus a literal). They are read as API.Find.find_index
	 * without an instance, and their values are inlined where they are used.
	 */
	public class Find {
		public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";// 发现
		public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";// 活动列表
		public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";// 全部活动
	}

	/**
	 * Mixes an absolute URL on a separate host with one path on basePre. Neither field is final,
	 * so either can be replaced at run time without recompiling callers.
	 */
	public static class XinYueGou {

		/**
		 * This URL does not depend on basePre, so changing the base prefix leaves it untouched.
		 */
		public static String xygNearByStore = "https://mall.example/application/mallApi/majia/nearByStore.php";//附近店铺
		public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";//首页
	}

	/**
	 * Account, login, profile, relation, card and sub-account endpoints, all relative to basePre.
	 * Final fields are constants inlined into callers. The non-final ones, such as
	 * userForumOrShowPage, privacy, aboutusergroup, getCountryCode, addUserToBlack and the
	 * account-switching entries, are read at run time and can be reassigned.
	 */
	public static class User {

		public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
		public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";//我的主页可见设置
		public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";// 微信登陆
		public static final String bindWx = basePre + "mag/user/v1/user/bindWx";// 微信登陆绑定
		public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";// QQ登录
		public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";// QQ登录跳转
		public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";// QQ登录检查
		public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";// QQ登录绑定
		public static final String login = basePre + "mag/user/v1/user/login";// 登录
		public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";// 手机登录验证码
		public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";// 手机登录
		/**
		 * piccode and getpiccode end with an open "time=" parameter, so the caller must append its
		 * value, as in piccode + t. Without it the request carries an empty time parameter.
		 */
		public static final String piccode = basePre + "captcha?time=";// 图形验证码
		public static final String getpiccode = basePre + "captcha.html?time=";// 图形验证码
		/**
		 * Letter case in the path, such as User here and user in neighbouring fields, is part of
		 * the string sent. It stays exactly as written, and two entries that differ only in case
		 * are different strings.
		 */
		public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";// 注册验证验证码
		public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";// 验证注册码
		public static final String register = basePre + "mag/user/v1/user/register";// 注册
		public static final String changePassword = basePre + "mag/user/v1/user/changePassword";// 修改密码
		public static final String loginOut = basePre + "mag/user/v1/User/logout";// 登出
		public static final String updateUser = basePre + "mag/user/v1/user/updateUser";// 修改个人资料
		public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";// 注册获取手机验证码
		public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";// 切换证书
		public static final String changePasswordPhoneCode = basePre
				+ "mag/user/v1/User/changePswdPhoneCode";// 修改密码获取手机验证码
		public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";// 申请好友
		public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";// 加关注
		public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";// 取消关注
		public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";// 绑定手机
		public static final String bindPhoneCode = basePre
				+ "mag/user/v1/User/bindPhoneCode";// 获取绑定验证码
		public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";// 获取所有职业分类
		public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";// 更换头像
		public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";// 私信设置
		public static final String changeUserBackPic = basePre
				+ "mag/user/v1/User/changeHeadpic";// 用户背景图片

		public static final String checkChat = basePre + "mag/user/v1/User/checkChat";// 检测是否可以私信

		public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";// 保存小秘书的设置信息
		public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";// 获取小秘书的设置信息

		/**
		 * fastLogin and fastLoginState sit under plugin/ instead of mag/ and end with "device=",
		 * so the caller appends the device value directly to the constant.
		 */
		public static final String fastLogin = basePre
				+ "plugin/user/user/deviceLogin?device=";// 一键登录
		public static final String fastLoginState = basePre
				+ "plugin/user/user/checkDeviceStatus?device=";// 检查是否登录


		public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";// 获取我的主页标签
		public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";// 保存我的主页标签

		public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";// 感兴趣的人列表

		public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";// 我加入的圈子
		public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";// 我加入的话题

		public static final String myCert = basePre + "mag/user/v1/User/myCert";// 历史认证

		public static final String myHome = basePre + "mag/user/v2/user/userHomev2";// 我的主页
		public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";// 获取小视频

		public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";// 我的动态
		public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";// 好友动态
		public static final String levelDetail = basePre + "mag/user/v1/user/level";// 认证等级

		public static final String about = basePre + "mag/user/v1/user/about";// 关于我们


		public static String privacy = basePre + "mag/user/v1/user/privacy";//隐私政策


		/**
		 * Ends with an open "themecolor=" parameter that the caller completes. Because the field
		 * is non-final, a caller could also replace the whole string.
		 */
		public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";//会员说明


		/**
		 * Ends with "user_id=", so the id is appended directly, for example score + 42 gives
		 * "...scoreview?user_id=42".
		 */
		public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";// 积分记录

		public static final String agreement = basePre + "mag/user/v1/user/userAgreement";//会员协议

		public static final String cooperation = basePre + "mag/user/v1/user/business";// 商家合作


		/**
		 * 我的
		 */
		public static final String myCenter = basePre + "mag/user/v1/user/myCenter";// 个人中心

		public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";// 新用户和最新激活用户


		public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity"; // 动态 精华
		public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage"; // 动态 参与的活动
		public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage"; // 动态 他的相册
		/**
		 * 个人信息详情
		 */
		public static final String userDetailInfo = basePre + "mag/user/v1/user/myInfo";// 个人资料
		public static final String userProfileList = basePre + "mag/user/v1/User/userProfileList";// 获取自己资料管理分类下的信息列表和单页详情
		public static final String userProfileUpdate = basePre + "mag/user/v1/User/userProfileUpdate";// 修改资料管理下的信息
		public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";// 获取用户信息
		public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";// 用户标签详情
		public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";// 按分类获取用户列表
		public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";// 我的收藏
		/**
		 * Already carries the query "type=1". Any further parameters must be joined with "&",
		 * because adding another "?" would make the server read the rest as part of the type
		 * value.
		 */
		public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";// 我的回复

		/**
		 * 我的会员卡& 优惠券
		 */
		public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";// 获取会员卡的详情
		/**
		 * vipCardPage and couponPage list unused items. Their used counterparts, vipUsedCardPage
		 * and couponUsedPage below, are separate paths with a lowercase card segment.
		 */
		public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";// 获取未使用会员卡接口
		public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";// 获取未使用的优惠券及兑换券详情

		public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";// 商家会员卡列表
		public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";// 领取会员卡
		public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";// 会员卡详情
		public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";// 赠送会员卡

		public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";// 获取已使用会员卡详情
		public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";// 获取已使用的优惠券及兑换券

		/**
		 * Non-final, like the other entries without the final keyword in this class, so its value
		 * is looked up when read rather than inlined.
		 */
		public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";// 获取国家区号

		public static final String userContentList = basePre + "mag/user/v1/user/userContentList";// 个人中心列表

		public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";//拉黑

		//新版个人中心

		public static String getUserInfoV2 = basePre + "mag/user/v2/user/getUserInfo";

		/**
		 * activityRoleSetting and the account entries that follow are non-final and are read at
		 * run time.
		 */
		public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";

		/**
		 * listAccount, addChildrenAccount, toTopAccount, childAccountLogin and delAccount share
		 * the mag/user/v1/User prefix and differ only in the last segment.
		 */
		public static String listAccount = basePre + "mag/user/v1/User/listAccount";//寻找附属账号
		public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";//创建模拟账号
		public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";//账号置顶操作
		public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";//登陆模拟账号
		public static String delAccount = basePre + "mag/user/v1/User/delAccount";//删除账号

		/**
		 * cancelUserTopRecord and userTopRecord form a pair under the v2 User path. One sets a
		 * user's top record and the other removes it.
		 */
		public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";//用户 : 取消置顶

		public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";//用户 : 置顶

		public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";//检测账号token
	}

	/**
	 * Holds one attachment-deletion endpoint on the circle forum path. It is non-final, so it is
	 * read at run time.
	 */
	public static class Download {
		public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";//删除刚刚上传的图片
	}

	/**
	 * Circle "show" endpoints for topics, posts, comments, applause and media lists, all relative
	 * to basePre. Several entries exist in both a plain and a v2 or suffixed form, for example
	 * commentList and commentListv2, or topicInfo and topicInfoV2. These are distinct paths, so
	 * switching between them changes which server handler is called.
	 */
	public static class Show {
		public static String myTopic = basePre + "mag/circle/v1/show/myTopic";//我关注的话题
		public static String allTopic = basePre + "mag/circle/v1/show/allTopic";//全部话题
		public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";//话题搜素
		public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";// 圈子话题最热
		public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";// 圈子话题最新
		public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";// 有图片
		public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";// 话题点赞
		public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";// 最新推荐参与动态用户列表

		public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";// 所有话题列表
		public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";// 推荐话题列表
		public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";// 话题圈子详细
		public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";// 话题圈子详细
		public final static String contentUser = basePre + "mag/circle/v1/show/contentUser";// 用户帖子
		public final static String contentTextAdd = basePre + "mag/circle/v1/Show/contentTextAdd";// 发帖
		/**
		 * contentTextAdd and show_post differ only in the final segment, contentTextAdd versus
		 * contentAdd, under the same Show prefix.
		 */
		public final static String show_post = basePre + "mag/circle/v1/Show/contentAdd";//发帖
		public final static String show_info = basePre + "mag/circle/v1/show/circleView";//详情
		public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";// 圈子最新
		public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";// 圈子最热
		public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";// 推荐话题
		public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";// 点赞
		public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";// 取消点赞
		public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";//删除评论
		public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";// 评论点赞
		public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";// 取消评论点赞
		public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";// 评论
		public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";// 评论审核
		public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";// 帖子审核
		public static final String commentList = basePre + "mag/circle/v1/show/showComment";// 评论列表
		public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";// 评论列表
		public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";// 图片集

		public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";// 圈子详情
		public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";// 新接口 可以根据ID或者fid获取信息
		/**
		 * showMember and circleMember hold identical paths, so code using either name reaches the
		 * same endpoint.
		 */
		public static final String showMember = basePre + "mag/circle/v1/show/circleUser";// 圈子成员
		public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";// 圈子成员
		public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";// 话题搜索
		public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";// 视频列表
		public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";// 点赞的人
		public static final String contentView = basePre + "mag/circle/v1/show/showView";// 动态详情
		public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";// 动态详情
		public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";// 朋友圈
		public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";// 取消关注圈子
		public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";// 关注圈子
		public static final String showDel = basePre + "mag/circle/v1/Show/showDel";// 删除动态
		public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";//评论榜单
		public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";//获取圈子分类配置
		public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";//视频信息流
		public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";// 显示最新信息流v3
		public static String circleTypeClass = basePre + "mag/circle/v1/Show/getCircleClass";//得到圈子第一级分类
		public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";//最热 图片集
		/**
		 * commentDetail points at showReplyList under v2, the replies to a single comment, and not
		 * at the top-level comment list.
		 */
		public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";//评论的评论


	}

	/**
	 * Circle directory, classification, topic-attention and upload endpoints. Almost all are
	 * relative to basePre. The exceptions are contentUser and the two place-search URLs, which
	 * carry absolute hosts and stay unchanged if basePre changes.
	 */
	public static class Circle {
		public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";// 置顶我的圈子
		public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";// 查找社区
		public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";// 查找社区info
		public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";// 社区分类列表

		public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";// 热门社区
		/**
		 * circleNormalList has no trailing comment but is a distinct path, circleList, separate
		 * from circleNewList and circleHotList.
		 */
		public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
		/**
		 * searchCircle above and circleNewList here hold the same path, so both names reach the
		 * same endpoint.
		 */
		public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";// 新社区
		public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";// 社区树
		public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";// 圈子详情 活动信息
		public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";// 推荐社区
		public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";// 社区类型
		public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";// 圈子类型下的圈子
		public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";// 圈子
		public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";// 关注话题
		public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";// 取消关注话题

		public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";// 发现界面
		/**
		 * An absolute URL on another host. It does not use basePre and differs from
		 * Show.contentUser, which is built on basePre.
		 */
		public static final String contentUser = "http://platform.example/mag/circle/v1/show/contentUser";

		public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";// 可见万物告知页
		public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";// 同城圈
		public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";// 阅读任务

		/**
		 * uploadVoice and uploadPicNew sit under core/attachment rather than mag/circle, the same
		 * prefix used by the token and save entries in Common.
		 */
		public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";//上传语音

		public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";//上传图片新的接口

		/**
		 * These two point at the Google Places web service instead of the app server. Requests
		 * built on them follow that service's own query parameters and do not pass through
		 * basePre.
		 */
		public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";//附近地点查找
		public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
	}

	/**
	 * Endpoints shared across features: configuration, tools, weather, ads, gifts, red packets,
	 * payment, collecting and upload-token and save calls. All are built on basePre.
	 */
	public static class Common {

		public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";// 工作台
		public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";// 默认工作台
		public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";// 识别暗号
		public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";// 获取文本暗号
		public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";// 获取用户资产
		public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";// 获取天气
		public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";// 获取是否存在wap管理

		/**
		 * Returns the app configuration. Like every final field here, its string is inlined into
		 * callers at compile time.
		 */
		public static final String config = basePre + "mag/index/v2/index/config";// 获取配置
		public static final String token = basePre + "mag/cloud/cloud/getUnionToken";// 获取输入法token
		public static final String page = basePre + "mag/index/v2/index/pages";// 工作台除去最顶部的选项前的列表
		public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";// 检查更新接口
		public static final String rolling = basePre + "mag/info/v1/info/infoListByCatId";// 滚动新闻
		public static final String report = basePre + "mag/user/v1/User/userReport";// 举报
		public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";// 默认wap页面的地址

		public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";// 获取礼物详情列表
		public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";// 送礼物
		public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";// 红包
		/**
		 * 分享
		 */
		public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";

		//支付验证码
		public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
		/**
		 * getPhoneCode, validatePhone, orderCreate, orderPay and checkOrderPaySuccess share the
		 * core/pay/pay prefix and differ only in the last segment.
		 */
		public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
		public static final String orderCreate = basePre + "core/pay/pay/payOrder";
		public static final String orderPay = basePre + "core/pay/pay/walletPay";
		/**
		 * checkPaySuccess here is under operative/v2/RedPacket. checkPay below is under
		 * circle/v1/redPacketShare. They are separate services despite similar names.
		 */
		public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";//红包校验支付成功

		public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";// 领取红包
		public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";// 发送红包
		public static final String ad = basePre + "/mag/operative/v1/ad/listNotEndByPlace";// 广告
		/**
		 * oss_token and qiniu_token each return credentials for one storage path. The matching
		 * oss_* and qiniu_* save entries below cover picture, audio and video for that same path.
		 */
		public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";// 获取oss token
		public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";// 获取七牛 token
		public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";// 保存oss上传的图片
		public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";// 保存oss上传的音频
		public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";// 保存oss上传的视频

		/**
		 * The qiniu_* save entries mirror the oss_* ones one to one. Paths differ only in the
		 * provider word, and the video entries use an uppercase Attachment segment.
		 */
		public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";// 保存七牛上传的图片
		public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";// 保存七牛上传的音频
		public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";// 保存七牛上传的视频
		/**
		 * 其它处理
		 **/
		public static final String checkOrderPaySuccess = basePre
				+ "core/pay/pay/checkOrderPaySuccess";// 检查用户支付成功与否
		/**
		 * collect, cancleCollect and checkcollect add, remove and query a collection entry under
		 * mag/user/v1/User.
		 */
		public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";// 收藏
		public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";// 取消收藏
		public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";// 是否收藏
		/**
		 * checkPay, openRedPacket and showForumRedPacket are non-final and share the circle
		 * redPacketShare prefix. Final fields here are inlined, but these three are read at run
		 * time.
		 */
		public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
		public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";
		public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";

		/**
		 * Non-final share callback under the circle show path, distinct from successCallBack under
		 * the user share path.
		 */
		public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";
	}

	/**
	 * News and info list endpoints on basePre, split between category, subject and channel
	 * lookups.
	 */
	public static class Info {
		public static final String catInfo = basePre + "mag/info/v1/info/catInfo";// 分类使用
		/**
		 * The list endpoint here uses v3 of infoListByCatId, while Common.rolling uses v1 and
		 * channelInfoList uses the channel path. Each is a separate server route.
		 */
		public static final String list = basePre + "mag/info/v3/info/infoListByCatId";// 咨询列表
		public static final String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";// 专题咨询列表
		public static final String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";// 频道咨询列表(根据频道id)
		public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";
		public static final String channelConfigById = basePre + "mag/info/v1/channel/channelConfigById";// 新闻频道配置
		/**
		 * Uses the listNotEndByPlace service that Common.ad also names.
		 */
		public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";// 图集轮廓图
		public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";//附近会员
	}

	/**
	 * Event-name keys, not URLs. Code matches them by string value. The text matters rather than
	 * the constant name: nearPost carries "near_post", ciccleTree carries "circle_tree_change" and
	 * signOut carries "sign_out".
	 */
	public static class Event {

		public static final String protect_eye_mode_change = "protect_eye_mode_change";
		public static final String setting_font = "setting_font";
		public static final String changeUserHead = "changeUserHead";
		/**
		 * deleteNotify is the only non-final key here, so its value is read at run time. It is
		 * unrelated to Chat.deleteNotify, which holds a URL.
		 */
		public static String deleteNotify = "deleteNotify";
		public static final String pic_captcha_success = "pic_captcha_success";
		public static final String finish = "finish";
		public static final String chat_login_sucess = "chat_login_sucess";// 重新登录成功
		public static final String chat_account_Conflict = "chat_account_Conflict";// 多设备登录
		public static final String index_page_change = "index_page_change";
		public static final String index_fragment_change = "index_fragment_change";
		/**
		 * Holds the same text as index_page_change, so anything matching on that string receives
		 * both and cannot tell them apart.
		 */
		public static final String find_page_change = "index_page_change";
		public static final String user_tools_change = "user_tools_change";
		public static final String send_card_success = "send_card_success";
		public static final String send_card_success_close = "send_card_success_close";
		public static final String switchAcccount = "switchAcccount";
		public static final String showInfo = "showInfo";

		public static final String chat_msg_come = "chat_msg_come";
		public static final String nearPost = "near_post";
		public static final String switchAccountNumber = "switchAccountNumber";
		public static final String show_post = "show_post";
		public static final String circle_look_pic = "circle_look_pic";
		public static final String circle_join_change = "circle_join_change";
		public static final String login_main_index = "login_main_index";
		public static final String paySuccess = "paySuccess";
		public static final String payVerify = "payVerify";

		public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
		public static final String loaction = "loaction";
		public static final String common_web_destory = "common_web_destory";
		public static final String threadPost = "threadPost";
		public static final String loginSuccess = "loginSuccess";
		public static final String comment_delete = "comment_delete";
		public static final String add_group_manager = "add_group_manager";
		public static final String collect = "collect";
		public static final String loginOut = "loginOut";
		public static final String refresh_msg_count = "refresh_msg_count";
		public static final String change_sign = "change_sign";
		/**
		 * The key value is lowercase "meet_filter" even though the constant name is uppercase, so
		 * string matching must use the lowercase form.
		 */
		public static final String MEET_FILTER = "meet_filter";
		public static final String change_pwd = "change_pwd";
		public static final String loactionsIndex = "loactionsIndex";
		public static final String loactionsRank = "loactionsRank";
		public static final String clickAll = "clickAll";
		public static final String agreeOrdelApply = "agreeOrdelApply";
		public static final String applyAddGroup = "apply_add_group";
		public static final String ciccleTree = "circle_tree_change";
		public static final String clockInSuccess = "clockInSuccess";
		public static final String clockInContentDetail = "clockInContentDetail";
		public static final String clockInRemind = "clockInRemind";
		public static final String signOut = "sign_out";
		public static final String addAccount = "addAccount";
		public static final String announcementSend = "announcementSend";
		public static final String dissolveGroup = "dissolveGroup";
		public static final String updateGroup = "updateGroup";
		public static final String removeGroup = "removeGroup";
		public static final String businessManagerChange = "businessManagerChange";
		public static final String post_state_change = "post_state_change";
		public static final String recordOk = "recordOk";
		public static final String shareChat = "shareChat";
		public static final String youzanLoginSuccess = "youzanLoginSuccess";
	}

	/**
	 * Punch-card endpoints for a circle's tasks, rankings, check-ins and their comments and
	 * applause. All share mag/circle/v1/PunchCard on basePre.
	 */
	public static class Clock {

		public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
		// 任务类
		public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";// 创建任务（打卡申请）
		public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";//取消申请
		public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";// 分页查看圈子中任务
		public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";// 分页查看任务排行榜
		public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";//习惯圈排行榜
		//打卡
		public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
		//任务下内容列表
		public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
		public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
		public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
		public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
		public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
		/**
		 * clockIncontentList points at the contentView path and not a separate list path, so it
		 * returns the same data as a content view request.
		 */
		public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
		public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
		public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
		public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
		public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
	}

	/**
	 * Forum board and thread endpoints on basePre, with a mix of final and non-final fields.
	 * forumConfig here is under v2 forum, while Show.circleConfig reaches the v1 show path.
	 */
	public static class Forum {
		public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";
		public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";// 圈子成员
		public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";// 圈子分类
		public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";// 版块详情
		/**
		 * thread_list, threadMultiple and threadTopList all use the v2 forumView family and differ
		 * in suffix only.
		 */
		public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";// 帖子列表
		public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";// 多图
		public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";// 帖子置顶
		public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";// 发帖
		public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";// V2 发帖
		public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";// 点赞
		public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";// 取消点赞
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";// 话题评论 话题不等同于帖子
		/**
		 * getUploadToken is under core/attachment and not the forum path, beside the other
		 * attachment token entries.
		 */
		public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";
		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
		/**
		 * Names the same threadAddColumnInfoV2 service as the final field above. The final one is
		 * inlined at compile time, while this non-final one is read when used.
		 */
		public static String threadAddColumnInfoV2  = basePre + "/mag/circle/v1/Forum/threadAddColumnInfoV2";
	}

	/**
	 * Video, album and small-video endpoints. All are non-final and built on basePre. Most sit
	 * under livevideo, but voiceList and videoDownloadCount use the voice path, and the friend and
	 * nearby small-video lists use the circle path.
	 */
	public static class Video {
		public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";// 视频搜索
		public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";// 获取声音配置
		public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";//获取小视频首页视频列表
		public static String columnList =   basePre + "mag/livevideo/v1/Video/columnList";//栏目列表
		public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";//栏目视频列表
		public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";//获取视频详情
		public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";//切换上下一个视频
		public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";//获取视频留言
		public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";//二级留言
		public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";//点赞留言
		public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";//取消点赞留言
		public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";//留言
		public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";//视频点赞
		public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";//视频取消点赞
		public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";//删除评论
		public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";//专辑分层之后,播放量统计
		/**
		 * Although grouped with video, this counter is under mag/voice/v1/VoiceConfig, next to
		 * voiceList.
		 */
		public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";//专辑分层之后,下载量统计
		public static String albumList =  basePre + "mag/livevideo/v1/Video/albumList";//专辑列表
		public static String albumDetail =  basePre + "mag/livevideo/v1/Video/albumDetail";//专辑详情
        //好友和他人发的小视频列表
		public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
		//同城
		public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
		//小视频列表（推荐）
		public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
		/**
		 * videoDetail2 is the v2 counterpart of videoDetail above. Both remain, so callers choose
		 * the version by field name.
		 */
		public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";//获取视频详情
	}

	/**
	 * Absolute single sign-on endpoints on an external host. They do not depend on basePre or
	 * SiteConfig, and being non-final they can be replaced at run time.
	 */
	public static class YouZan {

		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";

	}

	/**
	 * Merchant and business-circle endpoints, all non-final and on basePre. businessFans alone
	 * uses the circle fansPage path rather than Merchant.
	 */
	public static class Business {

		public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";//商圈首页
		public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";//获取种类
		public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";// 商圈门店地址
		public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";// 商圈照片
		public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";// 商圈粉丝列表
		public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";// 移除粉丝
		public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";// 商户列表
		public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";// 商家优惠券列表
		public static String addManager = basePre + "mag/user/v1/Merchant/addManager";//添加管理员
		public static String delManager = basePre + "mag/user/v1/Merchant/delManager";//删除管理员
		public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";// 商户首页
		public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";// 商圈列表

	}

	public static class Chat {

		/**
		 * The host is assembled again in each of these five initialisers, so every chat URL reads
		 * the same resource independently but with the same result.
		 */
		public static final String unReadMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.platform.example/msg/unReadMsg";// 获取未读信息
		public static final String msgHistory = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.platform.example/msg/msgHistory";// 获取历史会话信息
		public static final String sendMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.platform.example/msg/sendMsg";// 发送消息
		public static final String groupMsgCount = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.platform.example/msg/groupMsgCount";// 获取群最新会话数数量
		public static final String groupMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.platform.example/msg/groupMsg";// 获取群会话数量

		/**
		 * notifyList and messageIndex use v3 UserNotify, while remindList and most other notify
		 * entries use v1.
		 */
		public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList"; // V3消息列表
		public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList"; // 提醒列表
		public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex"; // 搜索首页
		public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage"; // 获取cms消息信息分页
		public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat"; // 和cms好友对话
		public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList"; // 附近会员
		public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage"; // 附近人中的圈子动态
		public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex"; // 消息首页
		public static final String userSearch = basePre + "mag/user/v1/User/userSearch"; // 搜索会员
		/**
		 * syncChatInfor and the group entries that follow share the ChatGroups path segment under
		 * a separate chat service prefix rather than mag/user.
		 */
		public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo"; // 环信更新个人信息接口
		public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement"; // 发布群公告

		public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend"; // 获取好友列表
		public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2"; // 环信接口：群黑名单列表
		public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser"; // 环信接口：加入群黑名单
		public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser"; // 环信接口：群黑名单解封
		public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo"; // 获取群详情 (群员个数， 群公告,群头像，群员信息)
		public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic"; // 获取群头像
		public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers"; // 首页头像上划
		public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";//免打扰
		public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";//免打扰
		/**
		 * getChatGroupInfo uses the v2 chatGroupInfo path and is a different route from
		 * groupDetail above, which uses getChatGroupInfo under the unversioned prefix.
		 */
		public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
		public static String getUserAliImConversationList  = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";

		/**
		 * getGroupAudit is non-final, while the four audit-related entries after it are final
		 * constants inlined into callers.
		 */
		public static String getGroupAudit = basePre +"mag/easemob/ChatGroups/getChatGroupAudit";//获取群审核设置
		public static final String updateGroupsAuditStatus = basePre +"mag/easemob/ChatGroups/updateGroupsAuditStatus";//更新群审核状态
		public static final String pageApplyJoinMember = basePre +"mag/easemob/ChatGroups/pageApplyJoinMember";//群等待审核成员 列表
		public static final String agreedApplyJoinMember = basePre +"mag/easemob/ChatGroups/agreedApplyJoinMember";//同意审核
		public static final String deleteApplyJoinMember  = basePre +"mag/easemob/ChatGroups/deleteApplyJoinMember";//删除审核申请

		public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";// 获取小秘书的基本资料
		public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";// 小秘书自定义菜单请求
		public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply"; // 获取申请好友列表
		public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply"; // 删除申请好友
		public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree"; // 通过申请

		public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
		public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor"; // 获取访客
		public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList"; // 点评记录
		public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList"; // 新版私信列表
		public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg"; // 发送私信
		public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser"; // 删除私信
		public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
		public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
		public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";
		public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
		public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";
		public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
		public static final String addGroupsManager =  basePre + "mag/easemob/ChatGroups/addGroupsManager";

		public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList"; // 新版私信 我的粉丝
		public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList"; // 新版私信 我的关注
		public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation"; // 退出后清除地址像其他用户不显示
		/**
		 * historyNotifyList, deleteNotify and deleteAllNotify are non-final and read at run time.
		 * deleteNotify shares its name with Event.deleteNotify but holds a URL.
		 */
		public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
		public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
		public static String deleteAllNotify  = basePre + "mag/user/v1/userNotify/delAllUserNotify";
		public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
		public static String checkCreateGroup  = basePre + "mag/easemob/ChatGroups/checkInfo";
		public static String removeChatGroup = basePre +  "mag/easemob/ChatGroups/removeChatGroup";
		public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
		public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
		public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";

		public static String applyChatGroup = basePre +  "mag/easemob/ChatGroups/userApply";
		public static String checkUserApply = basePre +  "mag/easemob/v2/ChatGroups/checkUserApply";
		public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";//获取小秘书历史消息

		public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";// 获取最近的小秘书
		public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";// 根据消息id获取小秘书以前信息
		public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";//接口：黑名单删除
		/**
		 * blackAdd here and User.addUserToBlack hold the same path, so both reach the same
		 * endpoint.
		 */
		public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";//接口：单用户加入黑名单（登录）
		public static final String blackAlls = basePre + "mag/user/v1/User/blacks";//接口：拉取当前用户黑名单（登录）
		public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement"; // 获取群公告内容
	}



	/**
	 * Make-friends endpoints built on basePre under mag/addon. This differs from
	 * MemberMakeFriends, which builds on the make_friends_domain from SiteConfig.
	 */
	public static class MakeFriends{
		public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";//交友首页
		public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";//匹配好友
		public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";//喜欢
		public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";//打招呼
		public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";//打招呼支付

	}


	/**
	 * Each initialiser reads SiteConfig.make_friends_domain separately when this nested class
	 * first loads. That is later than API.METT, which reads the same field when API loads, so the
	 * two can hold different domains if the config changes in between. The appended paths start
	 * without a slash, so the domain is expected to end with one.
	 */
	public static class MemberMakeFriends{
		public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";//会员交友名卡
		public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";//查询条件
		public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";//交友资料
		public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";//保存交友资料
		public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";//个人隐私设置
		public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";//喜欢我的
		public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";//我喜欢的
		public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";//匹配
		public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";//邂逅
		public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";//取消喜欢
		public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";//取消匹配
		/**
		 * The only final field in this group. Its value depends on a run-time config lookup, so it
		 * is not a compile-time constant and is not inlined like the basePre constants.
		 */
		public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";//交友会员名卡详情


		public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";//交友广场
		public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";//交友广场条件查询
		public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";//最近在线
		/**
		 * meetPay sits under api/pay instead of api/meet, while still using the same make-friends
		 * domain.
		 */
		public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";//解锁支付

		public static String remindUserPerfectInfo =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";//提醒用户完善信息

	}
}
