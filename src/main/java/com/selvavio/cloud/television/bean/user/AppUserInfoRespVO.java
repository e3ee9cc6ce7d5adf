/*
 * Holds a user profile as returned to the app, plus a local selection flag; apart from
 * setSelected, no field has a setter. Most getters return fields as stored, but three derive their
 * result. getNickname fills in a fallback display name and stores it back into nickname. The two
 * level-time getters turn millisecond timestamps into Chinese-format date strings, or into an
 * empty string. The nested Level record feeds getLevelExpireTime, which shows the level's name
 * instead of a date when its level number is 99.
 */
package com.selvavio.cloud.television.bean.user;

import com.selvavio.cloud.television.bugly.BuglyEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class AppUserInfoRespVO {

    private String id;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 微信名
     */
    private String wechatNickname;
    /**
     * 真实姓名
     */
    private String realname;
    /**
     * 微信unionid
     */
    private String wechatUnionid;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 用户性别
     */
    private Integer sex;
    /**
     * 可用积分
     */
    private Integer point;
    /**
     * 经验
     */
    private Integer experience;

    /**
     * 微信 openid
     */
    private String wechatAppOpenid;
    /**
     * qq昵称
     */
    private String qqNickname;
    /**
     * qqunionid
     */
    private String qqUnionid;
    /**
     * qqappopenid
     */
    private String qqAppOpenid;
    /**
     * 父邀请码
     */
    private String fatherInviteCode;
    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 是否vip
     */
    private Boolean vip;
    /**
     * 会员等级
     */
    private Level level;
    /**
     * 会员等级开始时间
     */
    private Long levelStartTime;
    /**
     * 会员等级到期时间
     */
    private Long levelExpireTime;
    /**
     * 会员等级等级名字
     */
    private String levelName;
    /**
     * 是否有提成
     */
    private Boolean brokerageEnabled;
    /**
     * 是否有邀请用户赠送
     */
    private Boolean rewardInviteUser;

    /**
     * 标识选中
     */
    private boolean sSelected = false;

    /**
     * Picks the first non-blank value among nickname, WeChat name, QQ name and real name; failing
     * those, it builds a name from the app name. The chosen value is written back to nickname, so
     * later calls return it without running the chain again. Any exception, for example from
     * UserModel, is reported to BuglyEngine and swallowed, and the field's current value, possibly
     * null, is returned.
     */
    public String getNickname() {
        try {
            if (StringUtils.isBlank(nickname)) {
                nickname = wechatNickname;
            }
            if (StringUtils.isBlank(nickname)) {
                nickname = qqNickname;
            }
            if (StringUtils.isBlank(nickname)) {
                nickname = realname;
            }

            // Mobile fallback keeps only the last four characters: for example, "13812345678"
            // gives "5678", so the name becomes the app name followed by "5678". A mobile of four
            // characters or fewer is appended whole.
            if (StringUtils.isBlank(nickname) && StringUtils.isNotBlank(mobile)) {
                String temp = mobile;
                if (temp.length() > 4) {
                    temp = temp.substring(temp.length() - 4);
                }
                nickname = UserModel.getInstance().getAppName() + temp;
            }

            // Last resort when the mobile is also blank: the bare app name.
            if (StringUtils.isBlank(nickname)) {
                nickname = UserModel.getInstance().getAppName();
            }
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return nickname;
    }

    public String getId() {
        return id;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public String getRealname() {
        return realname;
    }

    public String getWechatUnionid() {
        return wechatUnionid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getPoint() {
        return point;
    }

    public Integer getExperience() {
        return experience;
    }

    public String getWechatAppOpenid() {
        return wechatAppOpenid;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public String getQqUnionid() {
        return qqUnionid;
    }

    public String getQqAppOpenid() {
        return qqAppOpenid;
    }

    public String getFatherInviteCode() {
        return fatherInviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Boolean getVip() {
        return vip;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Formats the millisecond start time in the default time zone, or returns an empty string when
     * it is null. A new formatter is created on each call.
     */
    public String getLevelStartTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd号 HH:mm:ss", Locale.CHINA);
        if (Objects.nonNull(levelStartTime)) {
            return dateFormat.format(levelStartTime);
        }
        return "";
    }

    /**
     * Uses the same format as getLevelStartTime, but a non-null expiry with level number 99 yields
     * the level name instead of a date. With a null expiry the result is empty whatever the level.
     */
    public String getLevelExpireTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd号 HH:mm:ss", Locale.CHINA);
        if (Objects.nonNull(levelExpireTime)) {
            if (Objects.nonNull(level) && level.getLevel() == 99) {
                return level.getName();
            }
            return dateFormat.format(levelExpireTime);
        }
        return "";
    }

    public Boolean getBrokerageEnabled() {
        return brokerageEnabled;
    }

    public Boolean getRewardInviteUser() {
        return rewardInviteUser;
    }

    /**
     * Local selection flag, false until setSelected is called.
     */
    public boolean isSelected() {
        return sSelected;
    }

    public void setSelected(boolean sSelect) {
        this.sSelected = sSelect;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Member level with getters only; getLevelExpireTime reads its level number and name.
     */
    public static class Level {

        private String id;
        private String name;
        private Integer level;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }
    }
}
