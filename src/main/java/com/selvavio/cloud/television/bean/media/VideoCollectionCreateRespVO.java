package com.selvavio.cloud.television.bean.media;

/**
 * Body of the add-to-collection call: the video to collect for the signed-in user.
 */
public class VideoCollectionCreateRespVO {

    /**
     * 收藏视频id
     */
    private String videoId;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
