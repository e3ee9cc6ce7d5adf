/*
 * One saved video record: ids linking member, video and config, a createTime, and the public
 * videoVO holding the video itself.
 */
package com.selvavio.cloud.television.bean.media;

public class AppVideoCollectionRespVO {

    /**
     * 唯一ID
     */
    private String id;
    /**
     * 用户id
     */
    private String memberId;
    /**
     * 收藏视频id
     */
    private String videoId;
    /**
     * 影视配置项id
     */
    private String configId;
    /**
     * 创建时间
     */
    private Long createTime;


    /**
     * 收藏视频
     */
    public AppVideosRespVO videoVO;
}
