package com.umeng.socialize.core;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public final static int umeng_socialize_back_icon = 2131231754;

		public final static int umeng_socialize_btn_bg = 2131231755;

		public final static int umeng_socialize_copy = 2131231756;

		public final static int umeng_socialize_copyurl = 2131231757;

		public final static int umeng_socialize_delete = 2131231758;

		public final static int umeng_socialize_edit_bg = 2131231759;

		public final static int umeng_socialize_menu_default = 2131231761;

		public final static int umeng_socialize_more = 2131231762;

		public final static int umeng_socialize_share_music = 2131231765;

		public final static int umeng_socialize_share_video = 2131231766;

		public final static int umeng_socialize_share_web = 2131231767;
	}

	public static final class id {
		private id() {
		}

		public final static int umeng_del = 2131298326;

		public final static int umeng_socialize_share_word_num = 2131298338;

		public final static int umeng_share_icon = 2131298332;

		public final static int progress_bar_parent = 2131297310;

		public final static int umeng_share_btn = 2131298331;

		public final static int umeng_socialize_follow_check = 2131298334;

		public final static int umeng_socialize_titlebar = 2131298339;

		public final static int umeng_socialize_share_edittext = 2131298336;

		public final static int umeng_back = 2131298325;

		public final static int webView = 2131298403;

		public final static int umeng_title = 2131298340;

		public final static int umeng_web_title = 2131298341;

		public final static int root = 2131297357;

		public final static int umeng_image_edge = 2131298330;

		public final static int socialize_image_view = 2131297442;

		public final static int umeng_socialize_share_bottom_area = 2131298335;

		public final static int umeng_socialize_share_titlebar = 2131298337;

		public final static int umeng_socialize_follow = 2131298333;

		public final static int socialize_text_view = 2131297443;
	}

	public static final class layout {
		private layout() {
		}

		public final static int socialize_share_menu_item = 2131493252;

		public final static int umeng_socialize_oauth_dialog = 2131493425;

		public final static int umeng_socialize_share = 2131493426;
	}

	public static final class string {
		private string() {
		}

		public final static int umeng_socialize_sharetodouban = 2131887046;

		public final static int umeng_socialize_sharetolinkin = 2131887047;

		public final static int umeng_socialize_sharetorenren = 2131887048;

		public final static int umeng_socialize_sharetosina = 2131887049;

		public final static int umeng_socialize_sharetotencent = 2131887050;

		public final static int umeng_socialize_sharetotwitter = 2131887051;
	}

	public static final class style {
		private style() {
		}

		public final static int Theme_UMDefault = 2131952336;

		public final static int umeng_socialize_popup_dialog = 2131952897;
	}
}
