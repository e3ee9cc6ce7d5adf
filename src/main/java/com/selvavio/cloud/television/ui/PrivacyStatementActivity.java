/*
 * Runs the first-launch consent screen: it shows the app name and a long statement whose key
 * phrases are styled and linked to the user and privacy policy pages. The system back button is
 * swallowed, so the user must choose. Agree stores consent, starts app config loading and closes
 * the screen after a short wait or a poster dialog. Disagree goes through two confirmation dialogs
 * that can still lead to agreeing, or else store refusal and exit the app.
 */
package com.selvavio.cloud.television.ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityPrivacyStatementBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.utils.GlideUtil;

public class PrivacyStatementActivity extends BaseXjActivity<NoViewModel, ActivityPrivacyStatementBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_statement;
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void initViewData() {
        // Pads the button row above the navigation bar plus 8dp. With a 48px bar at density 2.0
        // the bottom padding is 48 + 16 = 64px. Returning insets unconsumed leaves them for other
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            bindingView.llOperateBtn.setPadding(0, 0, 0, systemBars.bottom + ConvertUtils.dp2px(8));
            return insets;
        });
        GlideUtil.displayGif(bindingView.ivAppLogo, R.mipmap.ic_launcher_gif);
        hideBaseTitle();
        showContentView();
        initPrivacyText();
    }

    /**
     * Each span is located with indexOf on the built string. A phrase's first match is the one
     * styled, and any phrase removed from the text makes indexOf return -1, which makes setSpan
     * throw.
     */
    private void initPrivacyText() {
        bindingView.tvAppName.setText("欢迎使用" + UserModel.getInstance().getAppName());
        String strPrivacyText = "我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，请您认真阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n\n" +
                "1、您在使用"+UserModel.getInstance().getAppName()+"各项产品或服务时，app前台或静默状态下或在后台运行时将会收集和读取与具体功能相关的个人信息(IMEI/MEID/ANDROID ID/IDFA/OPENUDID/GUID/build_serial/GAID、SIM卡ISIM或ICCID信息）、手机粘贴板/剪切板、MAC地址、IP地址、ADID、安卓匿名设备标识符（OAID/VAID/AAID）、位置信息、WIFI列表、磁力、加速度、陀螺仪传感器、应用安装列表(应用列表)，用以提供基础投放和反作弊能力的分析统计服务。\n\n" +
                "2、APP将收集IMEI、IMSI、设备 MAC 地址、SUPI、SUCI、软件安装列表、位置、联系人、 通话记录、日历、短信、本机电话号码、图片、音视频等个人信息。频率为10分钟/次，用以提供基础投放和反作弊能力的分析统计服务，以及提供播放加速功能。\n\n" +
                "3、您可以随时查询、更正、删除您的个人信息，我们也提供账户注销的渠道。\n\n" +
                "4、我们将收集到的您的搜索、浏览记录、使用习惯等个人信息，用于定向推送或广告精准营销，还会收集您的手机粘贴板/剪切板信息，动态匹配优惠券等活动。并且提供关闭该功能选项的开关（详见隐私政策）。\n\n" +
                "5、未经您的再次同意，我们不会将上述信息用于您未授权的其他用途或目的。\n";

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(strPrivacyText);
        // 18 is the exact length of the searched phrase: 3 Latin letters plus 15 Chinese
        // characters. Bold, 17dp size and underline all cover just that phrase.
        builder.setSpan(new StyleSpan(Typeface.BOLD), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时"), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时") + 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(17, true), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时"), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时") + 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时"), strPrivacyText.indexOf("app前台或静默状态下或在后台运行时") + 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Six is the length of each linked phrase including its book-title marks. The link opens
        // the user agreement page.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyWebViewActivity.start(PrivacyStatementActivity.this, "用户协议", "user");
            }
        }, strPrivacyText.indexOf("《用户协议》"), strPrivacyText.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResColor(R.color.rgb_88_160_245)), strPrivacyText.indexOf("《用户协议》"), strPrivacyText.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The privacy link hits the first 《隐私政策》 in the opening paragraph, not the later
        // occurrence.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyWebViewActivity.start(PrivacyStatementActivity.this, "隐私协议", "privacy");
            }
        }, strPrivacyText.indexOf("《隐私政策》"), strPrivacyText.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResColor(R.color.rgb_88_160_245)), strPrivacyText.indexOf("《隐私政策》"), strPrivacyText.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // A third link in point 4 opens the same privacy page as the earlier one.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyWebViewActivity.start(PrivacyStatementActivity.this, "隐私协议", "privacy");
            }
        }, strPrivacyText.indexOf("详见隐私政策"), strPrivacyText.indexOf("详见隐私政策") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResColor(R.color.rgb_88_160_245)), strPrivacyText.indexOf("详见隐私政策"), strPrivacyText.indexOf("详见隐私政策") + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; without it the
        // links only look coloured.
        bindingView.tvAmjStatement.setMovementMethod(LinkMovementMethod.getInstance());
        bindingView.tvAmjStatement.setText(builder);
    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initListener() {
        // An always-enabled callback consumes the back press, so the consent screen cannot be
        // dismissed without choosing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //不响应
            }
        });
        bindingView.tvConfirmAgree.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                agreePermission();
            }
        });
        bindingView.tvDisAgree.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // First dialog: its first action agrees after all; its second opens the exit
                // confirmation.
                DialogHelper.showPermissionDialog(PrivacyStatementActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        agreePermission();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // In the exit dialog the first action runs nothing. The second records
                        // refusal before exiting, so the stored state shows consent was declined.
                        DialogHelper.showPermissionExitDialog(PrivacyStatementActivity.this, new Runnable() {
                            @Override
                            public void run() {
                                //没做处理
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                SpLogicEngine.setPrivacyAgree(false);
                                AppUtils.exitApp();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Consent is saved before config loading starts. Config loading is started with false, and the
     * progress dialog stays up until the screen closes.
     */
    private void agreePermission(){
        SpLogicEngine.setPrivacyAgree(true);
        showProgressDialog("正在初始化..");
        UserModel.getInstance().initAppConfig(false);
        // After 222ms the poster VIP dialog is tried. When it returns 0 the screen closes after
        // another 2000ms, about 2.2s in total. Otherwise the Runnable passed to it closes the
        // screen.
        bindingView.tvConfirmAgree.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (DialogHelper.showPosterVipDialog(false, new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        finish();
                    }
                }) == 0){
                    bindingView.tvConfirmAgree.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            finish();
                        }
                    }, 2000);
                }
            }
        }, 222);
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {

    }

}
