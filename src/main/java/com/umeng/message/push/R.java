package com.umeng.message.push;

public final class R {
	private R() {
	}

	public static final class layout {
		private layout() {
		}

		public final static int umeng_p_fi_layout = 2131493422;

		public final static int umeng_p_interstitial_layout = 2131493424;
		public final static int umeng_p_interstitial_btm_layout = 2131493423;
		public static final int upush_notification_banner_layout = 2131493427;
		public static final int upush_notification_shade_layout = 2131493428;
	}

	public static final class id {
		private id() {
		}

		public final static int umeng_fi_close = 2131298327;
		public final static int umeng_fi_img = 2131298328;

		public final static int umeng_fi_mark = 2131298329;

		public final static int um_interstitial_btn_detail = 2131298317;
		public final static int um_interstitial_iv_close = 2131298320;
		public final static int um_interstitial_iv_logo = 2131298321;
		public final static int um_interstitial_content = 2131298318;
		public final static int um_interstitial_tv_title = 2131298324;
		public final static int um_interstitial_tv_content = 2131298323;
		public final static int um_interstitial_frame = 2131298319;
		public final static int um_interstitial_mark = 2131298322;
		public final static int um_interstitial_bottom = 2131298316;
		public static final int upush_notification_content_layout = 2131298350;
		public static final int upush_notification_banner = 2131298348;
		public static final int upush_notification_small_icon = 2131298354;
		public static final int upush_notification_large_iv = 2131298352;
		public static final int upush_notification_title = 2131298355;
		public static final int upush_notification_content = 2131298349;
		public static final int upush_notification_app_name = 2131298347;
		public static final int upush_notification_date = 2131298351;
		public static final int upush_notification_shade_iv = 2131298353;
		public static final int upush_notification_top_layout = 2131298356;
	}

	public static final class drawable {
		private drawable() {
		}

		public final static int umeng_p_btn_blue = 2131231744;

		public final static int umeng_p_fb_close = 2131231745;

		public final static int umeng_p_fb_mark = 2131231746;

		public final static int umeng_p_fi_close = 2131231747;
		public final static int umeng_p_fi_mark = 2131231748;
		public final static int umeng_p_interstitial_mark = 2131231749;
		public final static int umeng_p_sound_off = 2131231750;
		public final static int umeng_p_sound_on = 2131231751;
	}

	public static final class color {
		private color() {
		}

		public static final int upush_notification_content_color = 2131100789;
		public static final int upush_notification_title_color = 2131100790;
	}

	public static final class string {
		private string() {
		}

		public static final int umeng_p_btn_detail = 2131887045;
		public static final int app_name = 2131886165;
	}
}
