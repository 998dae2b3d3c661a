/*
 * Mutable holder for one course record: ints id, kcType and times, several text fields (including
 * video, videoCover, audio and content) and the collect flag. Each getter returns its field
 * unchanged and each setter overwrites it with no checks, so absent values stay null for strings,
 * 0 for ints and false for collect.
 */
package com.sydeto.motherwort.mvp.model.course;

/**
 * One course with its video or audio.
 */
public class CourseDetailModel {

    private int id;
    private String title;
    /**
     * Kept as text rather than a number or time type, so any parsing or formatting is left to
     * whoever reads this model.
     */
    private String jsName;
    private String intervalTime;
    private int kcType;
    private int times;
    private String video;
    private String videoCover;
    private String audio;
    private String content;
    /**
     * Exposed through isCollect/setCollect, so bean-style tools see it as the property collect.
     */
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJsName() {
        return jsName;
    }

    public void setJsName(String jsName) {
        this.jsName = jsName;
    }

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getKcType() {
        return kcType;
    }

    public void setKcType(int kcType) {
        this.kcType = kcType;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
