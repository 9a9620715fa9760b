/*
 * Immutable record of three strings describing one video entry: an image link, a video URL and a
 * title, fixed at construction and read through getters.
 */
package com.calnera.caculator30x.solution.model;

public class VideoModel {
    private final String linkImage, urlVideo, titleVideo;

    public VideoModel(String linkImage, String urlVideo, String titleVideo) {
        this.linkImage = linkImage;
        this.urlVideo = urlVideo;
        this.titleVideo = titleVideo;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public String getTitleVideo() {
        return titleVideo;
    }
}
